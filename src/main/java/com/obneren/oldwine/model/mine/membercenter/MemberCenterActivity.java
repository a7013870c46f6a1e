/*
 * Runs the member center screen: the user's avatar, name, level badge and points, the privilege
 * grid, a promotional banner, a horizontally snapping list of VIP cards and a list of member
 * tasks. onCreate binds the views and asks the injected presenter for user info, sign-in records,
 * VIP levels and tasks, and the presenter answers through the show* callbacks of
 * MemberCenterContract.View2. The fields level, growth and vipList link showUserInfo4 and
 * showVipList, so the card list is built only once both answers are in, in either order. Taps on
 * tasks become sign-in requests, and the other taps open detail, rules, points or task-list
 * screens.
 */
package com.obneren.oldwine.model.mine.membercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.MemberBannerEntity;
import com.obneren.oldwine.data.entity.MemberShipListEntity;
import com.obneren.oldwine.data.entity.MemberVIPEntity;
import com.obneren.oldwine.data.entity.SignInRecordEntity;
import com.obneren.oldwine.data.entity.SignSuccessEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.mine.integralstore.integraldetail.IntegralDetailActivity;
import com.obneren.oldwine.model.mine.membership.MemberShipListActivity;
import com.obneren.oldwine.model.mine.membership.MemberShipListAdapter;
import com.obneren.oldwine.model.store.menu.MenuHeaderHolder;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.webview.H5Activity;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the task adapter's action listener, so presenter
 * results and task taps both arrive here.
 */
