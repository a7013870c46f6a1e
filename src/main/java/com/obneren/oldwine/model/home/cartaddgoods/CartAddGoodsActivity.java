/*
 * Shows a two-column grid of goods tied to one goods id, with a search box, pull-to-refresh,
 * paging, a rule summary line and a bottom bar with an amount. onCreate reads the goods id and
 * type from the intent, binds the views, wires the listeners, then asks the presenter for the rule
 * summary and the first goods page. Results come back through showGiftRules, showGoods and
 * showAddCartSuccess. The goods list is handed to the adapter once, so showGoods changes its
 * contents in place and then calls notifyDataSetChanged. Request code 101 marks a reload and 102 a
 * next-page load, while keyword and pageNum carry the query between calls.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.NetUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.AddOnItemGiftEntity;
import com.obneren.oldwine.data.entity.AddOnItemGiftListEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.model.home.shipments.ShipmentsKeyboardHelper;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.view.GridSpaceItemDecoration;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 购物车-加满赠/满减 商品列表
 */
public class CartAddGoodsActivity extends BaseActivity implements CartAddGoodsContract.View2 {
    @BindView(R.id.mFraToolBar_category)
    FraToolBar mFraToolBarCategory;
    @BindView(R.id.add_tv_search)
    EditText addTvSearch;
    @BindView(R.id.add_iv_kefu)
    TextView addIvKefu;
    @BindView(R.id.cate_state_text2)
    TextView cateStateText2;
    @BindView(R.id.cate_recycler2)
    TextView cateRecycler2;
    @BindView(R.id.cate_gory_recycler3_mRela)
    RelativeLayout cateGoryRecycler3MRela;
    @BindView(R.id.cart_add_constraint)
    ConstraintLayout cartAddConstraint;
    @BindView(R.id.cart_add_RecyclerView)
    RecyclerView cartAddRecyclerView;
    @BindView(R.id.cart_add_scroll)
    NestedScrollView cartAddScroll;
    @BindView(R.id.cart_add_submit)
    RTextView cartAddSubmit;
    @BindView(R.id.cart_add_shopCartBottom)
    RelativeLayout cartAddShopCartBottom;
    @BindView(R.id.total_text)
    TextView totalText;
    @BindView(R.id.shopCartCash)
    TextView shopCartCash;
    @BindView(R.id.add_item_recycler_text2)
    TextView addItemRecyclerText2;
    @BindView(R.id.add_item_recycler_text3)
    TextView addItemRecyclerText3;
    @BindView(R.id.input_box_wrong_img)
    ImageView inputBoxWrongImg;
    @BindView(R.id.add_cart_mLinear_info)
    LinearLayout addCartMLinearInfo;
    @BindView(R.id.add_cart_mLinear_null)
    LinearLayout addCartMLinearNull;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Puts the goods id and type under the extra keys that onCreate reads back; type "1" shows the
     * 满赠 label and any other value shows 满减.
     */
    public static void start(Context context, String goodsId, String type) {
        Intent starter = new Intent(context, CartAddGoodsActivity.class);
        starter.putExtra("goods_id", goodsId);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Set by the injection in initDagger2; every load and every add-to-cart goes through it.
     */
    @Inject
    CartAddGoodsPresenter presenter;
    private CartAddGoodsAdapter adapter;

    private String goodsId;
    /**
     * Search term sent with every goods request; it starts empty and is reset to empty whenever
     * the search box is emptied.
     */
    private String keyword = "";
    /**
     * Last page shown. Reloads send page 1, load-more sends pageNum + 1, and showGoods advances it
     * only when that page returned items: after page 1 a load-more asks for 2, and if page 2 is
     * empty pageNum stays 1, so the next load-more asks for 2 again.
     */
    private int pageNum = 1;
    private String goodsType;
    /**
     * Passed to the adapter at construction; showGoods clears and refills it in place rather than
     * assigning a new list.
     */
    private List<AddOnItemGiftListEntity.GoodsListBean> goods = new ArrayList<>();
    /**
     * Keeps the spacing decoration from being added more than once to the grid.
     */
    private boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_add_goods);
        // The extras are read before initListeners, because it compares goodsType with "1" to
        // choose the label.
        goodsId = getIntent().getStringExtra("goods_id");
        goodsType = getIntent().getStringExtra("type");
        // Fills the @BindView fields; every step below uses them, so binding has to follow
        // setContentView and come before them.
        ButterKnife.bind(this);
        initListeners();
        initRecyclerView();
        // The rule summary and the first page load independently, and each answer arrives through
        // its own View2 callback.
        loadGiftRules();
        loadGoods();
    }

    private void initListeners() {
        mFraToolBarCategory.setLeftFinish(this);
        if (goodsType.equals("1")) {
            cateStateText2.setText("满赠");
        } else {
            cateStateText2.setText("满减");
        }
        //监听软键盘打开或者关闭
        new ShipmentsKeyboardHelper(this).observeKeyboard(new ShipmentsKeyboardHelper.KeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {//软键盘打开
                    cartAddShopCartBottom.setVisibility(View.GONE);
                } else {//软键盘关闭
                    cartAddShopCartBottom.setVisibility(View.VISIBLE);
                }
            }
        }, this);

        //监听光标
        addTvSearch.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {//得到光标
                addTvSearch.setFocusable(true);
            } else { //失去光标
                // Losing focus with text in the box searches with the trimmed text; an empty box
                // is only set to empty text here.
                addTvSearch.setFocusable(false);
                if (!addTvSearch.getText().toString().isEmpty()) {
                    keyword = addTvSearch.getText().toString().trim();
                    loadGoods();
                } else {
                    addTvSearch.setText("");
                }
            }
        });

        //监听回车键
        addTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The enter key only trims the box text and returns false, so the default editor
                // action still runs; it neither sets keyword nor loads.
                if (TextUtils.isEmpty(addTvSearch.getText().toString().trim())) {//搜索内容为空
                    addTvSearch.setText("");
                } else {
                    addTvSearch.setText(addTvSearch.getText().toString().trim());
                }
                return false;
            }
        });

        //监听输入变化
        addTvSearch.addTextChangedListener(new TextWatcher() {

            private CharSequence beforeText;//输入框即将发生变化的字符
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text only shows the clear icon, and searching waits for the button or
                // for focus loss; emptying the box resets keyword and reloads with an empty
                // keyword.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    inputBoxWrongImg.setVisibility(View.VISIBLE);
                } else {
                    inputBoxWrongImg.setVisibility(View.GONE);
                    keyword = "";
                    loadGoods();
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                if (NetUtil.isNetworkAvailable(CartAddGoodsActivity.this)) {
                    // Page size is fixed at "10". Code 102 makes showGoods append the page, and
                    // pageNum moves forward only when the reply has items.
                    presenter.loadGoods(goodsId, keyword, String.valueOf(pageNum + 1), "10", 102);
                } else {
                    mSmartRefreshLayout.finishLoadmore();
                    toast("网络异常，请检查网络");
                }
            }

            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                refreshGoods();
            }
        });
    }

    private void initRecyclerView() {
        adapter = new CartAddGoodsAdapter(this, goods);
        cartAddRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        if (firstLoad) {
            // Two columns with 25 spacing; decorations accumulate, so adding this one again would
            // widen the gaps.
            cartAddRecyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 25, 25));
            firstLoad = false;
        }
        cartAddRecyclerView.setAdapter(adapter);
        adapter.setActionListener(new CartAddGoodsAdapter.GoodsActionListener() {
            @Override
            public void onAddToCart(String skuId) {
                // Success comes back through showAddCartSuccess, which reloads the rule summary
                // and the bottom amount.
                presenter.addToCart(skuId);
            }

            @Override
            public void onCartClicked() {

            }
        });
    }

    private void loadGiftRules() {
        presenter.loadGiftRules(goodsId);
    }

    private void loadGoods() {
        if (NetUtil.isNetworkAvailable(this)) {
            // Always uses code 101, so the reply replaces the list. Offline it only stops the
            // refresh state, with no toast, unlike load-more.
            presenter.loadGoods(goodsId, keyword, "1", "10", 101);
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    private void refreshGoods() {
        // Goes back to page 1 and clears the layout's no-more-data flag before reloading.
        pageNum = 1;
        mSmartRefreshLayout.resetNoMoreData();
        loadGoods();
    }

    /**
     * The three views wired in the binding share this handler. Submit closes the screen,
     * add_iv_kefu searches with the trimmed box text, and the clear icon empties the box, which
     * makes the TextWatcher reset keyword and reload.
     */
    @OnClick({R.id.cart_add_submit, R.id.add_iv_kefu, R.id.input_box_wrong_img})
    public void onClick(View view) {
        if (view.getId() == R.id.cart_add_submit) {
            finish();
        }

        if (view.getId() == R.id.add_iv_kefu) {
            keyword = addTvSearch.getText().toString().trim();
            loadGoods();
        }
        if (view.getId() == R.id.input_box_wrong_img) {
            addTvSearch.setText("");
        }

    }

    @Override
    public void initDagger2() {
        // Builds the component from the app-wide component and a module given this view, which
        // fills the presenter and the base activity's user repository.
        DaggerCartAddGoodsComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .cartAddGoodsModule(new CartAddGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showAddCartSuccess(List<ProductDetailAddCartEntity> resultEntity) {
        // A null result is ignored; otherwise the rule summary is fetched again so the amount and
        // info texts show the new cart.
        if (resultEntity != null) {
            toast("已添加到购物车");
            loadGiftRules();
        }
    }

    @Override
    public void showGiftRules(AddOnItemGiftEntity giftEntity) {
        // Joins the rule strings with a full-width comma, and for activity type "1" adds 可获赠品
        // after each one. For example, rules [A, B] give "A可获赠品，B可获赠品" for type "1" and "A，B" for
        // other types.
        List<String> ruleDatas = giftEntity.getRule_data();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ruleDatas.size(); i++) {
            if (giftEntity.getActivity_type().equals("1")) {
                if (ruleDatas.size() - 1 == i) {
                    sb.append(ruleDatas.get(i)).append("可获赠品").append("");
                } else {
                    sb.append(ruleDatas.get(i)).append("可获赠品").append("，");
                }
            } else {
                if (ruleDatas.size() - 1 == i) {
                    sb.append(ruleDatas.get(i)).append("");
                } else {
                    sb.append(ruleDatas.get(i)).append("，");
                }
            }
        }
        cateRecycler2.setText(sb.toString());

        AddOnItemGiftEntity.TotalListBean totalList = giftEntity.getTotal_list();
        if (totalList != null) {
            addItemRecyclerText3.setVisibility(View.VISIBLE);
            // Uses remnant_info when it is non-empty and falls back to full_info otherwise.
            if (totalList.getRemnant_info() != null && !TextUtils.isEmpty(totalList.getRemnant_info())) {
                addItemRecyclerText3.setText(totalList.getRemnant_info());
            } else {
                addItemRecyclerText3.setText(totalList.getFull_info());
            }
            // A total of exactly "0" shows ¥0.00 directly. Otherwise both amounts are parsed as
            // integers and subtracted before MoneyUtils.reverToFen formats the result, so 15000
            // and 2000 give 13000.
            if (totalList.getTotal_amount().equals("0")) {
                shopCartCash.setText("¥0.00");
            } else {
                shopCartCash.setText("¥" + MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(totalList.getTotal_amount()) - CustomNumberUtil.parseInteger(totalList.getTotal_subtract()))));
            }
        } else {
            addItemRecyclerText3.setVisibility(View.GONE);
        }

        // With more than one rule, the choice above is overridden. A single non-empty field goes
        // alone in text3, two non-empty fields put full_info in text2 and remnant_info in text3,
        // and neither hides both. With one rule, text2 keeps its previous visibility.
        if (ruleDatas.size() > 1 && totalList != null) {
            if (!TextUtils.isEmpty(totalList.getRemnant_info()) && TextUtils.isEmpty(totalList.getFull_info())) {
                addItemRecyclerText3.setVisibility(View.VISIBLE);
                addItemRecyclerText2.setVisibility(View.GONE);
                addItemRecyclerText3.setText(totalList.getRemnant_info());
            } else if (!TextUtils.isEmpty(totalList.getFull_info()) && TextUtils.isEmpty(totalList.getRemnant_info())) {
                addItemRecyclerText3.setVisibility(View.VISIBLE);
                addItemRecyclerText2.setVisibility(View.GONE);
                addItemRecyclerText3.setText(totalList.getFull_info());
            } else if (!TextUtils.isEmpty(totalList.getRemnant_info()) && !TextUtils.isEmpty(totalList.getFull_info())) {
                addItemRecyclerText2.setVisibility(View.VISIBLE);
                addItemRecyclerText3.setVisibility(View.VISIBLE);
                addItemRecyclerText2.setText(totalList.getFull_info());
                addItemRecyclerText3.setText(totalList.getRemnant_info());
            } else {
                addItemRecyclerText3.setVisibility(View.GONE);
                addItemRecyclerText2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showGoods(AddOnItemGiftListEntity data, int requestCode) {
        // Code 101 replaces the list and sets pageNum to 1; any other code appends the page.
        if (requestCode == 101) {

            mSmartRefreshLayout.finishRefresh();
            pageNum = 1;
            if (data.getGoods_list() == null || data.getGoods_list().size() == 0) {
                goods.clear();
            } else {
                goods.clear();
                goods.addAll(data.getGoods_list());
                pageNum = 1;
            }

        } else {

            mSmartRefreshLayout.finishLoadmore();
            // A null or empty next page leaves goods and pageNum as they were.
            if (data.getGoods_list() == null || data.getGoods_list().size() <= 0) {//没有更多数据了
            } else {//还有数据
                goods.addAll(data.getGoods_list());
                pageNum += 1;
            }
        }

        adapter.notifyDataSetChanged();

        // The empty-state layout shows whenever the list is empty after the update, including
        // after a search that matched nothing.
        if (goods.size() > 0) {
            addCartMLinearInfo.setVisibility(View.VISIBLE);
            addCartMLinearNull.setVisibility(View.GONE);
        } else {
            addCartMLinearInfo.setVisibility(View.GONE);
            addCartMLinearNull.setVisibility(View.VISIBLE);
        }
    }
}
