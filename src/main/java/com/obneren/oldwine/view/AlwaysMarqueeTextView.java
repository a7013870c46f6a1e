/*
 * Text view that always reports itself as focused, which keeps a marquee-ellipsized line scrolling
 * even while another view holds real focus; its constructors just forward to AppCompatTextView.
 */
package com.obneren.oldwine.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlwaysMarqueeTextView extends AppCompatTextView {

    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;//这里直接返回true,不然跑马灯效果没有
    }
}
