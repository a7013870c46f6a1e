/*
 * A settings-style row that inflates custom_mine_item into itself and fills its left icon, text
 * and right icon from XML attributes. All three constructors lead into the three-argument one.
 * That constructor inflates and looks up the children before initStyle reads the attributes, so
 * the views are in place when the values are applied.
 */
package com.obneren.oldwine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obneren.oldwine.R;

public class MineItemView extends RelativeLayout {


    private ImageView ivLeft;
    private TextView tvContent;
    private ImageView ivRight;

    public MineItemView(Context context) {
        this(context, null);
    }

    public MineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the layout's children directly under this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.custom_mine_item, this);
        ivLeft = findViewById(R.id.iv_left);
        tvContent = findViewById(R.id.tv_content);
        ivRight = findViewById(R.id.iv_right);

        initStyle(context, attrs);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        // The TypedArray is recycled once its values have been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineItemView);
        // getString returns null when text_content is not set, and setText(null) then shows empty
        // text.
        String contentText = typedArray.getString(R.styleable.MineItemView_text_content);
        Integer mTopMargin = typedArray.getInteger(R.styleable.MineItemView_item_margin_top, 0);
        // A missing image attribute falls back to -1 as the resource id.
        int leftImageRes = typedArray.getResourceId(R.styleable.MineItemView_left_image_res, -1);
        int rightImageRes = typedArray.getResourceId(R.styleable.MineItemView_right_image_res, -1);
        typedArray.recycle();
        ivRight.setImageResource(rightImageRes);
        ivLeft.setImageResource(leftImageRes);
        tvContent.setText(contentText);
    }


}
