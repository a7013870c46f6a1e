/*
 * Shows the signed-in user's shopping cart and lets them tick, delete and check out goods, switch
 * into an edit mode, see add-on purchase offers and open a customer-service chat. Loading goes
 * through refreshCart, which asks the injected presenter for data; the presenter answers through
 * the CartView callbacks, and showCart redraws the list, totals and bottom bar. Every update,
 * delete or add result calls refreshCart again, so the screen is always redrawn from server data
 * rather than patched locally. The fields goodsList, normalMode, showSaving and hasLoaded carry
 * state between clicks, callbacks and lifecycle events.
 */
package com.obneren.oldwine.model.cart;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.CartAddGoodsListEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.ShoppingCart2Entity;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.home.shipments.ShipmentsActivity;
import com.obneren.oldwine.model.home.shipments.ShipmentsKeyboardHelper;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.CartDeleteDialog;
import com.obneren.oldwine.widget.dialog.DialogCallback;
import com.ruffian.library.widget.RTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter calls back into this fragment through the show methods, and each of them runs on
 * whatever response the presenter delivers.
 */
public class CartFragment extends BaseFragment implements CartContract.CartView {

    @BindView(R.id.compile_text)
    TextView compileText;
    @BindView(R.id.cart_mLinaer)
    LinearLayout cartMLinaer;
    @BindView(R.id.shopCartSelect2)
    CheckBox shopCartSelect2;
    @BindView(R.id.shopCartCommit)
    RTextView shopCartCommit;
    @BindView(R.id.shopCartCommit_Delete)
    RTextView shopCartCommitDelete;
    @BindView(R.id.shopCartCash)
    TextView shopCartCash;
    @BindView(R.id.shopCartCash2)
    TextView shopCartCash2;
    /**
     * This layout reports raw touch points, which are used to close a swiped-open cart row when
     * the user touches elsewhere.
     */
    @BindView(R.id.cart_constraint_info)
    CustomLinearLayout cartConstraintInfo;

    @BindView(R.id.cartRecyclerView)
    RecyclerView cartRecyclerView;
    @BindView(R.id.cart_goods_img)
    ImageView cartGoodsImg;

    @BindView(R.id.cart_constraint_null)
    ConstraintLayout cartConstraintNull;
    @BindView(R.id.shopCartBottom)
    RelativeLayout shopCartBottom;

