/*
 * A Toolbar that inflates one shared title layout and exposes its pieces through setters and
 * getters: a back text on the left with an optional drawable, a left icon, a centered title, up to
 * three right-hand texts, two right icons and a bottom line. Construction inflates the layout
 * first and then applies the XML attributes, because every setter writes to view fields that only
 * inflation fills. The setLeftFinish variants, setLeftFinishShowDialog and setBackOnClickListener
 * each replace the single click listener on the back text, so whichever was called last decides
 * what a back tap does.
 */
package com.obneren.oldwine.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obneren.oldwine.R;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.view.dialog.MessageDialog;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail.ExchangeRecordDetailActivity;
import com.obneren.oldwine.model.mine.selllist.ofterSellList.OfterSellOrderActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义Toolbar控件
 */
public class FraToolBar extends Toolbar {

    /**
     * Child views found in the inflated layout by initView; they stay null until it runs, and
     * every setter and getter below relies on them.
     */
    private ImageView iv_left;
    private ImageView iv_right;
    private ImageView iv_right2;
    private TextView tv_title;
    private TextView tv_right;
    private TextView tv_right0;
    private TextView tv_right2;
    private TextView tv_left;
    private View iv_bottom_line;
    private View rootView;
    private LinearLayout ll_root;
    private LinearLayout ll_right;
    private LinearLayout ll_right2;
    private int titleTextViewColor;
    private View rightTextView;
    /**
     * Back label read from the backText attribute; setBackText takes its own parameter and never
     * updates this field.
     */
    private String backText;

    public FraToolBar(Context context) {
        this(context, null);
    }

