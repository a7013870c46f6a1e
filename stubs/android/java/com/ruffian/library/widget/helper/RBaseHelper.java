// Stand-in for RWidgetHelper (com.ruffian.library.widget): draws a view's background colour, corners and border per state.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only solid fills and borders are built per state; RWidgetHelper also offers gradient and ripple
 * backgrounds, which are not read here.
 */
public class RBaseHelper<T extends View> {

    // State order matters: the first matching entry of the StateListDrawable wins.
    private static final String[] STATES = {"unable", "pressed", "checked", "selected", "normal"};
    private static final int[][] STATE_SETS = {
            {-android.R.attr.state_enabled},
            {android.R.attr.state_pressed},
            {android.R.attr.state_checked},
            {android.R.attr.state_selected},
            {}
    };

    protected final T mView;
    private final Integer[] backgroundColors = new Integer[STATES.length];
    private final Integer[] borderColors = new Integer[STATES.length];
    private final int[] borderWidths = new int[STATES.length];
    private final float[] cornerRadii = new float[8];

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        this.mView = view;
        float radius = dimen(context, attrs, "corner_radius", 0);
        float[] corners = {
                dimen(context, attrs, "corner_radius_top_left", radius), dimen(context, attrs, "corner_radius_top_right", radius),
                dimen(context, attrs, "corner_radius_bottom_right", radius), dimen(context, attrs, "corner_radius_bottom_left", radius)};
        for (int i = 0; i < 4; i++) {
            cornerRadii[2 * i] = corners[i];
            cornerRadii[2 * i + 1] = corners[i];
        }
        boolean drawsBackground = false;
        for (int i = 0; i < STATES.length; i++) {
            backgroundColors[i] = color(context, attrs, "background_" + STATES[i]);
            borderColors[i] = color(context, attrs, "border_color_" + STATES[i]);
            borderWidths[i] = (int) dimen(context, attrs, "border_width_" + STATES[i], -1);
            drawsBackground |= backgroundColors[i] != null || borderColors[i] != null;
        }
        if (drawsBackground) {
            applyBackground();
        }
    }

    /** Reads an attribute declared in the app's resources, by name; null when the layout does not set it. */
    public static Integer color(Context context, AttributeSet attrs, String name) {
        int id = attrId(context, attrs, name);
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.hasValue(0) ? a.getColor(0, 0) : null;
        } catch (UnsupportedOperationException notAColor) {
            // A drawable reference is dropped and that state is drawn as if no colour were set,
            // whereas RWidgetHelper also draws image backgrounds.
            return null; // a drawable reference: only colours are drawn here
        } finally {
            a.recycle();
        }
    }

    public static float dimen(Context context, AttributeSet attrs, String name, float def) {
        int id = attrId(context, attrs, name);
        if (id == 0) {
            return def;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getDimension(0, def);
        } finally {
            a.recycle();
        }
    }

    public static boolean bool(Context context, AttributeSet attrs, String name, boolean def) {
        int id = attrId(context, attrs, name);
        if (id == 0) {
            return def;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getBoolean(0, def);
        } finally {
            a.recycle();
        }
    }

    private static int attrId(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private int normal() {
        return STATES.length - 1;
    }

    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        backgroundColors[normal()] = color;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBorderColorNormal(int color) {
        borderColors[normal()] = color;
        applyBackground();
        return this;
    }

    /** One GradientDrawable per state that the layout or the app gave; unset states use the normal one. */
    private void applyBackground() {
        StateListDrawable drawable = new StateListDrawable();
        for (int i = 0; i < STATES.length; i++) {
            boolean given = backgroundColors[i] != null || borderColors[i] != null || borderWidths[i] >= 0;
            if (i != normal() && !given) {
                continue;
            }
            drawable.addState(STATE_SETS[i], shape(i));
        }
        mView.setBackground(drawable);
    }

    private GradientDrawable shape(int state) {
        int n = normal();
        Integer background = backgroundColors[state] != null ? backgroundColors[state] : backgroundColors[n];
        Integer border = borderColors[state] != null ? borderColors[state] : borderColors[n];
        int width = borderWidths[state] >= 0 ? borderWidths[state] : Math.max(0, borderWidths[n]);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(background != null ? background : 0);
        if (border != null && width > 0) {
            shape.setStroke(width, border);
        }
        shape.setCornerRadii(cornerRadii.clone());
        return shape;
    }
}
