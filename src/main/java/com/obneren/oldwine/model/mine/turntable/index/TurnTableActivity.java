/*
 * Runs a prize-wheel draw screen for one activity id. onCreate asks the presenter for the
 * activity, and onResume asks for the remaining draw count; the presenter answers through the
 * View2 callbacks, which fill the wheel, the counter and the rule WebView. A draw click starts the
 * wheel spinning and requests a prize at the same moment. The result or error then starts a
 * four-second countdown that tells the wheel which cell to stop on, and the wheel's stop callback
 * opens a result dialog. activityStatus, lotteryCount, goodsList and drawResult carry state
 * between these callbacks.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.TurnTableDrawEntity;
import com.obneren.oldwine.data.entity.TurnTableEntity;
import com.obneren.oldwine.data.entity.TurnTableLotteryCountEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.turntable.address.TurnTableAddressActivity;
import com.obneren.oldwine.model.mine.turntable.prizelist.PrizeListActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.ShareUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.dialog.PrizeAddressDialog;
import com.obneren.oldwine.widget.dialog.PrizeResultDialog;
import com.obneren.oldwine.widget.turntable.LuckyMonkeyPanelView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/***
 * 大转盘
 */

public class TurnTableActivity extends BaseActivity implements TurnTableContract.View2, PrizeResultDialog.OnPositiveClickListener, LuckyMonkeyPanelView.OnStopGameListener {

