/*
 * Shows the store-center section for the logged-in user: order-status badges, the integral value,
 * stock and coupon counts, plus links to related screens. onAttach injects the presenter,
 * repositories and SP, and onCreateView binds the layout. Each time the fragment becomes visible
 * it reloads the user. A successful load shows the integral and asks the presenter for order
 * counts, coupons and stock, which return through the show methods. The unbinder field doubles as
 * a liveness flag: it is null before the view exists and after onDestroyView, and the show methods
 * skip UI work while it is null.
 */
package com.obneren.oldwine.model.mine.storecenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.seldato.baselibrary.network.RequestError;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.data.entity.MyCouponEntity;
import com.obneren.oldwine.data.entity.OrderTypeCountEntity;
import com.obneren.oldwine.data.entity.StoreStockEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.model.address.list.AddressListActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.couponcenter.activity.CouponCenterActivity;
import com.obneren.oldwine.model.mine.integralstore.index.IntegralStoreActivity;
import com.obneren.oldwine.model.mine.integralstore.integraldetail.IntegralDetailActivity;
import com.obneren.oldwine.model.mine.invite.InviteActivity;
import com.obneren.oldwine.model.mine.mycoupon.activity.MyCouponActivity;
import com.obneren.oldwine.model.mine.recommendmembers.RecommendMembersActivity;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.model.mine.selllist.ofterSellList.OfterSellOrderActivity;
import com.obneren.oldwine.model.mine.winecabinet.WineCabinetActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.IntegralNoticeDialog;
import com.obneren.oldwine.webview.H5Activity;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import rx.Subscription;

public class MineStoreCenterFragment extends BaseFragment implements MineStoreCenterContract.ViewContract {
    @BindView(R.id.tv_waitpay_count)
    TextView tvWaitpayCount;

    @BindView(R.id.tv_waitsend_count)
    TextView tvWaitsendCount;

    @BindView(R.id.tv_closed_count)
    TextView tvClosedCount;