    public FraToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must come before initAttr, because each setter that initAttr calls writes to the
     * inflated child views.
     */
    public FraToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttr(context, attrs);
    }

    /**
     * Reads every FraToolBar attribute, recycles the array, then feeds each value through the
     * public setters, so XML and code share one path. Defaults: back text view shown, back label
     * hidden, left and right icons hidden, title and all three right texts shown, title and right
     * text colors opaque white.
     */
    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FraToolBar);
        backText = typedArray.getString(R.styleable.FraToolBar_backText);
        boolean isBackShow = typedArray.getBoolean(R.styleable.FraToolBar_isTvBackShow, true);
        boolean isTvBackTextShow = typedArray.getBoolean(R.styleable.FraToolBar_isTvBackTextShow, false);
        boolean isIvLeftShow = typedArray.getBoolean(R.styleable.FraToolBar_isIvLeftShow, false);
        boolean isRightIconShow = typedArray.getBoolean(R.styleable.FraToolBar_isRightIconShow, false);
        boolean isTitleTextShow = typedArray.getBoolean(R.styleable.FraToolBar_isTitleTextShow, true);
        boolean isShowRightTextView = typedArray.getBoolean(R.styleable.FraToolBar_isShowRightTextView, true);
        boolean isShowRightTextView0 = typedArray.getBoolean(R.styleable.FraToolBar_isShowRightTextView0, true);
        boolean isShowRightTextView2 = typedArray.getBoolean(R.styleable.FraToolBar_isShowRightTextView2, true);
        String rightText = typedArray.getString(R.styleable.FraToolBar_rightText);
        String rightText0 = typedArray.getString(R.styleable.FraToolBar_rightText0);
        String rightText2 = typedArray.getString(R.styleable.FraToolBar_rightText2);
        int rightIcon = typedArray.getResourceId(R.styleable.FraToolBar_rightIcon, R.drawable.icon_delete_img);
        int backIcon = typedArray.getResourceId(R.styleable.FraToolBar_backIcon, R.drawable.back_black);
        int titleColor = typedArray.getColor(R.styleable.FraToolBar_titleTextViewColor, 0xffffffff);
        int rightTextColor = typedArray.getColor(R.styleable.FraToolBar_rightTextViewColor, 0xffffffff);
        typedArray.recycle();
        setBackTextViewVisable(isBackShow);
        setIsBackTextVisable(isTvBackTextShow);
        setIvLeftVisable(isIvLeftShow);
        setRightIconVisable(isRightIconShow);
        setTitleTextVisable(isTitleTextShow);
        setRightTextViewVisible(isShowRightTextView);
        setRightTextViewVisible0(isShowRightTextView0);
        setRightTextViewVisible2(isShowRightTextView2);
        // With the default false, setIsBackTextVisable has just cleared the label, but a non-empty
        // backText attribute is written back here, so backText set with isTvBackTextShow left
        // false still shows that text.
        if (!TextUtils.isEmpty(backText)) {
            setBackText(backText);
        }
        setRightText(rightText);
        setRightText0(rightText0);
        setRightText2(rightText2);
        // The right icon image is set even when the icon is hidden, so showing it later needs no
        // further call.
        setRightIcon(rightIcon);
        setBackIconResource(backIcon);
        setTitleTextViewColor(titleColor);
        // Only tv_right gets this color; tv_right0 and tv_right2 keep whatever color the layout
        // gives them.
        setRightTextViewColor(rightTextColor);
    }

    /**
     * Inflates the layout once and adds it as a child; the null check makes repeated calls
     * harmless, which lets setTitle call it even when it runs before the constructor body, such as
     * from the superclass constructor.
     */
    public void initView() {
        if (rootView == null) {
            rootView = View.inflate(getContext(), R.layout.view_common_title_layout, null);
            // On API 19 and below the mView child is taken out of the layout.
            if(android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT){
                rootView.findViewById(R.id.mView).setVisibility(GONE);
            }
            iv_left = (ImageView) rootView.findViewById(R.id.iv_left);
            iv_right = (ImageView) rootView.findViewById(R.id.iv_right);
            iv_right2 = (ImageView) rootView.findViewById(R.id.iv_right2);
            tv_left = (TextView) rootView.findViewById(R.id.tv_left);
            ll_right = (LinearLayout) rootView.findViewById(R.id.ll_right);
            ll_right2 = (LinearLayout) rootView.findViewById(R.id.ll_right2);
            tv_title = (TextView) rootView.findViewById(R.id.tv_title);
            tv_right = (TextView) rootView.findViewById(R.id.tv_right);
            tv_right0 = (TextView) rootView.findViewById(R.id.tv_right0);
            tv_right2 = (TextView) rootView.findViewById(R.id.tv_right2);
            ll_root = (LinearLayout) rootView.findViewById(R.id.ll_root);
            iv_bottom_line = rootView.findViewById(R.id.iv_bottom_line);

            // All three right texts are fixed at 14sp, replacing whatever size the layout sets; a
            // later setTextSize on them replaces it again.
            tv_right.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            tv_right0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            tv_right2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);

            // The layout was inflated with no parent, so its root's own layout params are dropped
            // and full-width, wrap-height Toolbar params are supplied here.
            addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Scales dp by display density and adds 0.5 before truncating, which rounds to the nearest
     * pixel: 11dp at density 1.5 is 16.5, plus 0.5 gives 17.0, cast to 17.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the string and routes it through the CharSequence overload, so the text lands
        // in tv_title and not in the Toolbar's own title view.
        String title = getResources().getString(resId);
        setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        initView();
        // Null or empty input leaves the title as an empty string.
        tv_title.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    public void setBackText(String backText) {
        tv_left.setText(TextUtils.isEmpty(backText) ? "" : backText);
    }

    public void setBackTextViewVisable(boolean isVisable) {
        tv_left.setVisibility(isVisable ? VISIBLE : GONE);
    }

    /**
     * Changes only the text, not visibility: false clears it, true shows the backText attribute
     * or, when that is empty, the built-in label 返回.
     */
    public void setIsBackTextVisable(boolean isVisable) {
        if (!isVisable) {
            tv_left.setText("");
        } else {
            tv_left.setText(TextUtils.isEmpty(backText) ? "返回" : backText);
        }
    }

    public void setIvLeftVisable(boolean isVisable) {
        iv_left.setVisibility(isVisable ? VISIBLE : GONE);
    }

    public void setRightIconVisable(boolean isVisable) {
        iv_right.setVisibility(isVisable ? VISIBLE : GONE);
        // The icon uses GONE but its clickable container uses INVISIBLE, so the container keeps
        // its space in the layout while hidden and takes no taps.
        ll_right.setVisibility(isVisable ? VISIBLE : View.INVISIBLE);
    }

    /**
     * Only the icon changes; its container ll_right2, which carries the click listener, keeps its
     * own visibility.
     */
    public void setRightIcon2Visable(boolean isVisable) {
        iv_right2.setVisibility(isVisable ? VISIBLE : GONE);
    }

    public void setTitleTextVisable(boolean isVisable) {
        tv_title.setVisibility(isVisable ? VISIBLE : GONE);
    }

    public void setLeftIcon(int resId) {
        iv_left.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        iv_right.setImageResource(resId);
    }

    public void setRightIcon2(int resId) {
        iv_right2.setImageResource(resId);
    }

    /**
     * Expects a resolved color value, not a resource id, since it goes straight to
     * setBackgroundColor; the color fills ll_root, not the Toolbar itself.
     */
    public void setBackGround(int colorId) {
        ll_root.setBackgroundColor(colorId);
    }

    public void setBottomLineVisiable(boolean isVisiable) {
        iv_bottom_line.setVisibility(isVisiable ? VISIBLE : GONE);
    }

    public ImageView getMenuImageView() {
        return iv_left;
    }

    public ImageView getRightIconView() {
        return iv_right;
    }

    public ImageView getRightIcon2View() {
        return iv_right2;
    }

    public TextView getBackTextView() {
        return tv_left;
    }

    public TextView getTitleTextView() {
        return tv_title;
    }

    public void setMenuOnClickListener(View.OnClickListener onClickListener) {
        iv_left.setOnClickListener(onClickListener);
    }

    /**
     * Each setLeftFinish variant installs a new listener on tv_left, replacing whatever listener
     * was set before.
     */
    public void setLeftFinish(final AppCompatActivity activity) {
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setLeftFinish2(final AppCompatActivity activity, final String id, final String order_type, final String create_type) {
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the order details screen with the given id and types, then finishes the
                // current activity.
                OrderDetailsActivity.start(activity,id,order_type,create_type);
                activity.finish();
            }
        });
    }

    public void setLeftFinish3(final AppCompatActivity activity, String id) {
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeRecordDetailActivity.start(activity,id);
                activity.finish();
            }
        });
    }

    public void setLeftFinish3(final AppCompatActivity activity) {
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OfterSellOrderActivity.start(activity);
                activity.finish();
            }
        });
    }

    public void setLeftFinish4(final AppCompatActivity activity) {
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the cart message on the default EventBus, finishes every stacked activity
                // except MainActivity, and then finishes this activity too.
                EventBus.getDefault().post(new CartMessage(1001, 3));
                ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                activity.finish();
            }
        });
    }

    /**
     * Builds a new dialog on every tap; an empty title, ok or cancel text hides that part, though
     * the text is still passed to the dialog. The buttons get white backgrounds and fixed text
     * colors, and taps go to the given listeners.
     */
    public void setLeftFinishShowDialog(Context context,String title,String msg,
                                        String okName,String cancleName,
                                        DialogInterface.OnClickListener clickOk,
                                        DialogInterface.OnClickListener clickCancle) {
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog mMessageDialog = new MessageDialog(context);
                if (mMessageDialog.isShowing()) {
                    mMessageDialog.dismiss();
                }
                if (TextUtils.isEmpty(title)) {
                    mMessageDialog.hideTitle();
                }
                if (TextUtils.isEmpty(okName)) {
                    mMessageDialog.hideBtnYes();
                }
                if (TextUtils.isEmpty(cancleName)) {
                    mMessageDialog.hideBtnNo();
                }
                mMessageDialog.setTitle(title);
                mMessageDialog.setBtnYes(okName);
                mMessageDialog.setBtnNo(cancleName);
                mMessageDialog.setMessage(msg);
                mMessageDialog.setBtnBgColor(R.color.white, R.color.white);
                mMessageDialog.setOkButtonColor(R.color.black00);
                mMessageDialog.setCancleButtonColor(R.color.text_gre99);
                mMessageDialog.setOkListener(clickOk);
                mMessageDialog.setCancelListener(clickCancle);
                mMessageDialog.show();
            }
        });
    }

    public void setBackOnClickListener(View.OnClickListener onClickListener) {
        tv_left.setOnClickListener(onClickListener);
    }

    public void setRightTextViewClickListener(View.OnClickListener onClickListener) {
        tv_right.setOnClickListener(onClickListener);
    }

    public void setRightTextViewClickListener0(View.OnClickListener onClickListener) {
        tv_right0.setOnClickListener(onClickListener);
    }

    public void setRightTextViewClickListener2(View.OnClickListener onClickListener) {
        tv_right2.setOnClickListener(onClickListener);
    }

    public void setRightIconOnCLickListener(View.OnClickListener onClickListener) {
        ll_right.setOnClickListener(onClickListener);
    }

    public void setRightIcon2OnCLickListener(View.OnClickListener onClickListener) {
        ll_right2.setOnClickListener(onClickListener);
    }

    /**
     * Takes a color value, as setTextColor does, not a resource id; initAttr passes the attribute
     * color, which defaults to opaque white.
     */
    public void setTitleTextViewColor(int colorId) {
        tv_title.setTextColor(colorId);
    }

    public void setRightTextViewVisible(boolean isVisiable) {
        tv_right.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    public void setRightTextViewVisible0(boolean isVisiable) {
        tv_right0.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }
    public void setRightTextViewVisible2(boolean isVisiable) {
        tv_right2.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    public void setRightText(String rightText) {
        tv_right.setText(rightText);
    }

    public void setRightText0(String rightText) {
        tv_right0.setText(rightText);
    }

    public void setRightText2(String rightText) {
        tv_right2.setText(rightText);
    }

    public void setRightTextViewColor(int colorId) {
        tv_right.setTextColor(colorId);
    }

    /**
     * setCompoundDrawables draws only within the drawable's bounds, so they are set to its minimum
     * size first; without them nothing would show. The drawable replaces any left drawable on the
     * back text.
     */
    public void setBackIconResource(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        tv_left.setCompoundDrawables(drawable, null, null, null);
    }

    public TextView getRightTextView() {
        return tv_right;
    }

    public void setLeftTextViewDrawableResources(int resId) {
        Drawable drawableRight = getResources().getDrawable(resId);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tv_left.setCompoundDrawables(drawableRight, null, null, null);
    }

    /**
     * Places the drawable on the left side of tv_right, sized by the same minimum-size bounds as
     * the back icon.
     */
    public void setRightTextViewDrawableResources(int resId) {
        Drawable icon = getResources().getDrawable(resId);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        tv_right.setCompoundDrawables(icon, null, null, null);
    }

    /**
     * Fixes the right icon at 100 by 60 raw pixels, not dp, and centers the image without scaling,
     * so its size on screen varies with display density.
     */
    public void setRightSize() {
        iv_right.setScaleType(ImageView.ScaleType.CENTER);
        ViewGroup.LayoutParams layoutParams = iv_right.getLayoutParams();
        layoutParams.height = 60;
        layoutParams.width = 100;
        iv_right.setLayoutParams(layoutParams);
    }

    /**
     * Uses setEnabled, so while disabled the right text no longer delivers clicks to its listener.
     */
    public void setRightTextViewClickable(boolean isClickable) {
        tv_right.setEnabled(isClickable);
    }

    /**
     * Takes a View visibility constant directly, unlike the boolean setters, so INVISIBLE can be
     * used to keep its space.
     */
    public void setRightTextVisibility(int visibility) {
        tv_right.setVisibility(visibility);
    }
}
