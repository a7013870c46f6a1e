/*
 * Shows a list of image URLs in a swipeable pager inside a dialog, with a current-page counter, a
 * total count, a close icon and a save button. The save button reports the current zero-based page
 * to a listener that callers register. The two-argument constructor uses one layout at full screen
 * size. The three-argument constructor uses another layout at 80% of the screen width and can hide
 * the close icon, both counters and the label. Both constructors assign every field that initView
 * reads before calling it.
 */
package com.obneren.oldwine.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.view.dialog.ExSweetAlertDialog;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.ViewpagerNormalAdapter;

import java.util.List;

public class MiddlemanShareDialog2 extends ExSweetAlertDialog implements View.OnClickListener {
    private Context mContext;
    private List<String> imageUrls;
    private ImageView iv_middleman_close;
    private TextView tv_total_count,tv_current_position;
    private TextView tv_1;
    private ViewPager vp_image;
    /**
     * Zero-based index of the page last reported by the pager's scroll callback, and the value
     * handed to the save listener.
     */
    private int currentPosition = 0;
    /**
     * When true, initView hides the close icon, both counters and the label; only the
     * three-argument constructor sets it.
     */
    private boolean isNoShow=false;

    public MiddlemanShareDialog2(Context context, List<String> list) {
        super(context, R.layout.dialog_middleman2);
        this.mContext = context;
        this.imageUrls = list;
        setCanceledOnTouchOutside1(true);
        setCancelable1(true);
        setAnimIn(R.anim.dialog_spring_center_in);
        setWidth(DisplayUtil.getScreenW(getContext()));
        setHeight(DisplayUtil.getScreenH(getContext()));
        getWindow().setGravity(Gravity.CENTER);
        initView();
    }

    public MiddlemanShareDialog2(Context context, List<String> list, boolean isNoShow) {
        super(context, R.layout.dialog_middleman3);
        this.mContext = context;
        this.imageUrls = list;
        // Must be assigned before initView runs, because initView reads it to decide what to hide.
        this.isNoShow = isNoShow;
        setCanceledOnTouchOutside1(true);
        setCancelable1(true);
        setAnimIn(R.anim.dialog_spring_center_in);
        // Example: a 1080 px wide screen gives a dialog 864 px wide.
        setWidth((int) (DisplayUtil.getScreenW(getContext())*0.8));
        setHeight(DisplayUtil.getScreenH(getContext()));
        getWindow().setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        tv_current_position = getViewById(R.id.tv_current_position);
        iv_middleman_close = getViewById(R.id.iv_middleman_close);
        tv_total_count = getViewById(R.id.tv_total_count);
        tv_1 = getViewById(R.id.tv_moregood_label);
        vp_image = getViewById(R.id.vp_image);

        if (isNoShow){
            iv_middleman_close.setVisibility(View.GONE);
            tv_current_position.setVisibility(View.GONE);
            tv_1.setVisibility(View.GONE);
            tv_total_count.setVisibility(View.GONE);
        }

        // 初始化数据
        tv_total_count.setText(imageUrls.size() + "");
        // The total count above is the list size, so imageUrls must not be null.
        ViewpagerNormalAdapter viewpagerNormalAdapter = new ViewpagerNormalAdapter(mContext,imageUrls);
        vp_image.setAdapter(viewpagerNormalAdapter);
        vp_image.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, so the index follows the page being dragged and not
                // only the settled one.
                currentPosition = position;
                // Addition runs left to right, so the integer is incremented before it becomes
                // text: position 2 shows "3", not "21".
                tv_current_position.setText(position + 1 + "");
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setListener(R.id.iv_middleman_close, new OnSweetClickListener() {
            @Override
            public void onClick(ExSweetAlertDialog dialog) {
                dialog.dismissWithAnimation();
            }
        });

        setListener(R.id.tv_save_tophoto, new OnSweetClickListener() {
            @Override
            public void onClick(ExSweetAlertDialog dialog) {
                // Sends the zero-based index; a listener must already be registered through
                // setOnMiddlemanSavePicClickListener when this button is tapped.
                listener.onMiddlemanSavePicClicked(currentPosition);
            }
        });
    }

    public void setOnMiddlemanSavePicClickListener(OnMiddlemanSavePicClickListener listener){
        this.listener = listener;
    }

    private OnMiddlemanSavePicClickListener listener;
    /**
     * Receives the zero-based index of the image being shown when the save button is tapped.
     */
    public interface OnMiddlemanSavePicClickListener{
        public  void onMiddlemanSavePicClicked(int position);
    }
}
