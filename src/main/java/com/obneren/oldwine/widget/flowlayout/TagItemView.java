/*
 * A tag chip that inflates its layout into itself and forwards text, color, size, padding,
 * background and border changes to the inflated RTextView, keeping some of the last values in
 * fields. Each constructor runs intiView first, so every setter can use mContent.
 */
package com.obneren.oldwine.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

public class TagItemView extends RelativeLayout {

    private String mName;
    private int mDesColor;
    private int mDrawable;
    private int mBackColor;
    private int mBorderColor;

    private RTextView mContent;

    public TagItemView(Context context) {
        super(context);
        intiView(context);
    }

    public TagItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read and the TypedArray recycled before inflating; the title is applied
        // only when tag_name is set, while the text color always applies, falling back to the
        // black33 resource.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagItemView);
        this.mName = a.getString(R.styleable.TagItemView_tag_name);
        this.mDesColor = a.getColor(R.styleable.TagItemView_tag_color, getResources().getColor(R.color.black33));
        this.mDrawable = a.getResourceId(R.styleable.TagItemView_tag_icon, R.drawable.biaoqian_cha);
        a.recycle();

        intiView(context);
        if (mName != null) {
            mContent.setText(mName);
        }
        mContent.setTextColor(mDesColor);
    }

    /**
     * No attributes are read here, so text and color stay as the inflated layout defines them.
     */
    public TagItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        intiView(context);
    }

    private void intiView(Context context) {
        // With this as root, inflate attaches the layout's children to this view and returns it,
        // so the lookup searches those children.
        View childView = inflate(context, R.layout.circle_tag_service_cancel, this);
        mContent = (RTextView) childView.findViewById(R.id.tv_tag_content);
    }

    public void setTitle(String name) {
        this.mName = name;
        mContent.setText(name);
    }

    public void setTitleColor(int color) {
        this.mDesColor = color;
        mContent.setTextColor(color);
    }

    /**
     * Only the helper's normal-state color changes.
     */
    public void setBackColor(int color) {
        this.mBackColor = color;
        mContent.getHelper().setBackgroundColorNormal(color);
    }

    public void setBorderColor(int color) {
        this.mBorderColor = color;
        mContent.getHelper().setBorderColorNormal(color);
    }

    public void setTextSize(float size) {
        mContent.setTextSize(size);
    }

    public void setTextPadding(int left, int top, int right, int bottom) {
        mContent.setPadding(left, top, right, bottom);
    }

    /**
     * Reads the displayed text rather than mName, so it reflects any setText done on the view.
     */
    public String getText() {
        return mContent.getText().toString();
    }

}
