/*
 * Shows add-on offers and their goods for one product, driven by a presenter that
 * DaggerAddOnItemComponent injects. The launch intent carries a goods id and a type string: type
 * "0" adds the goods to the cart on start, while "1" and "2" only restyle the header. Results come
 * back through the View2 callbacks. showAddOnItems selects the first offer and calls loadBillSum,
 * which sends two requests for it, one paged. showGoodsList merges each page into goodsList.
 * pageIndex, loading, hasMore and selectedId are shared by the scroll listener, the offer adapter
 * callback and these callbacks.
 */
package com.obneren.oldwine.model.home.addonitem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.ActivityStackManager;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.AddOnItemBillSumEntity;
import com.obneren.oldwine.data.entity.AddOnItemEntity;
import com.obneren.oldwine.data.entity.AddOnItemGiftEntity;
import com.obneren.oldwine.data.entity.AddOnItemListEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddOnItemActivity extends BaseActivity implements AddOnItemContract.View2 {

    @BindView(R.id.mFraToolBar_category)
    FraToolBar mFraToolBarCategory;
    @Inject
    AddOnItemPresenterImpl presenter;
    @BindView(R.id.shopCartCash)
    TextView shopCartCash;
    @BindView(R.id.shopCartCommit)
    RTextView shopCartCommit;

    @BindView(R.id.top_jiantou_img)
    ImageView topJiantouImg;

    @BindView(R.id.add_item_recycler_text2)
    TextView addItemRecyclerText2;
    @BindView(R.id.add_item_recycler_text3)
    TextView addItemText;

    @BindView(R.id.additem_recycler2)
    RecyclerView additemRecycler2;
    @BindView(R.id.additem_recycler)
    RecyclerView additemRecycler;
    @BindView(R.id.additem_mLinear)
    ConstraintLayout additemMLinear;
    @BindView(R.id.additem_goods_recycler)
    RecyclerView additemGoodsRecycler;

    @BindView(R.id.total_text)
    TextView totalText;
    @BindView(R.id.collect_text)
    TextView collectText;
    @BindView(R.id.add_item_scrollview)
    NestedScrollView addItemScrollview;

    @BindView(R.id.shopCartBottom)
    RelativeLayout shopCartBottom;

    /**
     * Both come from the launch intent. type must be non-null, because updateView() and
     * loadAddOnItems() call equals on it.
     */
    private String goodsId, type;
    /**
     * 1-based page number sent to the presenter. It is reset to 1 when another offer is picked or
     * an item is added to the cart.
     */
    private int pageIndex = 1;

    private AddOnItemGiftEntity giftEntity = new AddOnItemGiftEntity();
    /**
     * Shown item list; new pages are appended to it, and a first page replaces it.
     */
    private List<String> productIds = new ArrayList<>();
    private List<AddOnItemListEntity.GoodsListBean> goodsList = new ArrayList<>();

    /**
     * Id of the offer whose goods are shown. It stays null until showAddOnItems gets a non-empty
     * list, and the scroll listener does not page while it is null.
     */
    private String selectedId;
    /**
     * loading blocks a second page request while one is pending; hasMore turns false once a page
     * comes back empty.
     */
    private boolean loading = false;
    private boolean hasMore = true;
    private String spareText;

    /**
     * Example: start(ctx, id, "0") opens the add-on section, and onCreate then adds id to the
     * cart.
     */
    public static void start(Context context, String id, String type) {
        Intent intent = new Intent(context, AddOnItemActivity.class);
        intent.putExtra("goods_id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_on_item);
        goodsId = getIntent().getStringExtra("goods_id");
        type = getIntent().getStringExtra("type");
        // The extras are read before updateView(), which branches on type; binding must also come
        // before it, since it touches the bound views.
        ButterKnife.bind(this);
        updateView();
        // Only type "0" sends a request here; the other types make no presenter call while
        // starting.
        loadAddOnItems();
    }

    private void loadBillSum() {
        // Both requests use the current selectedId. The page size is fixed at "10", and the page
        // number is sent as text, e.g. pageIndex 3 becomes "3".
        presenter.loadGoodsList(selectedId);
        presenter.loadAddOnList(selectedId, String.valueOf(pageIndex), "10");
    }

    private void loadAddOnItems() {
        if (type.equals("0")) {
            presenter.addToCart(goodsId);
        }
    }

    /**
     * 更新视图
     */
    public void updateView() {
        mFraToolBarCategory.setLeftFinish(this);
        goodsList.clear();
        // Types "1" and "2" differ only in the label text. Both hide the offer strip and its text,
        // and show the second list, its text and the arrow image. Any other type keeps the
        // layout's default styling.
        if (type.equals("1")) {
            additemMLinear.setBackgroundResource(R.drawable.shipments_content_bg3);
            collectText.setText("满赠");
            collectText.setTextColor(getResources().getColor(R.color.white));
            collectText.setBackgroundResource(R.color.yellow6B);
            additemRecycler.setVisibility(View.GONE);
            addItemText.setVisibility(View.GONE);
            addItemRecyclerText2.setVisibility(View.VISIBLE);
            additemRecycler2.setVisibility(View.VISIBLE);
            topJiantouImg.setVisibility(View.VISIBLE);
        } else if (type.equals("2")) {
            additemMLinear.setBackgroundResource(R.drawable.shipments_content_bg3);
            collectText.setText("满减");
            collectText.setTextColor(getResources().getColor(R.color.white));
            collectText.setBackgroundResource(R.color.yellow6B);
            additemRecycler.setVisibility(View.GONE);
            addItemText.setVisibility(View.GONE);
            addItemRecyclerText2.setVisibility(View.VISIBLE);
            additemRecycler2.setVisibility(View.VISIBLE);
            topJiantouImg.setVisibility(View.VISIBLE);
        } else if (type.equals("0")) {
            additemMLinear.setBackgroundResource(R.color.grayED);
            collectText.setText("凑单专区");
            collectText.setTextColor(getResources().getColor(R.color.black12));
            collectText.setBackgroundResource(R.color.grayED);
            additemRecycler.setVisibility(View.VISIBLE);
            addItemText.setVisibility(View.VISIBLE);
            addItemRecyclerText2.setVisibility(View.GONE);
            additemRecycler2.setVisibility(View.GONE);
            topJiantouImg.setVisibility(View.GONE);
        }

        //监听scrollview的滚动事件
        addItemScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                }
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                }
                if (scrollY == 0) {
                    Log.e("=====", "滑倒顶部");
                }
                // The bottom is reached when the offset equals content height minus viewport
                // height. Example: 2400 px of content in a 1600 px view hits the bottom at scrollY
                // 800.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    Log.e("=====", "滑倒底部");
                    // Only type "0" pages on scroll; types "1" and "2" never request more pages
                    // here.
                    if (type.equals("0") && !loading && hasMore && selectedId != null) {
                        // Each bottom hit requests the next page, unless one is pending or the
                        // last page was reached.
                        loading = true;
                        pageIndex++;
                        loadBillSum();
                    }
                }
            }
        });
    }

    @OnClick({R.id.shopCartCommit, R.id.top_jiantou_img})
    public void onClick(View view) {
        // The commit button posts CartMessage(1001, 2) on the default EventBus before closing
        // every activity in the stack except MainActivity.
        if (view.getId() == R.id.shopCartCommit) {
            CartMessage message = new CartMessage(1001, 2);
            EventBus.getDefault().post(message);
            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
        }
    }

    @Override
    public void initDagger2() {
        // Builds the component from the application-wide AppComponent and a module that holds this
        // activity as the view, then fills the @Inject presenter field.
        DaggerAddOnItemComponent
                .builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new AddOnItemModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showAddOnItems(AddOnItemEntity entity) {
        if (entity != null) {
            // The offer list must be non-null. When it is empty, the offer strip is hidden and no
            // goods request is made.
            if (!entity.getList().isEmpty() && entity.getList().size() != 0) {
                additemRecycler.setVisibility(View.VISIBLE);
                // The first offer is selected by default, and its goods are requested by the
                // loadBillSum() call at the end of this branch.
                selectedId = entity.getList().get(0).getId();
                Log.e("111111====",entity.getList().get(0).getId());
                // Each call builds a new adapter and listener, replacing any from an earlier call.
                DiscountAdapter adapter = new DiscountAdapter(this, entity.getList());
                additemRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                additemRecycler.setAdapter(adapter);
                adapter.setListener(new DiscountAdapter.DiscountListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A click only moves the highlight; reloading happens in onItemIdSelected.
                        adapter.setSelectedPosition(position);
                    }

                    @Override
                    public void onItemIdSelected(String itemId) {
                        // Picking another offer reloads its list from page 1.
                        selectedId = itemId;
                        pageIndex = 1;
                        loadBillSum();
                    }
                });
                loadBillSum();
            } else {
                additemRecycler.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Also runs after a failed request, so load-more is not blocked for good.
        loading = false;
    }

    @Override
    public void showGoodsList(AddOnItemListEntity entity) {
        // A first page replaces goodsList and later pages are appended to it; a null goods list
        // would throw here.
        loading = false;
        if (pageIndex == 1) {
            goodsList.clear();
        }
        for (int i = 0; i < entity.getGoods_list().size(); i++) {
            goodsList.add(entity.getGoods_list().get(i));
        }
        // An empty page ends paging. Example: pages 1 and 2 bring 10 items each and page 3 brings
        // none, so hasMore becomes false and the scroll listener stops requesting.
        hasMore = !entity.getGoods_list().isEmpty();

        // The adapter is rebuilt with the whole accumulated list on every page. The plain
        // LinearLayoutManager is replaced at once by a CustomLinearLayoutManager set up with
        // setVerticalScrollEnabled(false).
        GoodsAdapter goodsAdapter = new GoodsAdapter(this, goodsList);
        additemGoodsRecycler.setLayoutManager(new LinearLayoutManager(this));
        additemGoodsRecycler.setAdapter(goodsAdapter);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setVerticalScrollEnabled(false);
        additemGoodsRecycler.setLayoutManager(linearLayoutManager);
        goodsAdapter.setListener(new GoodsAdapter.GoodsListener() {
            @Override
            public void onGoodsSelected(String goodsId) {
                // Goods ids arrive as strings and are parsed to int; a non-numeric id throws
                // NumberFormatException here.
                presenter.loadGoodsCount(Integer.valueOf(goodsId));
            }
        });

        goodsAdapter.notifyDataSetChanged();

    }

    @Override
    public void showBillSum(AddOnItemBillSumEntity entity) {
        // The amount goes through MoneyUtils.reverToFen before the currency sign is put in front.
        shopCartCash.setText("¥" + MoneyUtils.reverToFen(entity.getTotal_amount()));
        addItemText.setText(entity.getInfo());
    }

    @Override
    public void showAddCartResult(List<ProductDetailAddCartEntity> list) {
        toast("成功加入购物车");
        // In the add-on section, a successful add reloads the current offer's goods from page 1.
        if (type.equals("0")) {
            pageIndex = 1;
            loadBillSum();
        }
    }
}
