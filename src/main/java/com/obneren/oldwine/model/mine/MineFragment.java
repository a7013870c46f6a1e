/*
 * Shows the user's profile page: avatar, name, VIP level badge, paid-membership banner and a pager
 * of one or two center tabs. onAttach builds the injector with this fragment as the view, so the
 * presenter exists before onCreateView binds the views and asks it for user info and upgrade data.
 * onFirstUserVisible asks again through loadData. The presenter answers through showUserInfo2,
 * showLoggedOut or showUpdateDialog, and showUserInfo2 rebuilds the tabs from the is_big_saler
 * flag. Taps on the bound views all arrive at onClick.
 */
package com.obneren.oldwine.model.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.PhoneUtil;
import com.seldato.baselibrary.utils.SP;
import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.entity.VIPUpdateBean;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.set.SetActivity;
import com.obneren.oldwine.model.mine.staffcenter.MineStaffCenterFragment;
import com.obneren.oldwine.model.mine.storecenter.MineStoreCenterFragment;
import com.obneren.oldwine.webview.H5Activity;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.TheDialog;
import com.ruffian.library.widget.RImageView;

import java.util.ArrayList;

import javax.inject.Inject;

public class MineFragment extends BaseFragment implements MineContract.ViewContract {

    /**
     * Pages for the pager, cleared and refilled on every setupTabs call; the two child fragments
     * themselves are created once and reused.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;
    private MineStoreCenterFragment storeFragment;
    private MineStaffCenterFragment staffFragment;
    private MinePagerAdapter pagerAdapter;
    private TheDialog dialog;
    /**
     * Tab selected after each rebuild; nothing here changes it, so it stays 0.
     */
    private int currentTab = 0;
    private UserEntity userEntity;
    @Inject
    MinePresenter presenter;
    @BindView(R.id.mTabLayoutMine)
    SlidingTabLayout mTabLayoutMine;
    @BindView(R.id.vp_mine)
    ViewPager vpMine;
    @BindView(R.id.riv_head)
    RImageView riv_head;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.iv_member_tag)
    ImageView iv_member_tag;
    @BindView(R.id.cl_all)
    ConstraintLayout cl_all;
    @BindView(R.id.tv_title)
    RelativeLayout tv_title;
    @BindView(R.id.iv_vipclub)
    ImageView ivClub;
    @Inject
    UserRepository userRepository;
    @Inject
    SP sp;

    private View rootView;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout_* attributes are not applied
        // against the container.
        rootView = inflater.inflate(R.layout.fragment_mine, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Pads the title bar by the status bar height so its content sits below the status bar.
        int statusBarHeight1 = DisplayUtil.getStatusHeight(getContext());
        tv_title.setPadding(0, statusBarHeight1, 0, 0);
        presenter.loadUserInfo();
        presenter.loadVipUpdate();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound view fields and click listeners and throws if run twice, so the
        // reference is dropped after the first call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        loadData();
    }

    public void loadData() {
        // presenter is null only before onAttach has injected it.
        if (presenter != null) {
            presenter.loadUserInfo();
            presenter.loadVipUpdate();
        }
    }

    /**
     * A flag of "1" gives the store page plus the staff page with two titles; any other value,
     * null included since TextUtils.equals accepts null, gives only the store page with one title.
     * The offscreen limit equals the page count, so every page stays alive. A new adapter is made
     * on every call, so its setFragments starts from an empty list.
     */
    private void setupTabs(String is_big_saler) {
        fragments.clear();
        if (storeFragment == null) {
            com.common.log.Logger.e("3333333333333");
            storeFragment = new MineStoreCenterFragment();
        }
        fragments.add(storeFragment);
        if (TextUtils.equals(is_big_saler, "1")) {
            if (staffFragment == null) {
                staffFragment = new MineStaffCenterFragment();
            }
            fragments.add(staffFragment);
            titles = new String[2];
            titles[0] = "商城中心";
            titles[1] = "员工中心";
        } else {
            titles = new String[1];
            titles[0] = "商城中心";
        }
        com.common.log.Logger.e("mFragments长度是：" + fragments.size());
        vpMine.setOffscreenPageLimit(fragments.size());
        pagerAdapter = new MinePagerAdapter(getChildFragmentManager(), titles);
        vpMine.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        mTabLayoutMine.setViewPager(vpMine);
        mTabLayoutMine.setCurrentTab(currentTab);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs on attach so presenter, repository and SP exist before onCreateView uses
        // them. The module is given this fragment as the view that the presenter reports to.
        DaggerMineComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new MineModule(getContext(), this)).build()
                .inject(this);
    }

    @OnClick({R.id.iv_setting, R.id.tv_login, R.id.riv_head, R.id.iv_vipclub})
    public void onClick(View view) {
        // The settings icon opens settings and dismisses any open upgrade dialog. The name and
        // avatar open login, but showUserInfo2 makes them unclickable. The club image opens a web
        // page, passing the token stored in SP.
        int id = view.getId();
        if (id == R.id.iv_setting) {
            SetActivity.start(getContext());
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (id == R.id.tv_login || id == R.id.riv_head) {
            LoginActivity.start3(getContext());
        } else if (id == R.id.iv_vipclub) {
            H5Activity.startWithTitleAndJudge(getContext(), H5Type.MEMBER_SYSTEM1, "", "醇酿会员", sp.getString("oldwine_token"));
        }
    }

    @Override
    public void showUserInfo2(UserEntity userEntity) {
        this.userEntity = userEntity;
        String name = "";
        // An empty or whitespace-only nickname falls back to the user name passed through
        // PhoneUtil.hideHelfPhone. Otherwise the nickname is used untrimmed, for example " Li "
        // shows as " Li ".
        if (TextUtils.isEmpty(userEntity.getNickname().trim())) {
            name = PhoneUtil.hideHelfPhone(userEntity.getUser_name());
        } else {
            name = userEntity.getNickname();
        }
        tv_login.setText(name);
        GlideUtils.load(getActivity(), userEntity.getAvatar_url(), riv_head, R.drawable.icon_default_header, R.drawable.icon_default_header);
        // The name actually shown and the avatar URL are saved to SP under "nickname" and
        // "headimage".
        sp.putString("nickname", name);
        sp.putString("headimage", userEntity.getAvatar_url());
        // Once the user is shown, the name and avatar stop leading to login until showLoggedOut
        // re-enables them.
        tv_login.setClickable(false);
        riv_head.setClickable(false);
        setupTabs(userEntity.getIs_big_saler());
        // Level "1" to "5" pick the vip1 to vip5 images and "6" picks the svip image; any other
        // level leaves iv_vip showing what it had.
        switch (userEntity.getLevel()) {
            case "1":
                iv_vip.setImageResource(R.drawable.image_vip1);
                break;
            case "2":
                iv_vip.setImageResource(R.drawable.image_vip2);
                break;
            case "3":
                iv_vip.setImageResource(R.drawable.image_vip3);
                break;
            case "4":
                iv_vip.setImageResource(R.drawable.image_vip4);
                break;
            case "5":
                iv_vip.setImageResource(R.drawable.image_vip5);
                break;
            case "6":
                iv_vip.setImageResource(R.drawable.image_svip);
                break;
        }
        // Only when is_pay_expire is "0" does pay_level choose the images: "11" gives the member3
        // banner and tag, "12" member2, "13" member1 and "14" member4. Any other level, or any
        // other expiry value, shows the member_ad banner and clears the tag with resource 0.
        if (TextUtils.equals(userEntity.is_pay_expire, "0")) {
            switch (userEntity.pay_level) {
                case "11":
                    ivClub.setImageResource(R.drawable.image_member3_mine_bg);
                    iv_member_tag.setImageResource(R.drawable.image_member3_mine_tag);
                    break;
                case "12":
                    ivClub.setImageResource(R.drawable.image_member2_mine_bg);
                    iv_member_tag.setImageResource(R.drawable.image_member2_mine_tag);

                    break;
                case "13":
                    ivClub.setImageResource(R.drawable.image_member1_mine_bg);
                    iv_member_tag.setImageResource(R.drawable.image_member1_mine_tag);
                    break;
                case "14":
                    ivClub.setImageResource(R.drawable.image_member4_mine_bg);
                    iv_member_tag.setImageResource(R.drawable.image_member4_mine_tag);
                    break;
                default:
                    ivClub.setImageResource(R.drawable.image_member_ad);
                    iv_member_tag.setImageResource(0);
            }
        } else {
            ivClub.setImageResource(R.drawable.image_member_ad);
            iv_member_tag.setImageResource(0);

        }

    }

    @Override
    public void showLoggedOut() {
        // Restores the login prompt and the default avatar (empty URL) and makes both clickable
        // again; tabs and badges keep whatever was last shown.
        tv_login.setText("注册/登录");
        GlideUtils.load(getActivity(), "", riv_head, R.drawable.icon_default_header, R.drawable.icon_default_header);
        tv_login.setClickable(true);
        riv_head.setClickable(true);
    }

    @Override
    public void showUpdateDialog(VIPUpdateBean bean) {
        // Shows the dialog for any is_upgrade other than "0", null included. One TheDialog is
        // created lazily and reused across calls.
        if (!TextUtils.equals(bean.is_upgrade, "0")) {
            if (dialog == null) {
                dialog = new TheDialog(getContext());
            }
            dialog.setType(TheDialog.UPDATE);
            dialog.setUpdatedata(bean);
            dialog.show();
        }
    }
}
