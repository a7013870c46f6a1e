// Stand-in for RWidgetHelper (com.ruffian.library.widget): an ImageView clipped to a circle or rounded corners, with a border.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {

    private final boolean circle;
    private final float cornerRadius;
    private final float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle = RBaseHelper.bool(context, attrs, "is_circle", false);
        // Only the single corner_radius attribute is read, so the library's per-corner radius
        // attributes have no effect in this stub.
        cornerRadius = RBaseHelper.dimen(context, attrs, "corner_radius", 0);
        borderWidth = RBaseHelper.dimen(context, attrs, "border_width", 0);
        Integer borderColor = RBaseHelper.color(context, attrs, "border_color");
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor != null ? borderColor : 0);
        if (circle || cornerRadius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int w = view.getWidth();
                    int h = view.getHeight();
                    if (circle) {
                        int size = Math.min(w, h);
                        outline.setOval((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
                    } else {
                        outline.setRoundRect(0, 0, w, h, cornerRadius);
                    }
                }
            });
            setClipToOutline(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth <= 0 || borderPaint.getColor() == 0) {
            return;
        }
        float half = borderWidth / 2;
        if (circle) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - half, borderPaint);
        } else {
            canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, cornerRadius, cornerRadius, borderPaint);
        }
    }
}