    @BindView(R.id.compile_text_mRela)
    RelativeLayout compileTextMRela;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.main_mLinear_null)
    LinearLayout mainMLinearNull;

    /**
     * Both injected fields are set in onAttach, so they are null until the fragment is attached.
     */
    @Inject
    UserRepository dataRepository;
    @Inject
    CartPresenterImpl presenter;
    @BindView(R.id.category_null_img)
    ImageView categoryNullImg;
    @BindView(R.id.category_null_text)
    TextView categoryNullText;
    @BindView(R.id.mFraToolBar_category)
    FraToolBar mFraToolBarCategory;

    @BindView(R.id.add_buy_recycler5)
    RecyclerView addBuyRecycler5;
    @BindView(R.id.add_buy_text)
    TextView addBuyText;
    @BindView(R.id.add_buy_View)
    View addBuyView;
    @BindView(R.id.add_buy_recycler5_mRela)
    RelativeLayout addBuyRecycler5MRela;
    @BindView(R.id.add_buy_type)
    TextView addBuyType;
    @BindView(R.id.total_text)
    TextView totalText;
    @BindView(R.id.order_scroll)
    NestedScrollView orderScroll;

    private CartAdapter2 cartAdapter;
    /**
     * This is true while the bottom bar shows totals and checkout, and false while it shows only
     * the delete button. The edit button flips it.
     */
    private boolean normalMode = true;
    /**
     * Holds the last non-empty cart given to showCart. The edit toggle reads its saving amount
     * when leaving edit mode.
     */
    private ShoppingCartEntity shoppingCart;
    private boolean allChecked;
    /**
     * Holds the goods of every activity group flattened into one list and is rebuilt on each
     * non-empty showCart. Select-all, checkout and delete all take their ids from here.
     */
    private List<ShoppingCartEntity.DataListBean.ActivityGoodsBean> goodsList = new ArrayList<>();
    private List<ShoppingCart2Entity.DataListBean.ActivityGoodsBean> activityGoodsList;
    /**
     * Holds the item count from the last showCart, passed unchanged to the checkout screen.
     */
    private String totalNum;
    /**
     * While in edit mode this is false, so a showCart refresh keeps the saving line hidden.
     */
    private boolean showSaving = true;
    /**
     * showCart builds a new adapter on every refresh, but the RecyclerView keeps its decorations,
     * so the divider is added only once to keep it from stacking.
     */
    private boolean needDecoration = true;
    /**
     * This field is static, so one timestamp is shared by every instance and by both guarded
     * buttons.
     */
    private static long lastClickTime = 0;

    private List<ShoppingCart2Entity.DataListBean.ActivityGoodsBean> selectedGoodsList;
    private List<ShoppingCart2Entity.DataListBean.ActivityGoodsBean> tempGoodsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.cart_frragment, null);

        // Pan mode shifts the window when the soft keyboard opens instead of resizing the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ScreenUtil.setBaseDensity(getResources().getDisplayMetrics().density);

        ButterKnife.bind(this, mView);
        // Touch points go to the adapter, which can close an open slide row when the touch falls
        // outside it. Before the first showCart the adapter is null and touches are ignored.
        if(cartConstraintInfo instanceof CustomLinearLayout){
            cartConstraintInfo.setOnTouchListener(new CustomLinearLayout.OnTouchPointListener() {
                @Override
                public void onTouchPoint(Point point) {
                    if(cartAdapter!=null){
                        cartAdapter.dismissSlideIfOutside(point);
                    }
                }
            });
        }
        // Top padding equal to the status bar height keeps the content below the status bar.
        int h = DisplayUtil.getStatusHeight(getActivity());
        mRelativeLayout.setPadding(0, h, 0, 0);
        initListeners();
        refreshCart();
        return mView;
    }

    /**
     * When logged out this does nothing and the views keep their current state. When logged in it
     * issues two presenter requests whose results arrive later through the show callbacks.
     */
    private void refreshCart(){
        if(dataRepository.isLogin()){
            presenter.loadCartDetail(0);
            presenter.loadCart();
        }
    }

    private void initListeners() {
        mFraToolBarCategory.setRightIconOnCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactService();
            }
        });
        // Checkout stays disabled until showCart sees a positive total count.
        setCommitEnabled(false);
        ShipmentsKeyboardHelper helper = new ShipmentsKeyboardHelper(getActivity());
        // The bottom bar is hidden while the keyboard is up. When the keyboard closes, focus moves
        // to the total text so the editing view loses focus.
        helper.observeKeyboard(new ShipmentsKeyboardHelper.KeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean show) {
                if(show){
                    shopCartBottom.setVisibility(View.GONE);
                }else{
                    shopCartBottom.setVisibility(View.VISIBLE);
                    shopCartCash.setFocusable(true);
                    shopCartCash.setFocusableInTouchMode(true);
                    shopCartCash.requestFocus();
                }
            }
        }, getActivity());
    }

    /**
     * One handler serves the five bound views, chosen by view id.
     */
    @OnClick({R.id.compile_text, R.id.shopCartCommit, R.id.shopCartCommit_Delete, R.id.main_mLinear_null, R.id.shopCartSelect2})
    public void onClick(View view) {
        if (view.getId() == R.id.compile_text) {
            // normalMode is the state before the click and is flipped at the end. When false, the
            // screen is leaving edit mode, so checkout and totals come back; when true, it enters
            // edit mode and only the delete button shows.
            if (!normalMode) {
                compileText.setText("编辑");
                totalText.setVisibility(View.VISIBLE);
                shopCartCash.setVisibility(View.VISIBLE);
                shopCartCash2.setVisibility(View.VISIBLE);
                shopCartCommit.setVisibility(View.VISIBLE);
                shopCartCommitDelete.setVisibility(View.GONE);
                // This uses the stored cart. A saving of exactly "0" hides the saving line, and
                // any other value shows it with the amount.
                if(shoppingCart.getTotal_subtract().equals("0")){
                    shopCartCash2.setVisibility(View.GONE);
                }else{
                    shopCartCash2.setVisibility(View.VISIBLE);
                    shopCartCash2.setText("节省-¥" + MoneyUtils.reverToFen(shoppingCart.getTotal_subtract()));
                }
                showSaving =true;
            } else {
                compileText.setText("完成");
                totalText.setVisibility(View.GONE);
                shopCartCash.setVisibility(View.GONE);
                shopCartCash2.setVisibility(View.GONE);
                shopCartCommitDelete.setVisibility(View.VISIBLE);
                shopCartCommit.setVisibility(View.GONE);
                showSaving =false;
            }
            normalMode = !normalMode;
        } else if (view.getId() == R.id.shopCartSelect2) {
            // A tap within one second of the last accepted guarded tap is ignored.
            if(isFastClick()){
                return;
            }
            // Every cart id is sent, ticked or not. For example, cart ids 5 and 9 produce "5,9,".
            StringBuffer cartIdsStringBuffer = new StringBuffer();
            for(int i=0; i< goodsList.size(); i++){
                cartIdsStringBuffer.append(goodsList.get(i).getCart_id());
                cartIdsStringBuffer.append(",");
            }
            if(!shopCartSelect2.isChecked()){
                presenter.updateCartItem("cart_check", "0" , cartIdsStringBuffer.toString()); //全不选
            }else{
                presenter.updateCartItem("cart_check", "1" , cartIdsStringBuffer.toString()); //全选
            }
            // Puts the box back to its previous state; the box only really changes once showCart runs
            // again after the update request refreshes the cart.
            shopCartSelect2.setChecked(!shopCartSelect2.isChecked());
        } else if (view.getId() == R.id.shopCartCommit) {
            // The checkout request gets every checked goods id in the list, comma-joined with a trailing
            // comma, plus the item count from the last showCart.
            StringBuffer goodsIdsStringBuffer = new StringBuffer();
            for(int i=0; i< goodsList.size(); i++){
                if (!"1".equals(goodsList.get(i).getCheck_if())) continue; // only the selected goods
                goodsIdsStringBuffer.append(goodsList.get(i).getGoods_id());
                goodsIdsStringBuffer.append(",");
            }
            // For example, goods 12 ticked and 30 unticked produce "12,". With nothing ticked the
            // string is empty.
            ShipmentsActivity.launch(getContext(), 0, goodsIdsStringBuffer.toString(), totalNum);
        } else if (view.getId() == R.id.shopCartCommit_Delete) {
            if(isFastClick()){
                return;
            }
            CartDeleteDialog.show(getContext(), false, "确定要删除所选的商品吗?", new DialogCallback() {
                @Override
                public void onCancle(Dialog dialog) {
                }

                @Override
                public void onConfirm(Dialog dialog) {
                    StringBuffer cartIdsStringBuffer = new StringBuffer();
                    // With no goods, no delete request is sent; the toast shows and the cart is
                    // simply reloaded.
                    if(goodsList.size()==0){
                        toast("已删除所选商品");
                        refreshCart();
                    }else{
                        if(goodsList.size()!=0){
                            for(int i=0; i<goodsList.size(); i++){
                                if (!"1".equals(goodsList.get(i).getCheck_if())) continue; // only the selected goods
                                cartIdsStringBuffer.append(goodsList.get(i).getCart_id());
                                cartIdsStringBuffer.append(",");
                            }
                            presenter.deleteCartItems(cartIdsStringBuffer.toString());
                        }
                    }
                }
            });
        } else if(view.getId()==R.id.main_mLinear_null){
            // The empty-cart button posts a CartMessage with 1001 and 0, then closes every
            // activity except MainActivity.
            EventBus.getDefault().post(new CartMessage(1001, 0));
            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
        }
    }

    private void setCommitEnabled(boolean enabled){
        shopCartCommit.setEnabled(enabled);
    }

    /**
     * Returns true when less than 1000 ms have passed since the last accepted click. Only accepted
     * clicks update the timestamp. Example: accepted at 10000, a tap at 10500 is rejected, and a
     * tap at 11200 is accepted and becomes the new timestamp. A gap of zero or less counts as
     * accepted.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long costTime = currentTime - lastClickTime;
        if (0 < costTime && costTime < 1000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so injecting here makes the presenter and repository
        // ready for the first refreshCart.
        DaggerCartComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setCartModule(new CartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showCart(ShoppingCartEntity cart) {
        // A null cart and a cart with no groups both show the empty layout and hide the bottom
        // bar.
        if(cart!=null){
            if(cart.getData_list().size()==0){
                cartConstraintInfo.setVisibility(View.GONE);
                cartConstraintNull.setVisibility(View.VISIBLE);
                shopCartBottom.setVisibility(View.GONE);
            }else{
                cartConstraintInfo.setVisibility(View.VISIBLE);
                compileTextMRela.setVisibility(View.VISIBLE);
                compileText.setVisibility(View.VISIBLE);
                cartRecyclerView.setVisibility(View.VISIBLE);
                cartConstraintNull.setVisibility(View.GONE);
                shopCartBottom.setVisibility(View.VISIBLE);

                // Goods are gathered group by group, in server order.
                goodsList.clear();
                for(int i=0; i<cart.getData_list().size(); i++){
                    goodsList.addAll(cart.getData_list().get(i).getActivity_goods());
                }
                // allChecked ends true only when every flattened item has check_if "1". With no
                // goods at all it stays false, and the first unticked item stops the scan.
                allChecked = false;
                for(int j=0; j<goodsList.size(); j++){
                    if(!goodsList.get(j).getCheck_if().equals("1")){
                        allChecked = false;
                        break;
                    }else{
                        allChecked = true;
                    }
                }
                shopCartSelect2.setChecked(allChecked);
                // Otherwise the shown amount is total_money minus total_subtract, passed to
                // MoneyUtils.reverToFen. For example, "5000" and "800" pass "4200". Non-numeric
                // strings make Integer.valueOf throw.
                if(cart.getTotal_money().equals("0")){
                    shopCartCash.setText("¥0.00");
                }else{
                    shopCartCash.setText("¥"+MoneyUtils.reverToFen(String.valueOf(Integer.valueOf(cart.getTotal_money())-Integer.valueOf(cart.getTotal_subtract()))));
                }
                shoppingCart = cart;
                // The saving line shows only when the saving is not "0" and the screen is not in
                // edit mode.
                if(cart.getTotal_subtract().equals("0")||!showSaving){
                    shopCartCash2.setVisibility(View.GONE);
                }else{
                    shopCartCash2.setVisibility(View.VISIBLE);
                    shopCartCash2.setText("节省-¥" + MoneyUtils.reverToFen(cart.getTotal_subtract()));
                }
                // Checkout is enabled only for a count above zero, as parsed by CustomNumberUtil.
                if(CustomNumberUtil.parseInteger(cart.getTotal_num())>0){
                    setCommitEnabled(true);
                }else {
                    setCommitEnabled(false);
                }
                totalNum = cart.getTotal_num();
                shopCartCommit.setText("去结算("+cart.getTotal_num()+")");

                // A fresh adapter is built from the groups on every refresh, replacing any earlier
                // one and its listener.
                cartAdapter = new CartAdapter2(getContext(), cart.getData_list(), cartRecyclerView);
                cartRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                if(needDecoration){
                    // The divider is 8 dp high, in the grayED color.
                    cartRecyclerView.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getActivity(), 8.0F), getContext().getResources().getColor(R.color.grayED)));
                    needDecoration = false;
                }
                cartRecyclerView.setAdapter(cartAdapter);

                // The list does not scroll vertically by itself; the enclosing scroll view does
                CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getContext());
                linearLayoutManager.setVerticalScrollEnabled(false);
                cartRecyclerView.setLayoutManager(linearLayoutManager);

                // Item edits are sent as field, value and cart id to the presenter, whose result
                // triggers refreshCart. A per-item delete first asks for confirmation.
                cartAdapter.setListener(new CartAdapter2.CartItemListener() {
                    @Override
                    public void onGoodsChanged(String field, String value, int cartId) {
                        presenter.updateCartItem(field, value , String.valueOf(cartId));
                    }

                    @Override
                    public void onGiftClick(String cartId) {
                    }

                    @Override
                    public void onGoodsClick(String cartId) {
                        CartDeleteDialog.show(getContext(), false, "确定要删除所选的商品吗?", new DialogCallback() {
                            @Override
                            public void onCancle(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                presenter.deleteCartItems(cartId);
                            }
                        });
                    }
                });

            }

        }else{
            cartConstraintInfo.setVisibility(View.GONE);
            cartConstraintNull.setVisibility(View.VISIBLE);
            shopCartBottom.setVisibility(View.GONE);
        }
    }

    /**
     * The result text is not used; the cart is reloaded so the screen shows the server's state.
     */
    @Override
    public void showUpdateResult(String result) {
        refreshCart();
    }

    /**
     * Confirms the delete with a toast, then reloads.
     */
    @Override
    public void showDeleteResult(String result) {
        toast("已删除所选商品");
        refreshCart();
    }

    /**
     * Any successful add reloads the cart so the new item appears.
     */
    @Override
    public void showProductAddCart(List<ProductDetailAddCartEntity> cart) {
        //加入购物车成功
        toast("已添加到购物车");
        refreshCart();
    }

    /**
     * prompt_type "0" hides the offer area. For "1" the text shows the threshold and the amount
     * still missing, and for "2" it says the threshold is met. In both cases a non-empty goods
     * list shows the horizontal list, and an empty one shows addBuyView instead. Any other type
     * leaves visibility unchanged.
     */
    @Override
    public void showAddGoodsList(CartAddGoodsListEntity info) {
        if(info.getPrompt_type().equals("0")){
            addBuyRecycler5MRela.setVisibility(View.GONE);
        }else if(info.getPrompt_type().equals("1")&&info.getGoods_list().size()>0){
            addBuyRecycler5MRela.setVisibility(View.VISIBLE);
            addBuyText.setText("满"+ MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(info.getSatisfy_money())) + "元享更多受超值换购，还差"+MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(info.getDiff_money()))+"元");
            addBuyRecycler5.setVisibility(View.VISIBLE);
            addBuyView.setVisibility(View.GONE);
        }else if(info.getPrompt_type().equals("1")&&info.getGoods_list().size()==0){
            addBuyRecycler5MRela.setVisibility(View.VISIBLE);
            addBuyText.setText("满"+ MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(info.getSatisfy_money())) + "元享受更多超值换购，还差"+MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(info.getDiff_money()))+"元");
            addBuyRecycler5.setVisibility(View.GONE);
            addBuyView.setVisibility(View.VISIBLE);
        }else if(info.getPrompt_type().equals("2")&&info.getGoods_list().size()>0){
            addBuyRecycler5MRela.setVisibility(View.VISIBLE);
            addBuyText.setText("已满"+ MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(info.getSatisfy_money())) + "元，享超级换购");
            addBuyRecycler5.setVisibility(View.VISIBLE);
            addBuyView.setVisibility(View.GONE);
        }else if(info.getPrompt_type().equals("2")&&info.getGoods_list().size()==0){
            addBuyRecycler5MRela.setVisibility(View.VISIBLE);
            addBuyText.setText("已满"+ MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(info.getSatisfy_money())) + "元，享超级换购");
            addBuyRecycler5.setVisibility(View.GONE);
            addBuyView.setVisibility(View.VISIBLE);
        }
        // The adapter is set even when the area is hidden. Picking a goods item asks the presenter
        // to load it by id.
        AddGoodsAdapter addGoodsAdapter = new AddGoodsAdapter(getActivity(), info.getGoods_list());
        addBuyRecycler5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        addBuyRecycler5.setAdapter(addGoodsAdapter);
        addGoodsAdapter.setListener(new AddGoodsAdapter.OnGoodsIdClickListener() {
            @Override
            public void onGoodsSelected(String goodsId) {
                presenter.loadAddGoods(goodsId);
            }
        });
    }

    /**
     * Keeps the enter animation and onUserVisible from both loading the cart on the same visit.
     * The exit animation and onPause reset it so the next visit reloads.
     */
    private boolean hasLoaded = false;
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // An entering animation loads once per visit. Any other animation call clears the flag.
        if(enter && !hasLoaded){
            hasLoaded = true;
            refreshCart();
        }else{
            hasLoaded = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }


    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Loads only if the enter animation has not already done so.
        if (!hasLoaded) {
            //加载数据
            refreshCart();
            hasLoaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hasLoaded = false;
    }

    /**
     * A logged-out user is sent to login. Otherwise the locally stored user is used, or fetched
     * when none is stored, with a loading view shown until the stream ends. Success opens chat
     * with that user, and an error still opens chat without a user.
     */
    private void contactService() {
        if (!dataRepository.isLogin()) {
            LoginActivity.start3(getContext());
        }else{
            CartFragment fragment = this;
            dataRepository
                    .getLocalUser()
                    .switchIfEmpty(dataRepository.fetchUserInfo())
                    .compose(RxUtil.applySchedulers())
                    .doOnSubscribe(() -> fragment.showProgress())
                    .doAfterTerminate(() -> fragment.hideProgress())
                    .subscribe(entity -> fragment.openChatWithUser(entity), error -> fragment.openChatOnError(error));
        }
    }

    private void showProgress() {
        showLoadingView(true);
    }

    private void hideProgress() {
        hideLoadingView();
    }

    private void openChatWithUser(UserPersonEntity entity) {
        KeFuChatUtil.openChatView(getContext(), entity, "");
    }

    private void openChatOnError(Throwable error) {
        KeFuChatUtil.openChatView(getContext(), null, "");
    }

}