    /**
     * Used by onCreate, so injection has to happen before loadActivity runs there.
     */
    @Inject
    TurnTablePresenter presenter;
    @Inject
    UserRepository userRepository;

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.lmpv_turntable)
    LuckyMonkeyPanelView lmpvTurntable;
    @BindView(R.id.tv_lasttimes)
    TextView tvLasttimes;
    @BindView(R.id.details_webview)
    WebView detailsWebview;
    @BindView(R.id.btn_action)
    Button btn_action;//抽奖按钮
    @BindView(R.id.ll_lasttimes)
    LinearLayout ll_lasttimes;//剩余次数总布局
    /**
     * Read from the "activity_id" extra that start puts in, and passed to every presenter call.
     */
    private String activityId;
    /**
     * The seven prizes shown on the wheel. A prize's index here is mapped to a wheel cell in
     * showDrawResult. This stays null until showTurnTableInfo receives at least seven prizes.
     */
    private List<TurnTableEntity.GoodsInfoBean> goodsList;
    /**
     * The latest draw response. showDrawError sets it to null, and onGameStoped then shows no
     * dialog.
     */
    private TurnTableDrawEntity drawResult;
    /**
     * Parsed from the server in showTurnTableInfo. onClick allows a draw only when the value is
     * neither 0 nor 2.
     */
    private int activityStatus = 1;//0 未开始 1 可参与 2 结束了
    /**
     * Replaced with the server value in showTurnTableInfo and showLotteryCount, and forced to 0 on
     * error 6004. A draw starts only when this is above zero.
     */
    private int lotteryCount = 0;//当前用户抽奖的次数
    /**
     * Kept so that onDestroy can stop a countdown that is still running. Each call to
     * startCountdown overwrites it.
     */
    private Subscription countdownSubscription;

    /**
     * Puts the id under the same "activity_id" key that onCreate reads.
     */
    public static void start(Context context, String activityId) {
        Intent intent = new Intent(context, TurnTableActivity.class);
        intent.putExtra("activity_id", activityId);
        com.common.log.Logger.e("活动id是：" + activityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turntable);
        ButterKnife.bind(this);
        // Views are bound and set up before the presenter call, so the View2 callbacks always find
        // their views.
        initViews();
        activityId = getIntent().getStringExtra("activity_id");
        presenter.loadActivity(activityId);
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);
        lmpvTurntable.setOnStopGameListener(this);
        // A fully transparent background lets the layout behind show through the rule HTML.
        detailsWebview.setBackgroundColor(Color.parseColor("#00000000"));//是背景透明
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the foreground, so the counter matches the server
        // after coming back from other screens.
        presenter.loadLotteryCount(activityId);
    }

    @Override
    protected void onDestroy() {
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void initDagger2() {
        TurnTableComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .turnTableModule(new TurnTableModule(this))
                .build()
                .inject(this);
    }

    /**
     * Dispatches on the view id. The four ids are wired to this method in
     * TurnTableActivity_ViewBinding.
     */
    @OnClick({R.id.iv_turntable_share, R.id.iv_turntable_gobuy, R.id.btn_action, R.id.iv_turntable_gift})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_turntable_gift) {//中奖纪录
            PrizeListActivity.start(this, activityId);
        }
        if (view.getId() == R.id.btn_action) {//立即抽奖
            if (activityStatus == 0) {//未开始
                showPrizeAddress("活动暂未开始");
            } else if (activityStatus == 2) {//结束
                showActivityEnded();
            } else {
                // The wheel starts before the draw request so it spins while waiting for the
                // answer. The isGameRunning check blocks a second request while a spin is still
                // going.
                if (lotteryCount > 0) {
                    if (!lmpvTurntable.isGameRunning()) {
                        lmpvTurntable.startGame();
                        presenter.drawPrize(activityId);
                    }
                }else {
                    showPrizeResult("下单或好友注册，能获得更多抽奖次数，快快分享给好友一起参与抽奖吧！", 1);
                }

            }

        }
        if (view.getId() == R.id.iv_turntable_share) {//去分享
            shareActivity();
        }
        if (view.getId() == R.id.iv_turntable_gobuy) {//去购买
            // Closes every activity except MainActivity and posts CartMessage(1001, 0) on
            // EventBus. Both dialogs' "返回首页" buttons use the same pair.
            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);//关闭其他的 只剩下主页面
            EventBus.getDefault().post(new CartMessage(1001, 0));
        }
    }

    //显示中奖结果
    private void showPrizeResult(String prizeName, int result) {
        // The result code (1 to 4) comes back through onPositiveClicked.
        PrizeResultDialog dialog = new PrizeResultDialog(this, prizeName, result);
        dialog.setOnPositiveClickListener(this);
        dialog.show();
    }

    //未开始、已中奖
    private void showPrizeAddress(String msg) {
        // The dismiss button goes back to the main screen the same way the go-buy click does.
        PrizeAddressDialog dialog = new PrizeAddressDialog(this, msg, "", "", "返回首页", new PrizeAddressDialog.OnDismissClickListener() {
            @Override
            public void onDismissClicked() {
                ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);//关闭其他的 只剩下主页面
                EventBus.getDefault().post(new CartMessage(1001, 0));
            }
        });
        dialog.show();
    }

    //显示活动结束
    private void showActivityEnded() {
        this.showDialog("活动已结束，请下次再来", "", "返回首页", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);//关闭其他的 只剩下主页面
                EventBus.getDefault().post(new CartMessage(1001, 0));
            }
        }, null);
    }

    //指定指针指向哪里
    private void startCountdown(int i, int turntable) {
        // interval emits 0, 1, 2… once per second, take(i + 1) keeps i + 1 ticks, and
        // countdownValue turns them into i down to 0. For example, i = 4 gives 4, 3, 2, 1, 0, and
        // the tick of 0 arrives about four seconds after subscribing.
        countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(i + 1)
                .map(aLong -> TurnTableActivity.countdownValue(i, aLong))
                .compose(RxUtil.applySchedulers())
                .subscribe((Long time) -> onCountdownTick(turntable, time));
    }

    private static Long countdownValue(int i, Long aLong) {
        return i - aLong;
    }

    private void onCountdownTick(int position, Long time) {
        // Only the final tick acts: it hands the chosen cell to the wheel, which stops there.
        if (time == 0) {
            lmpvTurntable.tryToStop(position);//结束之后，走马灯就会去停止
        }
    }

    @Override
    public void onGameStoped() {
        // Prize type "1" gives dialog code 2 (address form), type "2" gives code 3, and any other
        // type gives code 4 with a thank-you text.
        if (drawResult != null) {//响应中奖结果
            int type = 4;
            String msg;
            if (drawResult.getPrize_type().equals("1")) {//实物奖品，弹出地址信息
                type = 2;
                msg = drawResult.getTitle() + drawResult.getMessage();
            } else if (drawResult.getPrize_type().equals("2")) {
                type = 3;
                msg = drawResult.getTitle() + drawResult.getMessage();
            } else {//谢谢参与
                type = 4;
                msg = "感谢您的参与，非常遗憾您没有中奖，请再接再厉！";
            }
            showPrizeResult(msg, type);
        }
    }

    @Override
    public void onPositiveClicked(int type) {
        // Both dialog buttons refresh the wheel before doing anything else.
        refreshPanel();
        switch (type) {//界面刷新时候，可进行的操作（根据界面类型，来进行相应的操作）
            case 1://分享
                shareActivity();
                break;
            case 2://填写领奖地址
                // Code 2 opens the address screen for the winning record of the last draw.
                if (drawResult != null) {
                    TurnTableAddressActivity.start(this, activityId, drawResult.getTurntable_winning_record_id());
                }
                break;
            case 3://关闭
                break;
            case 4://继续抽奖
                break;
        }
    }


    @Override
    public void onNegativeClicked() {
        refreshPanel();
    }

    /**
     * 刷新界面
     */
    private void refreshPanel() {
        // Pauses the calling thread for 500 ms, then resets the wheel display.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        lmpvTurntable.refreshUI();
    }


    private void shareActivity() {
        // Sharing needs WeChat installed and a logged-in user. Otherwise the user gets a toast or
        // the login screen.
        if (ShareUtil.isWxInstall(this)) {
            if (!userRepository.isLogin()) {//不是登录状态
                LoginActivity.start3(this);
                return;
            }
            // Uses the locally stored user, and fetches one only when none is stored. The loading
            // view covers the request. Success shares, and any error opens the login screen.
            userRepository.getLocalUser().switchIfEmpty(userRepository.fetchUserInfo()).compose(RxUtil.applySchedulers())
                    .doOnSubscribe(() -> showLoading())
                    .doAfterTerminate(() -> hideLoading()).subscribe(this::shareWithUser, this::handleShareError
            );
        } else {
            toast("您的手机尚未安装微信");
        }
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void shareWithUser(UserPersonEntity user) {
        // Records the share with the presenter, then shares a mini-program page carrying the
        // activity id and user id.
        presenter.recordShare(activityId);
        ShareUtil.shareTurnTableToMinProgram(this, activityId, user.getId());
    }

    private void handleShareError(Throwable throwable) {
        LoginActivity.start3(this);
    }


    @Override
    public void showTurnTableInfo(TurnTableEntity info) {
        // The wheel needs exactly seven prizes. With fewer, only a toast appears and goodsList is
        // left unchanged; with more, the first seven are used. The counter and rules are updated
        // in every case. Status 2 shows the ended dialog after everything has been rendered.
        activityStatus = CustomNumberUtil.parseInteger(info.getActivity_info().getStatus());
        if (info.getGoods_info().size() < 7) {
            toast("请重新加载该页面");
        } else if (info.getGoods_info().size() == 7) {
            goodsList = info.getGoods_info();
            lmpvTurntable.showTurnTableResult(goodsList);
            btn_action.setVisibility(View.VISIBLE);
            ll_lasttimes.setVisibility(View.VISIBLE);
        } else {
            goodsList = info.getGoods_info().subList(0, 7);
            lmpvTurntable.showTurnTableResult(goodsList);
            btn_action.setVisibility(View.VISIBLE);
            ll_lasttimes.setVisibility(View.VISIBLE);
        }
        lotteryCount = CustomNumberUtil.parseInteger(info.getUser_draw_count());
        tvLasttimes.setText("剩余" + lotteryCount + "次");
        // The rule HTML is loaded as inline data with no base URL.
        detailsWebview.loadDataWithBaseURL(null, info.getActivity_info().getRule(), "text/html", "utf-8", null);
        com.common.log.Logger.e("内容高度是：" + detailsWebview.getContentHeight());
        if (activityStatus == 2) {
            showActivityEnded();
        }

    }

    @Override
    public void showMessage(String message) {
        showPrizeAddress(message);
    }

    @Override
    public void showDrawResult(TurnTableDrawEntity drawResult) {
        // Stored for onGameStoped, which reads it once the wheel stops.
        this.drawResult = drawResult;
        String drawId = drawResult.getId();
        // An empty id, an id that matches no prize, or a null goodsList each make the wheel stop
        // on cell 4.
        if (drawId.isEmpty()) {
            startCountdown(4, 4);//没有数据的话，就走到默认的位置，4
        } else {
            // If the id matches none of the prizes, or goodsList was never set, the wheel stops
            // on the default cell 4.
            boolean matched = false;
            if (goodsList != null) {
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getId().equals(drawId)) {
                        int turntable = 0;
                        // Maps list indices 0 to 6 to wheel cells 0, 1, 2, 6, 3, 5, 4. For
                        // example, a prize at index 3 stops on cell 6, and a prize at index 6 uses
                        // the default cell 4.
                        switch (i) {
                            case 0: turntable = 0;
                                break;
                            case 1: turntable = 1;
                                break;
                            case 2: turntable = 2;
                                break;
                            case 3: turntable = 6;
                                break;
                            case 4: turntable = 3;
                                break;
                            case 5: turntable = 5;
                                break;
                            default: turntable = 4;
                                break;
                        }
                        startCountdown(4, turntable);//倒数4秒时间
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                startCountdown(4, 4);
            }
        }
        // Reloads the counter after every successful draw response.
        presenter.loadLotteryCount(activityId);
    }

    @Override
    public void showDrawError(int code, String message) {
        // The countdown still runs to cell 4 so that the spin started in onClick comes to an end.
        // Because drawResult is null, the stop shows no dialog. Codes 6001 and 6002 show the
        // server message, 6003 shows the ended dialog, and 6004 clears the count and prompts the
        // user to share. Any other code only stops the wheel.
        drawResult = null;
        startCountdown(4, 4);
        if (code == 6001) {
            showPrizeAddress(message);
        } else if (code == 6002) {
            showPrizeAddress(message);
        } else if (code == 6003) {//活动已结束
            showActivityEnded();
        } else if (code == 6004) {//无抽奖次数
            lotteryCount = 0;
            showPrizeResult("下单或好友注册，能获得更多抽奖次数，快快分享给好友一起参与抽奖吧！", 1);
        }
    }

    @Override
    public void showLotteryCount(TurnTableLotteryCountEntity info) {
        // Overwrites the local count with the server value and updates the label.
        lotteryCount = CustomNumberUtil.parseInteger(info.getLottery_count());
        tvLasttimes.setText("剩余" + lotteryCount + "次");
    }
}
