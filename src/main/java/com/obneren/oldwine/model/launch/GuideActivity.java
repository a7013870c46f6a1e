/*
 * Shows a swipeable first-run guide. onCreate builds one page for each entry of two parallel
 * resource arrays and gives the pages to a ViewPager through an inline adapter. It also draws one
 * dot per page in a row that follows the selected page. Opening the guide writes the first-open
 * flag as false, so the launch screen sends later starts straight to the main screen. Both the
 * skip text and a tap on the final page start MainActivity and finish this one. setupIndicators
 * must run after pages is filled, because it reads the dot count from that list.
 */
package com.obneren.oldwine.model.launch;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.StatusBarUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * app引导界面
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.view_page) ViewPager mVpGuide;

    /**
     * Container that receives the dots created in setupIndicators.
     */
    @BindView(R.id.viewGroup) LinearLayout group;
    @BindView(R.id.tv_jump) TextView tv_jump;
    /**
     * 指示器的ImageView数组
     */
    private ImageView[] indicators;
    /**
     * 圆点指示器
     */
    private ImageView indicator;

    /**
     * Preference store injected through initDagger2; onCreate relies on it already being set when
     * it writes the first-open flag.
     */
    @Inject
    SP sp;


    public static void start(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    /**
     * Pages built once in onCreate; the adapter serves views straight from this list, so scrolling
     * only attaches and detaches them and never re-creates them.
     */
    List<View> pages = new ArrayList<>();
    PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Attaches the prebuilt view and returns that same view as the page key, which
            // isViewFromObject then matches by identity.
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Written before the pages are built, so leaving the guide by any path still counts as
        // having seen it; LaunchActivity reads this key with a default of true.
        sp.putBoolean(LaunchActivity.FIRST_OPEN_KEY, false);
        ButterKnife.bind(this);

        //初始化引导页面数据
        TypedArray guidePageLayouts = getResources().obtainTypedArray(R.array.guide_layouts);
        // Index i of both arrays describes the same page; a missing entry reads as resource id 0,
        // and createPage then returns null for that page.
        TypedArray guidePageBgColors = getResources().obtainTypedArray(R.array.guide_backgrounds);
        int numberOfCount = guidePageLayouts.length();
        for (int i = 0; i < numberOfCount; i++) {
            // Judged on the array index, so with 3 layouts only i = 2 is last; if that entry is
            // dropped as invalid, no page gets the tap-to-enter listener.
            boolean isLast = i + 1 == numberOfCount;
            View page = createPage(guidePageLayouts.getResourceId(i, 0), guidePageBgColors.getResourceId(i, 0), isLast);
            if (page != null) {
                pages.add(page);
            }
        }
        // TypedArrays are pooled resources and are returned once the ids have been read.
        guidePageLayouts.recycle();
        guidePageBgColors.recycle();

        //设置指示器
        setupIndicators();
        mVpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //设置指示器选中状态
                for (int i = 0; i < indicators.length; i++) {
                    // Marks the chosen dot and resets every other one; for position 1 of 3, dot 1
                    // ends selected and dots 0 and 2 end unselected.
                    indicators[position].setBackgroundResource(R.drawable.guide_indicator_selected);
                    if (position != i) {
                        indicators[i].setBackgroundResource(R.drawable.guide_indicator_unselected);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mVpGuide.setAdapter(pagerAdapter);
    }


    /**
     * 在非魅族、非MIUI且系统低于Android 6.0的手机上调整跳过按钮的位置
     */
    private void adjustJumpButton() {
        if (!StatusBarUtil.isMeizuFlymeOS() && !StatusBarUtil.isMIUI6Later() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ConstraintLayout.LayoutParams jumpButtonParams = (ConstraintLayout.LayoutParams) tv_jump.getLayoutParams();
            jumpButtonParams.verticalBias = 0.02f;
            tv_jump.setLayoutParams(jumpButtonParams);
        }
    }

    /**
     * 设置状态栏透明
     *
     * @param color 当前页面需要的状态栏的颜色值
     */
    @Override
    public void setStatusBar(int color) {
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public void initDagger2() {
        MyApplication.getAppComponent().inject(this);
    }


    /**
     * 创建viewPager显示的布局
     *
     * @param guidePageLayoutRes 显示的布局id
     * @param guidePageBgColor   背景图片资源id
     * @param showInLastPage     是否为最后一页
     * @return 创建的页面，资源id无效时返回null
     */
    private View createPage(int guidePageLayoutRes, int guidePageBgColor, boolean showInLastPage) {
        if (guidePageLayoutRes != 0 && guidePageBgColor != 0) {
            // Inflated against the pager to get matching layout params but not attached;
            // instantiateItem attaches it later.
            View page = getLayoutInflater().inflate(guidePageLayoutRes, mVpGuide, false);
            ImageView img_guide = page.findViewById(R.id.img_guide);
            if (showInLastPage) {
                // 最后一页 点击进入首页
                page.setOnClickListener(view -> enterMain(view));
            }
            // The second array's resource is loaded by Glide as an image into the page's img_guide
            // view.
            Glide.with(this).load(guidePageBgColor).into(img_guide);
            return page;
        }
        return null;
    }

    private void enterMain(View view) {
        MainActivity.start(this);
        // Finishing takes the guide off the back stack, so pressing back from the main screen does
        // not return here.
        finish();
    }

    /**
     * 设置指示器
     */
    private void setupIndicators() {
        // Sized from pages rather than from the resource arrays, so the dot count matches the
        // adapter count after invalid entries are dropped.
        indicators = new ImageView[pages.size()];

        for (int i = 0; i < indicators.length; i++) {
            indicator = new ImageView(this);

            // Each dot is 6 dp square with 7 dp on each side, so dot centres sit 20 dp apart.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(this, 6), DisplayUtil.dp2px(this, 6));
            layoutParams.setMargins(DisplayUtil.dp2px(this, 7), 0, DisplayUtil.dp2px(this, 7), 0);
            indicator.setLayoutParams(layoutParams);
            indicators[i] = indicator;
            // Dot 0 starts selected to match the page the pager opens on.
            if (i == 0) {
                indicators[i].setBackgroundResource(R.drawable.guide_indicator_selected);
            } else {
                indicators[i].setBackgroundResource(R.drawable.guide_indicator_unselected);
            }

            group.addView(indicators[i]);
        }
    }

    @OnClick(R.id.tv_jump)
    public void onClick() {
        // Same exit as tapping the last page.
        MainActivity.start(this);
        finish();
    }

}
