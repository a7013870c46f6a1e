// Stand-in for RWidgetHelper (com.ruffian.library.widget): RBaseHelper plus per-state text colours for text views.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Only per-state text colours are read here; the library's text view helper also handles per-state
 * icons and a text typeface.
 */
public class RTextViewHelper extends RBaseHelper<TextView> {

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        Integer normal = color(context, attrs, "text_color_normal");
        Integer pressed = color(context, attrs, "text_color_pressed");
        Integer unable = color(context, attrs, "text_color_unable");
        Integer checked = color(context, attrs, "text_color_checked");
        Integer selected = color(context, attrs, "text_color_selected");
        if (normal == null && pressed == null && unable == null && checked == null && selected == null) {
            return;
        }
        int base = normal != null ? normal : view.getCurrentTextColor();
        int[][] states = {
                {-android.R.attr.state_enabled}, {android.R.attr.state_pressed},
                {android.R.attr.state_checked}, {android.R.attr.state_selected}, {}};
        int[] colors = {
                unable != null ? unable : base, pressed != null ? pressed : base,
                checked != null ? checked : base, selected != null ? selected : base, base};
        view.setTextColor(new ColorStateList(states, colors));
    }
}