    @BindView(R.id.tv_finished_count)
    TextView tvFinishedCount;

    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.tv_winecabinet)
    TextView tv_winecabinet;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;

    @Inject
    StoreCenterPresenter presenter;
    @Inject
    UserRepository userRepository;
    @Inject
    SP sp;

    private Unbinder unbinder;
    /**
     * Holds only the most recent user request; onDestroyView cancels it.
     */
    private Subscription userSubscription;
    /**
     * Last integral string from a loaded user, passed to IntegralDetailActivity. It stays null
     * until a load succeeds.
     */
    private String integral;
    private View rootView;
    private IntegralNoticeDialog integralNoticeDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mine_storecenter, container, false);
        // Binding fills the @BindView fields and attaches the click listeners. The returned
        // Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling first stops a late user result from calling showUserEntity on views that are
        // about to be cleared.
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Nulling after unbind marks the view as gone for the show methods. It also prevents a
        // second unbind, which would throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Refreshing on both first and later visibility makes the data reload every time the
        // fragment is shown again.
        refreshUserData();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        refreshUserData();
    }

    public void refreshUserData() {
        // When logged out nothing is requested, so the views keep whatever they last showed.
        if (userRepository.isLogin()) {
            userSubscription = userRepository.getUser()
                    .compose(RxUtil.<UserEntity>applySchedulers())
                    .subscribe(userEntity -> {
                                showUserEntity(userEntity);

                            },
                            throwable -> {
                                handleUserError(throwable);
                            });
        }
    }

    /**
     * The three presenter loads start only after the user loads successfully, so a user error
     * leaves the counts unrefreshed. Stock is requested with the fixed id "0".
     */
    private void showUserEntity(UserEntity entity) {
        integral = entity.getIntegral();
        tv_integral.setText(integral);
        presenter.loadOrderCounts();
        presenter.loadCouponCount();
        presenter.loadStoreStock("0");
    }

    private void handleUserError(Throwable throwable) {
        // Throwables other than RequestError are dropped without any message.
        if (throwable instanceof RequestError) {
            RequestError error = (RequestError) throwable;
            switch (error.getCode()) {
                case 4001:
                    // Code 4001 alone is not enough; the message must also equal this exact text.
                    // On a match the session is cleared, every activity except MainActivity is
                    // finished, a CartMessage is posted on EventBus and the login screen opens.
                    if (TextUtils.equals(error.getMessage(), "用户id不存在")) {
                        userRepository.clearSession();
                        ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                        EventBus.getDefault().post(new CartMessage(1001, 0));
                        skipLogin();
                    }
                    // falls through: the message is shown for every error code
                default:
                    toast(error.getMessage());
            }
        }
    }

    @OnClick({R.id.tv_checkall, R.id.iv_waitpay, R.id.iv_waitsend, R.id.iv_closed, R.id.iv_finished
            , R.id.tv_winecabinet_text, R.id.tv_winecabinet
            , R.id.tv_getcouponcenter, R.id.tv_coupon_text, R.id.tv_coupon, R.id.tv_clientmanage
            , R.id.tv_integral, R.id.tv_integral_text, R.id.tv_invitehasgift, R.id.tv_myservice, R.id.tv_integral_store
            , R.id.tv_vip_center, R.id.tv_recommend_members})
    public void onClick(View view) {
        // Views are told apart by id. The order entries pass 0 to 3 to SellListActivity (check-all
        // 0, waitpay 1, waitsend 2, closed 3), while iv_finished opens OfterSellOrderActivity
        // instead. The label and value views of wine cabinet, coupon and integral share a branch.
        if (view.getId() == R.id.tv_checkall) {
            SellListActivity.start(getActivity(), 0, "order");
        } else if (view.getId() == R.id.iv_waitpay) {
            SellListActivity.start(getActivity(), 1, "order");
        } else if (view.getId() == R.id.iv_waitsend) {
            SellListActivity.start(getActivity(), 2, "order");
        } else if (view.getId() == R.id.iv_closed) {
            SellListActivity.start(getActivity(), 3, "order");
        } else if (view.getId() == R.id.iv_finished) {
            OfterSellOrderActivity.start(getActivity());
        } else if (view.getId() == R.id.tv_winecabinet_text || view.getId() == R.id.tv_winecabinet) {
            WineCabinetActivity.start(getContext());
        } else if (view.getId() == R.id.tv_clientmanage) {
            AddressListActivity.start(getContext(), 2);
        } else if (view.getId() == R.id.tv_vip_center) {
            // The token is read from SP under the "oldwine_token" key at click time.
            H5Activity.startWithTitleAndJudge(getContext(), H5Type.MEMBER_SYSTEM, "", "示例会员", sp.getString("oldwine_token"));
        } else if (view.getId() == R.id.tv_getcouponcenter) { // 领券中心
            CouponCenterActivity.start(getContext());
        } else if (view.getId() == R.id.tv_coupon_text || view.getId() == R.id.tv_coupon) {
            MyCouponActivity.start(getContext());
        } else if (view.getId() == R.id.tv_myservice) {
            openCustomerService();
        } else if (view.getId() == R.id.tv_invitehasgift) {
            InviteActivity.start(getContext());
        } else if (view.getId() == R.id.tv_integral_store) {
            IntegralStoreActivity.start(getContext());
        } else if (view.getId() == R.id.tv_integral_text || view.getId() == R.id.tv_integral) {
            // Passes the cached integral, which is null if no user load has succeeded yet.
            IntegralDetailActivity.start(getActivity(), integral);
        } else if (view.getId()==R.id.tv_recommend_members){
            RecommendMembersActivity.start(getContext());
        }
    }

    private void openCustomerService() {
        // A logged-out user is sent to login. Otherwise the locally stored user is used, with a
        // server fetch as the fallback when the local source is empty. The loading view shows
        // while subscribed and hides after success or error.
        if (!userRepository.isLogin()) {
            LoginActivity.start3(getContext());
        } else {
            userRepository
                    .getLocalUser()
                    .switchIfEmpty(userRepository.fetchUserInfo())
                    .compose(RxUtil.applySchedulers())
                    .doOnSubscribe(this::showLoading)
                    .doAfterTerminate(this::hideLoading)
                    .subscribe(this::openChat, this::openChatOnError);
        }
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void openChat(UserPersonEntity entity) {
        KeFuChatUtil.openChatView(getContext(), entity, "");
    }

    /**
     * On failure the chat still opens, just without user details.
     */
    private void openChatOnError(Throwable e) {
        KeFuChatUtil.openChatView(getContext(), null, "");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injecting in onAttach makes presenter, userRepository and sp available before
        // onCreateView and the visibility callbacks. The module wraps this fragment as the view,
        // so presenter results come back here. Each attach builds a fresh component and presenter.
        DaggerMineStoreCenterComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new MineStoreCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showOrderCounts(OrderTypeCountEntity entity) {
        // A null entity or a destroyed view skips the update. Note the mapping: wait_consignment
        // fills tvClosedCount and after_sale fills tvFinishedCount.
        if (entity != null && unbinder != null) {
            setBadgeCount(tvWaitpayCount, entity.getWait_pay());
            setBadgeCount(tvWaitsendCount, entity.getWait_send());
            setBadgeCount(tvClosedCount, entity.getWait_consignment());
            setBadgeCount(tvFinishedCount, entity.getAfter_sale());
        }
    }

    @Override
    public void showStoreStock(StoreStockEntity entity) {
        // Results arriving after onDestroyView are ignored because the bound TextViews have been
        // cleared.
        if (unbinder == null) {
            return;
        }
        tv_winecabinet.setText(entity.getNo_take());
    }

    @Override
    public void showCouponCount(MyCouponEntity entity) {
        if (unbinder == null) {
            return;
        }
        tv_coupon.setText(entity.getCount());
    }

    private void setBadgeCount(TextView textView, String countStr) {
        // Only a positive parsed count shows the badge, e.g. "3" shows 3, while "0" hides it with
        // GONE so it takes no space. The parsed int is displayed, not the raw string.
        int count = CustomNumberUtil.parseInteger(countStr);
        if (count > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("" + count);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
