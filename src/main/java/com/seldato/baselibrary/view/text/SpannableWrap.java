/*
 * Keeps a list of SpannableString pieces. append adds a piece, and every style method lays one
 * span over the whole of the last piece through span, so styles stack on that piece and never
 * reach earlier ones. The list from getmSpannableStringList is the type that
 * MessageDialog.setSpannerMessage takes and appends in order.
 */
package com.seldato.baselibrary.view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds styled text piece by piece: each style call applies to the piece added last.
 */
public class SpannableWrap {

    private final List<SpannableString> mSpannableStringList = new ArrayList<>();

    public static SpannableWrap setText(String text) {
        return new SpannableWrap().append(text);
    }

    public SpannableWrap append(String text) {
        mSpannableStringList.add(new SpannableString(text));
        return this;
    }

    public SpannableWrap sizeSp(int sp, Context context) {
        // The true flag makes the span scale the number by screen density rather than treat it as
        // raw pixels.
        return span(new AbsoluteSizeSpan(sp, true));
    }

    public SpannableWrap textColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpannableWrap bold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpannableWrap underline() {
        return span(new UnderlineSpan());
    }

    /** Makes the piece clickable; underlineText says whether the click span underlines it. */
    public SpannableWrap onclick(View.OnClickListener listener, boolean underlineText) {
        // The click fires only when the TextView uses LinkMovementMethod. updateDrawState does not
        // call super, so the piece keeps its own colour and is underlined only when asked.
        return span(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(underlineText);
            }
        });
    }

    public List<SpannableString> getmSpannableStringList() {
        return mSpannableStringList;
    }

    private SpannableWrap span(Object what) {
        // Calling a style method before any append leaves the list empty, so get(-1) throws
        // IndexOutOfBoundsException.
        SpannableString last = mSpannableStringList.get(mSpannableStringList.size() - 1);
        last.setSpan(what, 0, last.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
