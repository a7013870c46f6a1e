/*
 * Hosts the app's four bottom tabs in one frame and switches between them by showing one fragment
 * and hiding the rest. The shown tab is held in currentIndex, which tab clicks, an "index" intent
 * extra, EventBus CartMessage events and saved instance state all set, and which indexes the
 * fragments list in a fixed 0 to 3 order. On start it either shows an agreement dialog or, once
 * agreed, checks the server version. Agreeing also asks for location access, which ends in a store
 * page refresh. Update prompts depend on a digit-padded version compare plus a stored snooze
 * version and time.
 */
package com.obneren.oldwine.model.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.ImmersiveModeUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.StatusBarUtil;
import com.seldato.baselibrary.utils.VersionUtil;
import com.seldato.baselibrary.view.text.SpannableWrap;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.VerssionBean;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.flutter.market.FlutterMarketCallback;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.obneren.oldwine.model.cart.CartFragment;
import com.obneren.oldwine.model.category.CategoryFragment;
import com.obneren.oldwine.model.mine.MineFragment;
import com.obneren.oldwine.model.store.index.StoreIndexFragment;
import com.obneren.oldwine.utils.LocationPermissionUtils;
import com.obneren.oldwine.webview.H5Activity;
import com.obneren.oldwine.widget.TipRadioButton;
import com.obneren.oldwine.widget.UpdateAppManagerV2;
import com.obneren.oldwine.widget.dialog.TheDialog;
import com.ruffian.library.widget.RTextView;
import com.sobot.chat.SobotApi;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    @BindView(R.id.mNoNetWorkImage)
    ImageView mNoNetWorkImage;
    @BindView(R.id.mNoNetWorkTitle)
    TextView mNoNetWorkTitle;
    @BindView(R.id.mRTvRefresh)
    RTextView mRTvRefresh;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press always shows the toast.
     */
    long lastBackPressTime;
    /**
     * Tab fragments in tab order: 0 store, 1 category, 2 cart, 3 mine. getRadioButtonId and the
     * key array in onSaveInstanceState use the same order.
     */
    private ArrayList<Fragment> fragments;
    //首页
    private StoreIndexFragment storeFragment;
    //分类
    private CategoryFragment categoryFragment;
    //购物车
    private CartFragment cartFragment;
    //我的
    private MineFragment mineFragment;
    /**
     * Bundle keys under which onSaveInstanceState stores the shown tab's fragment and
     * initFragments fetches it back; each tab has its own key.
     */
    public static final String STORE_FRAGMENT_KEY = "storeFragmentkey";
    public static final String CATEGORY_FRAGMENT_KEY = "categoryFragmentkey";
    public static final String CART_FRAGMENT_KEY = "cartFragmentkey";
    public static final String MINE_FRAGMENT_KEY = "mineFragmentkey";
    @BindView(R.id.rb1)
    TipRadioButton rb1;
    @BindView(R.id.rb2)
    TipRadioButton rb2;
    @BindView(R.id.rb3)
    TipRadioButton rb3;
    @BindView(R.id.rb4)
    TipRadioButton rb4;
    @BindView(R.id.rb_group)
    RadioGroup rbGroup;

    @Inject
    UserRepository userRepository;
    @Inject
    SP sp;
    @Inject
    ApiRepositoryImpl apiService;
    private UpdateAppManagerV2 updateAppManager;

    /**
     * Index of the tab now shown, 0 to 3. onSaveInstanceState also reads it, and it is used to put
     * the radio selection back when a login-only tab is refused.
     */
    int currentIndex = 0;

    /**
     * Last version answer, kept so onRequestPermissionsResult can rerun checkUpdateInfo with it.
     */
    private VerssionBean versionBean;
    private TheDialog dialog;

    /**
     * Used to leave the app when the agreement is refused in market mode, and it gets first claim
     * on the back key.
     */
    private FlutterMarketCallback marketFlutterHelper ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binds views and tab click handlers, which must happen before any radio button is checked
        // below.
        ButterKnife.bind(this);
        marketFlutterHelper = new FlutterMarketCallbackImpl();

        // The default of -1 means no tab was requested. Values 0 to 3 check the matching button,
        // so the radio group agrees with the fragment shown; any other value is stored but checks
        // no button.
        int index = getIntent().getIntExtra("index",-1);
        if(index != -1 ){
            currentIndex = index;
            switch (currentIndex){
                case 0:
                    currentIndex = 0;
                    rb1.setChecked(true);
                    break;
                case 1:
                    currentIndex = 1;
                    rb2.setChecked(true);
                    break;
                case 2:
                    currentIndex = 2;
                    rb3.setChecked(true);
                    break;
                case 3:
                    currentIndex = 3;
                    rb4.setChecked(true);
                    break;
            }
        }

        // Runs after the extra is read, so on restore the saved tab index replaces it.
        // showFragment then depends on the fragments list this fills.
        initFragments(savedInstanceState);
        showFragment(currentIndex);

        // EventBus throws if the same subscriber registers twice, hence the check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Must exist before checkAppUpdate, since the version callback calls into it.
        updateAppManager = new UpdateAppManagerV2(this);

        // In this class the flag is set only in onAgreeClick. The dialog therefore appears on each
        // launch until the user agrees; after that the version check runs straight away, and
        // location is not asked for here.
        if (sp.getBoolean("showAgreement")) {
            checkAppUpdate();
        } else {
            showSpannableDialog("",
                    "同意",
                    "暂不使用",
                    SpannableWrap.setText("我们将通过").sizeSp(14, this).textColor(getResources().getColor(R.color.black00))
                            .append("《示例隐私权限》").sizeSp(14, this).bold().textColor(getResources().getColor(R.color.red_point28)).onclick(view -> onPrivacyPolicyClick(view), false).underline()
                            .append("及").sizeSp(14, this).textColor(getResources().getColor(R.color.black00))
                            .append("《示例用户协议》").bold().sizeSp(14, this).textColor(getResources().getColor(R.color.red_point28)).onclick(view -> onUserAgreementClick(view), false).underline()
                            .append("帮助您了解我们收集、使用、存储和共享个人信息情况，以及您的相关权利").sizeSp(14, this).textColor(getResources().getColor(R.color.black00))
                            .getmSpannableStringList(),
                    (dialog, which) -> onAgreeClick(dialog, which),
                    (dialog, which) -> onDisagreeClick(dialog, which));
        }

    }

    //---------------------------------------------------------------------------------------------

    //隐私协议
    private void onPrivacyPolicyClick(View view) {

        // In market mode the page opens without a network check; otherwise, with no network, the
        // user gets a toast and no page.
        if(FlutterMarketCallbackImpl.marketMode){
            H5Activity.startWithTitle(MainActivity.this, H5Type.MARKET_PRIVACY_POLICY, "", "隐私协议");
        }else{
            if (NetUtil.isNetworkAvailable(MainActivity.this)) {
                H5Activity.startWithTitle(MainActivity.this, H5Type.PRIVACY_POLICY, "", "隐私权限");
            }else {
                toast(R.string.network_error);
            }
        }
    }

    //用户协议
    private void onUserAgreementClick(View view) {
        // Same split as the privacy link, using the user agreement page types.
        if(FlutterMarketCallbackImpl.marketMode){
            H5Activity.startWithTitle(MainActivity.this, H5Type.MARKET_USER_AGREEMENT, "", "用户协议");
        }else{

            if (NetUtil.isNetworkAvailable(MainActivity.this)) {
                H5Activity.startWithTitle(MainActivity.this, H5Type.USER_AGREEMENT, "", "用户协议");
            }else {
                toast(R.string.network_error);
            }

        }
    }

    //同意
    private void onAgreeClick(DialogInterface dialog,int which) {
        // Saving the flag first means later launches skip the dialog; location is asked for before
        // the update check starts.
        sp.putBoolean("showAgreement", true);
        dialog.dismiss();
        checkLocationPermission();
        checkAppUpdate();
    }

    //取消
    private void onDisagreeClick(DialogInterface dialog,int which) {
        dialog.dismiss();
        // Refusing never stores the flag, so the dialog returns on the next launch.
        if(FlutterMarketCallbackImpl.marketMode){
            marketFlutterHelper.postExitAppEvent();
        }else{
            finish();
        }
    }


    private void checkLocationPermission() {
        boolean locationEnabled = LocationPermissionUtils.isLocationEnabled(this);
        com.common.log.Logger.e("是否有定位权限："+locationEnabled);
        // On Q and later, a false result leads to a dialog whose confirm button opens the system
        // location settings with request code 200. No permission request is made on that path, and
        // onActivityResult refreshes the store on return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !locationEnabled) {
            showDialog("请允许使用位置信息",
                    "",
                    "确定",
                    "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 200);
                        }
                    }, null);
        }else {
            String[] permissions = {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
            String[] qPermissions = {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
            };
            // Background location is requested with the others only on Q, where it is a separate
            // permission; from R on the system ignores a request that joins them.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // Both branches pass the same rationale string and a callback that ends in
                // refreshStoreIndex.
                requestPermission(qPermissions, () -> onPermissionGrantedQ(), R.string.location_permission_needed);
            }else {
                requestPermission(permissions, () -> onPermissionGranted(), R.string.location_permission_needed);
            }
        }
    }

    private void onPermissionGrantedQ(){
        refreshStoreIndex();
    }

    private void onPermissionGranted(){
        refreshStoreIndex();
    }

    /**
     * Both grant callbacks come here; they ask the store tab to reload through onStoreShown.
     */
    private void refreshStoreIndex(){
        storeFragment.onStoreShown();
    }

    //-----------------------------------------------------------------------------------------



    private void checkAppUpdate() {
        // Market mode skips the server version check entirely.
        if(FlutterMarketCallbackImpl.marketMode){
            return;
        }
        // Runs the request on RxUtil's schedulers. A failure is only logged by onUpdateCheckError,
        // with no retry and no prompt.
        apiService.getVersionInfo().compose(RxUtil.applySchedulers()).subscribe(versionBean -> {
            handleVersion(versionBean);
        }, MainActivity::onUpdateCheckError);
    }

    private void handleVersion(VerssionBean versionBean) {
        // A null answer does nothing; otherwise it is cached for the permission-result path.
        if (versionBean != null) {
            this.versionBean = versionBean;

            // 版本比较
            String newestVersion = versionBean.getNewest_version();
            String appVersion = VersionUtil.getVersionName(this);
            boolean isForceUpdate = TextUtils.equals(versionBean.getIs_force(), "1");

            // 版本非空 && 新版本🆚app版本
            if (!TextUtils.equals(appVersion, newestVersion) && !TextUtils.isEmpty(newestVersion)) {

                try {
                    String serverVersion = extractDigits(newestVersion);
                    String appVersionDigits = extractDigits(appVersion);
                    String laterVersionDigits = extractDigits(sp.getString("laterVersion"));
                    com.common.log.Logger.e("serverVersion:" + serverVersion);
                    com.common.log.Logger.e("appVersion:" + appVersionDigits);
                    com.common.log.Logger.e("laterVerson:" + laterVersionDigits);

                    // Each part is padded to three digits, so "1.2.10" becomes 1002010 and
                    // "1.3.0" becomes 1003000; the compare depends on every version having the
                    // same number of parts. A version with no digits gives "" and throws
                    // NumberFormatException.
                    int serverVersionCode = Integer.parseInt(serverVersion.trim());
                    int appVersion22 = Integer.parseInt(appVersionDigits.trim());
                    // A missing or digitless snooze version counts as 0, so for any nonzero server
                    // code the snooze check below passes.
                    int laterVersion = Integer.parseInt(laterVersionDigits.trim().isEmpty() ? "0" : laterVersionDigits.trim());


                    // 距上次“稍后更新”是否已超过24小时
                    long after24Hours = System.currentTimeMillis() - sp.getLong("LaterTime") - 86400000L;
                    boolean isAfter24Hours =  (after24Hours >=0);

                    com.common.log.Logger.e("timeDifferent="+isAfter24Hours+",laterV="+laterVersion
                            +",server="+serverVersionCode);
                    // Example: app 1002010 and server 1003000 pass this check. A prompt follows if
                    // the update is forced, if 24 hours have passed since LaterTime, or if the
                    // snoozed version is not 1003000. A server code at or below the app code shows
                    // nothing.
                    if( appVersion22 < serverVersionCode){
                        if(isForceUpdate){
                            updateAppManager.checkUpdateInfo(this.versionBean, sp);
                            // 强制升级
                        }else{
                            if(isAfter24Hours){
                                   updateAppManager.checkUpdateInfo(this.versionBean, sp);
                            }else{
                                  if(laterVersion!=serverVersionCode){
                                       updateAppManager.checkUpdateInfo(this.versionBean, sp);
                                  }
                            }
                        }
                    }

                } catch (NumberFormatException e) {
                    // Reached for a digitless version string or a digit string beyond int range,
                    // for example any five-part version, which gives 15 digits.
                    e.printStackTrace();
                    // 版本号解析失败时直接提示更新
                    updateAppManager.checkUpdateInfo(this.versionBean, sp);
                }
            }
        }
    }

    /**
     * The throwable is dropped; only a fixed message is logged.
     */
    private static void onUpdateCheckError(Throwable throwable) {
        com.common.log.Logger.e("自动更新失败");
    }



    /**
     * Joins every digit run in input, each zero-padded to at least three digits: "v2.10.3" gives
     * "002010003". A run of 1000 or more keeps all its digits and shifts the later parts. A run
     * too large for int throws NumberFormatException to the caller.
     */
    public String extractDigits(String input) {
        Pattern pattern = Pattern.compile("[0-9]+"); // 创建一个匹配每段数字的模式
        Matcher matcher = pattern.matcher(input); // 创建一个匹配器
        StringBuilder digits = new StringBuilder();
        while (matcher.find()) {
            digits.append(String.format(Locale.US, "%03d", Integer.parseInt(matcher.group()))); // 每段补足三位
        }
        return digits.toString();
    }





    // 启动主入口
    public static void start(Context context){
        // context must be an Activity. The cast comes after startActivity, so another Context type
        // launches the screen and then throws.
        context.startActivity( new Intent(context, MainActivity.class));
        ((Activity)context).overridePendingTransition(0,0);
    }




    public static void startWithIndex(Context context, int index){
        // Passes the tab index that onCreate reads as the "index" extra; the same Activity rule as
        // in start applies.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index",index);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(0,0);
    }



    @Override
    public void initDagger2() {
        // Fills sp, apiService and userRepository; onCreate reads sp, so this must have run by
        // then.
        MyApplication.getAppComponent().inject(this);
    }

    /**
     * Maps a tab index to its radio button id in the fragments order; any index outside 0 to 3
     * yields 0.
     */
    public int getRadioButtonId(int currentIndex) {
        int id = 0;
        switch (currentIndex) {
            case 0:
                id = R.id.rb1;
                break;
            case 1:
                id = R.id.rb2;
                break;
            case 2:
                id = R.id.rb3;
                break;
            case 3:
                id = R.id.rb4;
                break;
        }
        return id;
    }

    private void initFragments(@Nullable Bundle savedInstanceState) {
        fragments = new ArrayList();
        // On restore only the saved tab's fragment is taken back from the FragmentManager by its
        // key, and the other three are created new. On a fresh start all four are new.
        if (savedInstanceState != null) {  // 程序 恢复
            currentIndex = savedInstanceState.getInt("index");
            FragmentManager fm = getSupportFragmentManager();
            switch (currentIndex) {
                case 0:
                    storeFragment = (StoreIndexFragment) fm.getFragment(savedInstanceState, STORE_FRAGMENT_KEY);
                    cartFragment = new CartFragment();
                    categoryFragment = new CategoryFragment();
                    mineFragment = new MineFragment();
                    break;
                case 1:
                    categoryFragment = (CategoryFragment) fm.getFragment(savedInstanceState, CATEGORY_FRAGMENT_KEY);
                    storeFragment = new StoreIndexFragment();
                    cartFragment = new CartFragment();
                    mineFragment = new MineFragment();
                    break;
                case 2:
                    cartFragment = (CartFragment) fm.getFragment(savedInstanceState, CART_FRAGMENT_KEY);
                    storeFragment = new StoreIndexFragment();
                    categoryFragment = new CategoryFragment();
                    mineFragment = new MineFragment();
                    break;
                case 3:
                    mineFragment = (MineFragment) fm.getFragment(savedInstanceState, MINE_FRAGMENT_KEY);
                    storeFragment = new StoreIndexFragment();
                    cartFragment = new CartFragment();
                    categoryFragment = new CategoryFragment();
                    break;
            }

        } else {
            storeFragment = new StoreIndexFragment();
            cartFragment = new CartFragment();
            categoryFragment = new CategoryFragment();
            mineFragment = new MineFragment();
        }
        // Added in tab order, so list positions match currentIndex.
        fragments.add(storeFragment);
        fragments.add(categoryFragment);
        fragments.add(cartFragment);
        fragments.add(mineFragment);
    }


    @Override
    public void setStatusBar(int theme) {
        // Whatever theme is passed, the status bar is made transparent with dark mode on.
        StatusBarUtil.setStatusBarTransparent(this);
        ImmersiveModeUtil.setStatusBarDarkMode(this, true);
    }


    public void showFragment(int position) {
        // Builds one transaction. The target is shown, or added to fl_frame on its first visit,
        // and every other added fragment is hidden; fragments never added stay out, so tabs are
        // attached on first use. An index outside the list hides all added fragments.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                if (fragment.isAdded()) {
                    ft.show(fragment);
                } else {
                    ft.add(R.id.fl_frame, fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        // Allowing state loss lets this run after state is saved, such as from an EventBus event,
        // without an IllegalStateException; the change may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @OnClick({R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4})
    public void onClick(View view) {
        int rbID = view.getId();
        if (rbID == R.id.rb1) {// 首页
            currentIndex = 0;
            showFragment(currentIndex);
            if(storeFragment!=null){
                storeFragment.onStoreHidden();
                storeFragment.refreshData();
                storeFragment.refreshStore();
            }

        }else if (rbID == R.id.rb2) { //商城菜单
            currentIndex = 1;
            showFragment(currentIndex);
            if(categoryFragment!=null){
                categoryFragment.reloadCategories();
            }
        }else if (rbID == R.id.rb3) {  //购物车
            // Cart and mine need a non-empty oldwine_token. Without one, the group is set back to
            // the current tab's button before skipLogin, so the checked button keeps matching the
            // fragment shown.
            if (!TextUtils.isEmpty(sp.getString("oldwine_token"))) {
                currentIndex = 2;
                showFragment(currentIndex);
            } else {
                rbGroup.check(getRadioButtonId(currentIndex));
                skipLogin();

            }
        }else if (rbID == R.id.rb4) {  //我的
            if (!TextUtils.isEmpty(sp.getString("oldwine_token"))) {
                currentIndex = 3;
                showFragment(currentIndex);
                if(mineFragment!=null){
                    mineFragment.loadData();
                }

            } else {
                rbGroup.check(getRadioButtonId(currentIndex));
                skipLogin();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUI(CartMessage message) {
        // what 1001 switches to the tab in arg1 and checks its button, unless that tab is already
        // shown. 1002 only calls onStoreHidden, and other codes are ignored. ThreadMode.MAIN runs
        // this on the UI thread, where the fragment transaction must happen.
        switch (message.what) {
            case 1001:
                int position = (int) message.arg1;  //跳转的页面
                if (currentIndex == position) return;
                currentIndex = position;
                showFragment(currentIndex);
                rbGroup.check(getRadioButtonId(position));
                if(storeFragment!=null){
                    storeFragment.onStoreHidden();
                }
                break;
            case 1002:
               if(storeFragment!=null){
                   storeFragment.onStoreHidden();
               }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A true from exitSobotChat consumes the key first. Otherwise a press more than 2000 ms
        // after the last recorded one shows a toast and records the time, and a second press
        // within 2000 ms exits chat and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (marketFlutterHelper.exitSobotChat(this)){
                return true;
            }

            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                toast("再按一次退出");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                SobotApi.exitSobotChat(this);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the shown tab's fragment under the key at the same position, together with the
        // index, and initFragments reads both back. The other tabs' fragments are not saved here.
        if (fragments.get(currentIndex) != null) {
            FragmentManager fm = getSupportFragmentManager();
            // 按当前页保存，恢复时按同一个 key 取回
            String[] fragmentKeys = {STORE_FRAGMENT_KEY, CATEGORY_FRAGMENT_KEY, CART_FRAGMENT_KEY, MINE_FRAGMENT_KEY};
            fm.putFragment(outState, fragmentKeys[currentIndex], fragments.get(currentIndex));
            outState.putInt("index", currentIndex);
        }
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled: a granted first result reruns checkUpdateInfo with the
        // cached versionBean, and a denial shows a toast. Other codes go only to super.
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateAppManager.checkUpdateInfo(versionBean, sp);
            } else {
                toast("获取权限失败，无法继续更新");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code and result, including 200 from the location settings screen,
        // so the store reloads whatever the user did.
        storeFragment.refreshStore();
    }
}
