/*
 * Turns a list of picture urls into ViewPager pages. Each instantiateItem builds a fresh
 * ImageView, adds it to the pager at full size and returns the view itself as the page key. That
 * is why isViewFromObject compares by identity and destroyItem can cast the key back to a view and
 * remove it.
 */
package com.obneren.oldwine.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 * One picture per page, loaded from its url and shown whole.
 */
public class ViewpagerNormalAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> imageUrls;

    public ViewpagerNormalAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than failing.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // This loader asks for no crop, so the FIT_CENTER set above decides how the picture fits.
        GlideUtils.loadNoCenterOptions(context, imageUrls.get(position), imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
