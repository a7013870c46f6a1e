/*
 * Full-screen image viewer. start() packs an image list and a start index into the Intent;
 * onCreate binds the views, reads the extras back in initData and then sets up the pager in
 * initViewPager. The counter text shows the 1-based page over the total, and a single tap reported
 * by ViewpagerZoomAdapter closes the screen. initData must run before initViewPager because the
 * adapter and the counter need images and imageCount.
 */
package com.obneren.oldwine.model.home.photopreview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.utils.StatusBarUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.view.ViewpagerZoomAdapter;

import java.io.Serializable;
import java.util.List;

public class PhotoPreviewActivity extends BaseActivity implements ViewpagerZoomAdapter.OnSingleClickListener {
    @BindView(R.id.vp_image)
    ViewPager vp_image;
    @BindView(R.id.tv_photo_count)
    TextView tv_photo_count;
    private int imageCount = 0;
    private int startPosition = 0;

    private List<String> images;

    /**
     * The cast requires images to be a Serializable list such as ArrayList; any other List type
     * throws ClassCastException here.
     */
    public static void start(Context context, List<String> images, int position) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("images", (Serializable) images);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar(int type) {
        StatusBarUtil.setFullScreenStatus(this);
    }

    @Override
    public void initDagger2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoprevice);
        ButterKnife.bind(this);

        initData();
        initViewPager();
    }

    private void initData() {
        // Expects the extras written by start(); if the activity is launched without them, images
        // is null and images.size() throws.
        images = (List<String>) getIntent().getSerializableExtra("images");
        startPosition = getIntent().getIntExtra("position", 0);
        imageCount = images.size();
        // Example: startPosition 2 with 5 images shows "3 / 5".
        tv_photo_count.setText((startPosition + 1) + " / " + imageCount);
    }

    private void initViewPager() {
        ViewpagerZoomAdapter adapter = new ViewpagerZoomAdapter(this, images);
        adapter.setOnSingleClickListener(this);
        vp_image.setAdapter(adapter);
        vp_image.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //滚动
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The counter updates while scrolling, from the page index the pager passes as i,
                // plus one for display.
                tv_photo_count.setText((i+1) + " / " + imageCount);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        // Set after the adapter is attached, so the pager has pages to move to.
        vp_image.setCurrentItem(startPosition);

    }

    @Override
    public void onSingleClicked() {
        finish();
    }
}
