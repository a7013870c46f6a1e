/*
 * Shows the courier details for one shipment and a two-column grid of products on one screen, with
 * a button that copies the tracking number. start puts the two ids into the Intent. onCreate reads
 * them back, binds views, wires the copy button and then asks the injected presenter for both data
 * sets. The presenter answers through showExpress and showProductList, which fill the bound views.
 * Views and presenter must both be set before onCreate reaches loadData: ButterKnife.bind sets the
 * views, and the component built in initDagger2 sets the presenter.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.OrderLogisticsEntity;
import com.obneren.oldwine.data.entity.ProductDetailsListEntity;
import com.obneren.oldwine.model.home.productdetails.ProductListAdapter;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.view.GridSpaceItemDecoration;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 物流信息页面
 */

public class OrderLogisticsActivity extends BaseActivity implements OrderLogisticsContract.View2 {

    /**
     * Set by OrderLogisticsComponentImpl through
     * OrderLogisticsActivity_MembersInjector.injectPresenter, which stores a newly built presenter
     * on each injection.
     */
    @Inject OrderLogisticsPresenter presenter;

    @BindView(R.id.mToolBar) FraToolBar mToolBar;
    @BindView(R.id.order_scroll) NestedScrollView orderScroll;
    /** 物流信息 */
    @BindView(R.id.express_img) ImageView expressImg;
    @BindView(R.id.express_name) TextView expressName;
    @BindView(R.id.express_iphone) TextView expressIphone;
    @BindView(R.id.express_no) TextView expressNo;
    @BindView(R.id.order_copy_text) TextView orderCopyText;
    @BindView(R.id.express_view) View expressView;
    @BindView(R.id.express_info) TextView expressInfo;
    @BindView(R.id.express_mRela) RelativeLayout expressMRela;

    /** 商品列表 */
    @BindView(R.id.detailRecyclerView) RecyclerView detailRecyclerView;
    private ProductListAdapter adapter;

    /**
     * Both are read from the Intent extras that start writes. Either may be null if the caller
     * passed null or launched the activity without those extras.
     */
    private String expressId, expressNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_logistics);
        // Binding must come before initViews, which touches mToolBar, expressNo and orderCopyText,
        // and before any presenter callback writes to the views.
        ButterKnife.bind(this);
        expressId  = getIntent().getStringExtra("express_id");
        expressNumber  = getIntent().getStringExtra("express_no");
        initViews();
        loadData();//加载数据
    }

    private void loadData() {
        // Each call builds its own request chain, so the two results can arrive in either order.
        presenter.loadExpress(expressId);//物流信息
        presenter.loadProductList();//商品列表
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);

        // A null or empty number leaves expressNo untouched, so the view keeps whatever text it
        // already had.
        if (expressNumber != null && !expressNumber.equals("")) {
            expressNo.setText(expressNumber);
        }


        orderCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copied text is read from expressNo at tap time, not from expressNumber. A
                // null clipboard service shows the failure toast instead of throwing.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", expressNo.getText().toString());
                if (cm != null) {
                    cm.setPrimaryClip(clipData);
                    Toast.makeText(OrderLogisticsActivity.this, "内容已复制", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OrderLogisticsActivity.this, "复制失败, 请重试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * These extra keys must match the ones onCreate reads, or both fields come back null.
     */
    public static void start(Context context, String expressId, String expressNumber) {
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra("express_id", expressId);
        intent.putExtra("express_no", expressNumber);
        context.startActivity(intent);
    }

    @Override
    public void initDagger2() {
        // Both builder calls are required, because build throws if either is missing. The module
        // wraps this activity as the View2 that the presenter reports to.
        OrderLogisticsComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new OrderLogisticsModule(this))
                .build().inject(this);
    }

    @Override
    public void showExpress(OrderLogisticsEntity entity) {
        // A null entity changes nothing here. The presenter already turns a null result into a
        // toast, so this is only a guard. The phone text is built by prefixing the mobile value
        // with the label, for example a mobile of 95338 gives "官方电话 95338".
        if (entity != null) {
            expressName.setText(entity.getName());
            expressInfo.setText(entity.getName());
            expressIphone.setText("官方电话 " + entity.getMobile());
            GlideUtils.load(this, entity.getLogo(), expressImg);
        }
    }

    @Override
    public void showProductList(List<ProductDetailsListEntity> productList) {
        // A null or empty list leaves the RecyclerView with no layout manager or adapter.
        // Otherwise it is set up as a 2-column grid with 25 and 25 spacing passed to the
        // decoration.
        if (productList != null && productList.size() != 0) {
            adapter = new ProductListAdapter(this, productList);
            detailRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            detailRecyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 25, 25));
            detailRecyclerView.setAdapter(adapter);
            adapter.setProductListener(new ProductListAdapter.ProductClickListener() {
                @Override
                public void onProductClick() {
                    // Tapping a product closes this screen.
                    finish();
                }
            });
        }
    }
}