public class MemberCenterActivity extends BaseActivity implements MemberCenterContract.View2, MemberShipListAdapter.OnTaskActionListener {
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.riv_vip_head)
    RImageView rivVipHead;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.iv_vip_level)
    ImageView ivVipLevel;
    @BindView(R.id.tv_vip_integral)
    TextView tvVipIntegral;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;

    /**
     * One lock per privilege; showUserInfo4 makes the locks the user's level unlocks INVISIBLE,
     * and this class never makes a lock visible again.
     */
    @BindView(R.id.lock_icon)
    ImageView lockIcon;
    @BindView(R.id.grade_lock_icon)
    ImageView gradeLockIcon;
    @BindView(R.id.discount_lock_icon)
    ImageView discountLockIcon;
    @BindView(R.id.birthday_lock_icon)
    ImageView birthdayLockIcon;
    @BindView(R.id.packaging_lock_icon)
    ImageView packagingLockIcon;
    @BindView(R.id.priority_buy_lock_icon)
    ImageView priorityBuyLockIcon;
    @BindView(R.id.storing_lock_icon)
    ImageView storingLockIcon;
    @BindView(R.id.authenticate_lock_icon)
    ImageView authenticateLockIcon;
    @BindView(R.id.dedicated_lock_icon)
    ImageView dedicatedLockIcon;
    @BindView(R.id.privilege_lock_icon)
    ImageView privilegeLockIcon;
    @BindView(R.id.derate_lock_icon)
    ImageView derateLockIcon;
    @BindView(R.id.topspeed_lock_icon)
    ImageView topspeedLockIcon;
    @BindView(R.id.gift_lock_icon)
    ImageView giftLockIcon;
    /**
     * Rows two to four of the privilege grid, shown or hidden together by the expand toggle in
     * onClick; iconMLinear1 is never toggled here.
     */
    @BindView(R.id.icon_mLinear2)
    LinearLayout iconMLinear2;
    @BindView(R.id.icon_mLinear3)
    LinearLayout iconMLinear3;
    @BindView(R.id.icon_mLinear4)
    LinearLayout iconMLinear4;
    @BindView(R.id.image_more)
    ImageView imageMore;
    @BindView(R.id.text_more)
    TextView textMore;
    /**
     * Privilege name labels; each one turns white when its lock is hidden.
     */
    @BindView(R.id.rights_name_text)
    TextView rightsNameText;
    @BindView(R.id.grade_name_text)
    TextView gradeNameText;
    @BindView(R.id.discount_name_text)
    TextView discountNameText;
    @BindView(R.id.integral_conversion)
    RImageView integralConversion;
    @BindView(R.id.integral_shopping)
    RImageView integralShopping;
    @BindView(R.id.Integral_lock_icon)
    ImageView IntegralLockIcon;
    @BindView(R.id.Integral_name_text)
    TextView IntegralNameText;

    @BindView(3884)
    ImageView IntegralIcon;
    @BindView(3887)
    TextView IntegralTitleText;
    @BindView(4021)
    ImageView authenticateIcon;
    @BindView(4023)
    TextView authenticateNameText;
    @BindView(4024)
    TextView authenticateTitleText;
    @BindView(4055)
    ImageView birthdayIcon;
    @BindView(4057)
    TextView birthdayNameText;
    @BindView(4058)
    TextView birthdayTitleText;
    @BindView(4220)
    ImageView dedicatedIcon;
    @BindView(4222)
    TextView dedicatedNameText;
    @BindView(4223)
    TextView dedicatedTitleText;
    @BindView(4227)
    ImageView derateIcon;
    @BindView(4229)
    TextView derateNameText;
    @BindView(4230)
    TextView derateTitleText;
    @BindView(4276)
    ImageView discountIcon;
    @BindView(4277)
    ImageView discountIcon1;
    @BindView(4279)
    ImageView discountLockIcon1;
    @BindView(4281)
    TextView discountNameText1;
    @BindView(4282)
    TextView discountTitleText;
    @BindView(4283)
    TextView discountTitleText1;
    @BindView(4369)
    ImageView giftIcon;
    @BindView(4378)
    TextView giftNameText;
    @BindView(4382)
    TextView giftTitleText;
    @BindView(4385)
    ImageView gradeIcon;
    @BindView(4386)
    ImageView gradeIcon1;
    @BindView(4388)
    ImageView gradeLockIcon1;
    @BindView(4390)
    TextView gradeNameText1;
    @BindView(4391)
    TextView gradeTitleText;
    @BindView(4392)
    TextView gradeTitleText1;
    @BindView(4422)
    LinearLayout iconMLinear1;
    @BindView(5056)
    ImageView packagingIcon;
    @BindView(5058)
    TextView packagingNameText;
    @BindView(5059)
    TextView packagingTitleText;
    @BindView(5087)
    ImageView priorityBuyIcon;
    @BindView(5089)
    TextView priorityBuyNameText;
    @BindView(5090)
    TextView priorityBuyTitleText;
    @BindView(5091)
    ImageView privilegeIcon;
    @BindView(5093)
    TextView privilegeNameText;
    @BindView(5094)
    TextView privilegeTitleText;
    @BindView(5832)
    ImageView storingIcon;
    @BindView(5834)
    TextView storingNameText;
    @BindView(5835)
    TextView storingTitleText;
    @BindView(5915)
    ImageView topspeedIcon;
    @BindView(5917)
    TextView topspeedNameText;
    @BindView(5918)
    TextView topspeedTitleText;

    /**
     * Filled by showBanners; a tap on an image is routed by the matching entity's bsType.
     */
    @BindView(R.id.member_banner)
    Banner memberBanner;

    /**
     * Horizontal VIP card list; gets a new adapter and a PagerSnapHelper on each showVipList that
     * gets past the level check.
     */
    @BindView(R.id.member_card_recyclerView)
    RecyclerView memberCardRecyclerView;

    @BindView(R.id.member_task_constraint)
    ConstraintLayout memberTaskConstraint;
    @BindView(R.id.member_text_title)
    TextView memberTextTitle;
    @BindView(R.id.rights_constraint)
    ConstraintLayout rightsConstraint;
    @BindView(R.id.rights_icon)
    ImageView rightsIcon;
    @BindView(R.id.rights_text_title)
    TextView rightsTextTitle;
    @BindView(R.id.rights_title_text)
    TextView rightsTitleText;
    @BindView(R.id.member_rule)
    TextView memberRule;

    @BindView(R.id.task_image_more)
    ImageView taskImageMore;

    @BindView(R.id.task_recyclerView)
    RecyclerView taskRecyclerView;
    @BindView(R.id.task_text_more)
    TextView taskTextMore;
    @BindView(R.id.task_text_title)
    TextView taskTextTitle;

    /**
     * Filled by the inject(this) call in initDagger2; loadData and onTaskAction both dereference
     * it.
     */
    @Inject
    MemberCenterPresenterImpl presenter;
    /**
     * Replaced by a new MemberVipAdapter on every showVipList call that gets past the level check.
     */
    private MemberVipAdapter cardAdapter;
    /**
     * False means rows two to four are hidden; onClick flips it after each expand or collapse.
     */
    private boolean expanded = false;
    /**
     * Parsed point balance; it stays 0 until showUserInfo4 runs, and onClick passes it as a string
     * to IntegralDetailActivity.
     */
    private int integral;
    /**
     * Null until showUserInfo4 stores the user's level; showVipList treats null as "user info not
     * in yet" and returns early.
     */
    private String level;
    /**
     * Growth value from the user info, handed to MemberVipAdapter along with level.
     */
    private String growth;
    /**
     * Last VIP list received, kept so showUserInfo4 can rebuild the cards if the list came first.
     */
    private List<MemberVIPEntity> vipList;
    /**
     * Created on the first showMembershipList and reused, so the task listener is registered only
     * once.
     */
    private MemberShipListAdapter taskAdapter;

    /**
     * Opens the screen with a plain intent and no extras; all data is fetched in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MemberCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * setContentView must come before ButterKnife.bind so the bound views exist, and binding must
     * precede initToolBar and loadData because those and the presenter callbacks touch bound
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_center);
        ButterKnife.bind(this);
        initToolBar();
        loadData();
    }

    /**
     * Sends four independent requests whose results come back through the show* callbacks. The
     * first call already dereferences presenter, so injection must have happened before onCreate
     * gets here.
     */
    private void loadData() {
        presenter.loadMembershipList("5");
        if (null != presenter) {
            presenter.loadUserInfo();
            presenter.loadSignInRecords(2);
            presenter.loadVipList();
        }
    }

    private void initToolBar() {
        mToolBar.setLeftFinish(this);
    }

    /**
     * Builds the screen's component from the application component and a module holding this view,
     * then injects presenter.
     */
    @Override
    public void initDagger2() {
        MemberCenterComponentImpl.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new MemberCenterModule(this))
                .build()
                .inject(this);
    }

    /**
     * A null entity is ignored entirely, so nothing on the header changes.
     */
    @Override
    public void showUserInfo4(UserEntity userEntity) {
        if (userEntity != null) {
            GlideUtils.loadMember(this, userEntity.getAvatar_url(), rivVipHead);
            tvVipName.setText(userEntity.getNickname());

            int levelId = CustomNumberUtil.parseInteger(userEntity.getLevel());
            // Unlocks are cumulative by level. Levels 1 and 2 hide three locks (rights, points,
            // grade) and differ only in badge image. Level 3 adds discount, birthday and
            // packaging, level 4 adds priority buy, storing, authenticate and dedicated, and level
            // 5 adds privilege, derate, topspeed and gift, for 14. For example, level "4" gives
            // the icon_vip4 badge and hides 10 locks. Any other parsed value changes neither the
            // badge nor the locks.
            switch (levelId) {
                case 1:
                    ivVipLevel.setImageResource(R.drawable.icon_vip1);
                    lockIcon.setVisibility(View.INVISIBLE);
                    rightsNameText.setTextColor(getResources().getColor(R.color.white));

                    IntegralLockIcon.setVisibility(View.INVISIBLE);
                    IntegralNameText.setTextColor(getResources().getColor(R.color.white));

                    gradeLockIcon.setVisibility(View.INVISIBLE);
                    gradeNameText.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 2:
                    ivVipLevel.setImageResource(R.drawable.icon_vip2);
                    lockIcon.setVisibility(View.INVISIBLE);
                    rightsNameText.setTextColor(getResources().getColor(R.color.white));

                    IntegralLockIcon.setVisibility(View.INVISIBLE);
                    IntegralNameText.setTextColor(getResources().getColor(R.color.white));

                    gradeLockIcon.setVisibility(View.INVISIBLE);
                    gradeNameText.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 3:
                    ivVipLevel.setImageResource(R.drawable.icon_vip3);
                    lockIcon.setVisibility(View.INVISIBLE);
                    rightsNameText.setTextColor(getResources().getColor(R.color.white));

                    IntegralLockIcon.setVisibility(View.INVISIBLE);
                    IntegralNameText.setTextColor(getResources().getColor(R.color.white));

                    gradeLockIcon.setVisibility(View.INVISIBLE);
                    gradeNameText.setTextColor(getResources().getColor(R.color.white));

                    discountLockIcon.setVisibility(View.INVISIBLE);
                    discountNameText.setTextColor(getResources().getColor(R.color.white));

                    birthdayLockIcon.setVisibility(View.INVISIBLE);
                    birthdayNameText.setTextColor(getResources().getColor(R.color.white));

                    packagingLockIcon.setVisibility(View.INVISIBLE);
                    packagingNameText.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 4:
                    ivVipLevel.setImageResource(R.drawable.icon_vip4);
                    lockIcon.setVisibility(View.INVISIBLE);
                    rightsNameText.setTextColor(getResources().getColor(R.color.white));

                    IntegralLockIcon.setVisibility(View.INVISIBLE);
                    IntegralNameText.setTextColor(getResources().getColor(R.color.white));

                    gradeLockIcon.setVisibility(View.INVISIBLE);
                    gradeNameText.setTextColor(getResources().getColor(R.color.white));

                    discountLockIcon.setVisibility(View.INVISIBLE);
                    discountNameText.setTextColor(getResources().getColor(R.color.white));

                    birthdayLockIcon.setVisibility(View.INVISIBLE);
                    birthdayNameText.setTextColor(getResources().getColor(R.color.white));

                    packagingLockIcon.setVisibility(View.INVISIBLE);
                    packagingNameText.setTextColor(getResources().getColor(R.color.white));

                    priorityBuyLockIcon.setVisibility(View.INVISIBLE);
                    priorityBuyNameText.setTextColor(getResources().getColor(R.color.white));

                    storingLockIcon.setVisibility(View.INVISIBLE);
                    storingNameText.setTextColor(getResources().getColor(R.color.white));

                    authenticateLockIcon.setVisibility(View.INVISIBLE);
                    authenticateNameText.setTextColor(getResources().getColor(R.color.white));

                    dedicatedLockIcon.setVisibility(View.INVISIBLE);
                    dedicatedNameText.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 5:
                    ivVipLevel.setImageResource(R.drawable.icon_svip);
                    lockIcon.setVisibility(View.INVISIBLE);
                    rightsNameText.setTextColor(getResources().getColor(R.color.white));

                    IntegralLockIcon.setVisibility(View.INVISIBLE);
                    IntegralNameText.setTextColor(getResources().getColor(R.color.white));

                    gradeLockIcon.setVisibility(View.INVISIBLE);
                    gradeNameText.setTextColor(getResources().getColor(R.color.white));

                    discountLockIcon.setVisibility(View.INVISIBLE);
                    discountNameText.setTextColor(getResources().getColor(R.color.white));

                    birthdayLockIcon.setVisibility(View.INVISIBLE);
                    birthdayNameText.setTextColor(getResources().getColor(R.color.white));

                    packagingLockIcon.setVisibility(View.INVISIBLE);
                    packagingNameText.setTextColor(getResources().getColor(R.color.white));

                    priorityBuyLockIcon.setVisibility(View.INVISIBLE);
                    priorityBuyNameText.setTextColor(getResources().getColor(R.color.white));

                    storingLockIcon.setVisibility(View.INVISIBLE);
                    storingNameText.setTextColor(getResources().getColor(R.color.white));

                    authenticateLockIcon.setVisibility(View.INVISIBLE);
                    authenticateNameText.setTextColor(getResources().getColor(R.color.white));

                    dedicatedLockIcon.setVisibility(View.INVISIBLE);
                    dedicatedNameText.setTextColor(getResources().getColor(R.color.white));

                    privilegeLockIcon.setVisibility(View.INVISIBLE);
                    privilegeNameText.setTextColor(getResources().getColor(R.color.white));

                    derateLockIcon.setVisibility(View.INVISIBLE);
                    derateNameText.setTextColor(getResources().getColor(R.color.white));

                    topspeedLockIcon.setVisibility(View.INVISIBLE);
                    topspeedNameText.setTextColor(getResources().getColor(R.color.white));

                    giftLockIcon.setVisibility(View.INVISIBLE);
                    giftNameText.setTextColor(getResources().getColor(R.color.white));
                    break;
            }

            // The parsed value is stored for the points-detail tap, then shown as a string.
            integral = CustomNumberUtil.parseInteger(userEntity.getIntegral());
            tvVipIntegral.setText(integral + "");
            Log.e("无语子111====", String.valueOf(userEntity.getGrowth()));
            // level and growth are stored only so showVipList can hand them to MemberVipAdapter.
            // A VIP list that arrived before the user info is shown now.
            level = userEntity.getLevel();
            growth = userEntity.getGrowth();
            if (vipList != null) showVipList(vipList);
        }

    }

    /**
     * Left empty, so a sign-in result does not change this screen.
     */
    @Override
    public void showSignInSuccess(SignSuccessEntity signSuccessEntity) {

    }

    @Override
    public void showSignInStatus(Boolean aBoolean) {

    }

    @Override
    public void showBanners(final List<MemberBannerEntity> memberBannerEntityList) {
        // An empty list leaves the banner as it was. The list must not be null, since size() is
        // called on it at once.
        if (memberBannerEntityList.size() != 0) {
            // URLs are added in list order, so a banner position also indexes
            // memberBannerEntityList in the click handler.
            List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < memberBannerEntityList.size(); i++) {
                imageUrls.add(memberBannerEntityList.get(i).getPicUrl());
            }
            memberBanner.setAdapter(new BannerImageAdapter<String>(imageUrls) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    //图片加载自己实现
                    loadBannerImage(holder, data, position, size);
                }

                public void loadBannerImage(BannerImageHolder holder, String bannerBean, int position, int size) {
                    // Every banner image is loaded with the transformation RoundedCorners(30) applied.
                    Glide.with(holder.itemView).
                            load(bannerBean).
                            apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).
                            into(holder.imageView);
                }
            }).setIndicator(new RectangleIndicator(this));
            // Routing by bsType: "5" returns at once, "6" opens product details, "8" opens the
            // activity page with the raw bsTypeId, and "7" or any other value does nothing. Taps
            // that MenuHeaderHolder.isFastClick reports as too quick are dropped.
            memberBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (!MenuHeaderHolder.isFastClick()) {
                        //5：无跳转页面
                        if (TextUtils.equals(memberBannerEntityList.get(position).getBsType(), "5")) {
                            return;
                        }
                        if (TextUtils.equals(memberBannerEntityList.get(position).getBsType(), "6")) {
                            //6：商品详情页
                            try {
                                // The id must parse as an int; for example bsTypeId "12" opens
                                // product 12, while "abc" is only logged and no page opens.
                                ProductDetailsActivity.start(MemberCenterActivity.this, Integer.parseInt(memberBannerEntityList.get(position).getBsTypeId()));
                            } catch (NumberFormatException e) {
                                Log.e("banner==", "invalid product id: " + memberBannerEntityList.get(position).getBsTypeId());
                            }
                        } else if (!TextUtils.equals(memberBannerEntityList.get(position).getBsType(), "7")) {
                            if (TextUtils.equals(memberBannerEntityList.get(position).getBsType(), "8")) {
                                //8活动
                                TabActiveActivity.start(MemberCenterActivity.this, memberBannerEntityList.get(position).getBsTypeId());
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void showVipList(List<MemberVIPEntity> memberVIPEntityList) {

        // A new adapter is built on every call. The level and growth in use are the ones stored by
        // the most recent showUserInfo4; before it, the list waits for it.
        vipList = memberVIPEntityList;
        if (level == null) return;
        cardAdapter = new MemberVipAdapter(this, memberVIPEntityList, level, growth);
        Log.e("无语子111====", String.valueOf(growth));
        // Cards scroll horizontally in normal order; the layout manager is replaced on each call,
        // like the adapter.
        memberCardRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        memberCardRecyclerView.setAdapter(cardAdapter);
        default__member_cardRecyclerView();

    }

    private void default__member_cardRecyclerView() {
        // A PagerSnapHelper is attached to the card list. It is attached again on every showVipList
        // call.
        new PagerSnapHelper().attachToRecyclerView(memberCardRecyclerView);
    }


    @Override
    public void showSignInRecords(List<SignInRecordEntity> signInRecordEntityList) {

    }

    @Override
    public void showSignInCalendar(List<SignInRecordEntity> signInRecordEntityList) {

    }

    /**
     * setNewData replaces the adapter's contents with this list, and the same adapter instance is
     * set on the RecyclerView on each call.
     */
    @Override
    public void showMembershipList(List<MemberShipListEntity> memberShipListEntityList) {
        if (taskAdapter == null) {
            taskAdapter = new MemberShipListAdapter(R.layout.item_membership_task, this);
            taskAdapter.setOnTaskActionListener(this);
        }
        taskAdapter.setNewData(memberShipListEntityList);
        taskRecyclerView.setAdapter(taskAdapter);


    }

    /**
     * Left empty, so messages from the presenter are not shown on this screen.
     */
    @Override
    public void showMessage(String msg) {

    }

    /**
     * The "展开" and task "更多" labels act like the arrow images beside them, so each pair is
     * checked together below.
     */
    @OnClick({R.id.text_more, R.id.image_more, R.id.member_rule, R.id.iv_2, R.id.task_text_more, R.id.task_image_more})
    public void onClick(View view) {
        // Text and arrow image share one toggle. From the start state (expanded false), a tap
        // shows rows two to four, sets the collapse label and the up arrow, then sets expanded to
        // true; the next tap reverses it.
        if (view.getId() == R.id.image_more || view.getId() == R.id.text_more) {
            if (expanded) {
                textMore.setText("展开");
                imageMore.setBackgroundResource(R.drawable.unfold_img);
                iconMLinear2.setVisibility(View.GONE);
                iconMLinear3.setVisibility(View.GONE);
                iconMLinear4.setVisibility(View.GONE);
            } else {
                textMore.setText("收起");
                imageMore.setBackgroundResource(R.drawable.pack_up_top_img);
                iconMLinear2.setVisibility(View.VISIBLE);
                iconMLinear3.setVisibility(View.VISIBLE);
                iconMLinear4.setVisibility(View.VISIBLE);
            }
            expanded = !expanded;
        }
        // Passes the balance last stored by showUserInfo4, which is "0" if the user info has not
        // arrived.
        if (view.getId() == R.id.iv_2) {
            IntegralDetailActivity.start(this, integral + "");
        }
        if (view.getId() == R.id.member_rule) {

            // Opens the in-app web page for the VIP_SYSTEM type with the rules title.
            H5Activity.startWithTitle(this, H5Type.VIP_SYSTEM, "", "会员规则");

        }

        // Either task "more" control opens the full task list screen.
        if (view.getId() == R.id.task_image_more || view.getId() == R.id.task_text_more) {
            MemberShipListActivity.start(this);
        }
    }

    /**
     * Every task action from MemberShipListAdapter is sent as a sign-in request with the task's
     * id. The sign-in callbacks here are empty, so the screen itself does not change in response.
     */
    @Override
    public void onTaskAction(String id) {

        presenter.signIn(id);
    }
}
