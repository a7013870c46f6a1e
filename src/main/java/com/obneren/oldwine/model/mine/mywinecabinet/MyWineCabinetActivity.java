/*
 * Shows the wine cabinet entry picked by the bn extra. The header has an image, a name and a
 * bottle count, and below it are three tabs: unpicked wine, picked wine and gift cards. onCreate
 * reads bn, builds the tabs, then asks the injected presenter to load the header, which comes back
 * through showStoreInfo. The unpicked and picked tab fragments report selection changes through
 * SelectionListener. Those callbacks keep the select-all checkbox and the merge pick-up button in
 * step, and the button opens PickWineActivity with the current selection.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.StoreBnEntity;
import com.obneren.oldwine.model.mine.giftlist.GiftWineDetailFragment;
import com.obneren.oldwine.model.mine.mywinecabinetfragment.MyWineCabinetDetailFragment;
import com.obneren.oldwine.model.mine.pickwine.PickWineActivity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyWineCabinetActivity extends BaseActivity implements ViewPager.OnPageChangeListener, MyWineCabinetContract.MyWineCabinetView, MyWineCabinetDetailFragment.SelectionListener {

    public static void start(Context context, String bn) {
        Intent intent = new Intent(context, MyWineCabinetActivity.class);
        // Stored under the key that onCreate reads back; a null bn is passed on to the fragments
        // and the presenter unchanged.
        intent.putExtra("bn",bn);
        context.startActivity(intent);
    }

    @Inject
    MyWineCabinetPresenter presenter;

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;


    @BindView(R.id.iv_mywinecabinet_image)
    ImageView ivMywinecabinetImage;
    @BindView(R.id.tv_mywinecabinet_goodname)
    TextView tvMywinecabinetGoodname;
    @BindView(R.id.tv_mywinecabinet_goodcount)
    TextView tvMywinecabinetGoodcount;
    @BindView(R.id.mTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_pickwine)
    LinearLayout ll_pickwine;
    @BindView(R.id.cb_pickwine)
    CheckBox cb_pickwine;
    @BindView(R.id.rtv_merge_pickwine)
    RTextView rtv_merge_pickwine;

    /**
     * Order must match fragmentList, because this class always treats position 0 as the unpicked
     * tab.
     */
    private String[] tabTitles = {"未提酒", "已提酒", "礼品卡"};

    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    private MyWineCabinetDetailFragment unpickedFragment;
    private MyWineCabinetDetailFragment pickedFragment;
    private GiftWineDetailFragment giftFragment;

    /**
     * Set once in onCreate from the intent, then shared by the header request, all three fragments
     * and the pick-up bundle.
     */
    private String bn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywinecabinet);
        ButterKnife.bind(this);

        // bn must be read before initViews, because the fragments are created with it.
        bn = getIntent().getStringExtra("bn");
        initViews();
        // Relies on presenter having been injected by initDagger2 already; if it were still null,
        // this call would throw a NullPointerException.
        presenter.loadStoreInfo(bn);
    }


    private void initViews() {

        mToolBar.setLeftFinish(this);


        // The unpicked fragment gets "0" and the picked one gets "1". Both report selection
        // changes back here through onSelectAllChanged and onSelectedStateChanged.
        unpickedFragment = MyWineCabinetDetailFragment.newInstance("0",bn);
        unpickedFragment.setSelectionListener(this);
        fragmentList.add(unpickedFragment);

        pickedFragment = MyWineCabinetDetailFragment.newInstance("1",bn);
        pickedFragment.setSelectionListener(this);
        fragmentList.add(pickedFragment);

        // The gift tab gets no listener, so it never drives the checkbox or the merge button.
        giftFragment = GiftWineDetailFragment.newInstance(bn);
        fragmentList.add(giftFragment);

        mTabLayout.setViewPager(mViewPager, tabTitles, this, fragmentList);
        // The pick-up bar's visibility on the first page comes from the layout; this listener only
        // reacts to later page changes.
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initDagger2() {
        // Makes this activity the view of MyWineCabinetModule and takes shared dependencies from
        // the application component; if either is left unset, build throws.
        DaggerMyWineCabinetComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new MyWineCabinetModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.ll_wechat_give_explain)
    public void onClick() {
        // The positive button only dismisses the dialog. The message says that a gift card shared
        // through WeChat and not claimed within 48 hours returns to the unpicked tab.
        showDialog("微信送酒说明", "您可以将礼品卡通过微信分享赠予亲友，若亲友在48小时内未领取，赠出的礼品卡自动失效并返还至我的酒柜‘未提酒’中。", "我知道了",
                "", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, null);
    }

    @Override
    public void showStoreInfo(StoreBnEntity data) {
        GlideUtils.load(this,data.getImg(),ivMywinecabinetImage);
        tvMywinecabinetGoodname.setText(data.getName());
        // For example, a num of 6 shows as 共计 6 瓶, and %s accepts whatever type getNum returns.
        tvMywinecabinetGoodcount.setText(String.format("共计 %s 瓶",data.getNum()));
    }

    @Override
    public void onSelectAllChanged(boolean all) {
        // Called by a tab fragment to mirror onto the checkbox whether every item is selected.
        cb_pickwine.setChecked(all);
    }

    @Override
    public void onSelectedStateChanged(boolean hasSelection) {
        // Keeps the merge pick-up button enabled only while at least one item is selected.
        rtv_merge_pickwine.setEnabled(hasSelection);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pick-up bar only applies to the first (not yet picked up) tab
        if (position == 0) {
            ll_pickwine.setVisibility(View.VISIBLE);

        } else {
            ll_pickwine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.cb_pickwine, R.id.rtv_merge_pickwine})
    public void onClick(View view) {

        // The page check keeps select-all from acting on any fragment other than the unpicked one.
        // The merge button is then enabled straight from the checkbox state.
        if (view.getId() == R.id.cb_pickwine && mViewPager.getCurrentItem() == 0) {
            unpickedFragment.selectAll(cb_pickwine.isChecked());
            rtv_merge_pickwine.setEnabled(cb_pickwine.isChecked());
        }

        // Both the checkbox and the merge button are routed to this method, so the view id decides
        // which branch runs.
        if (view.getId() == R.id.rtv_merge_pickwine) {

            Bundle bundle = new Bundle();
            bundle.putString("bn", bn);
            // On any other tab only bn is sent, so PickWineActivity gets no ids, list JSON, count
            // or goods_id.
            if (mViewPager.getCurrentItem() == 0) {
                bundle.putString("ids", unpickedFragment.getSelectedIds());
                bundle.putString("listjson", unpickedFragment.getSelectedGoodsJson());
                bundle.putInt("count", unpickedFragment.getSelectedCount());
                bundle.putString("goods_id", unpickedFragment.getFirstGoodsId());
            }
            PickWineActivity.start(this, bundle);
        }
    }

}
