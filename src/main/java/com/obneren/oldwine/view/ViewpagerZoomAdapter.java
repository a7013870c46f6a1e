/*
 * Builds ViewPager pages from picture urls, each a ZoomImageView that reads its own touches. Every
 * touch goes to a pinch detector and a tap-and-drag detector. Pinches and double taps change the
 * zoom through zoomBy, drags while zoomed shift the matrix, and both end in applyMatrix, which
 * keeps the picture in place before setting it. While zoomed the view stops the pager from taking
 * the touch, so a drag pans instead of turning the page.
 */
package com.obneren.oldwine.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 * Picture pages that zoom with two fingers or a double tap; a single tap goes to the
 * OnSingleClickListener (to close the preview).
 */
public class ViewpagerZoomAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> images;
    /**
     * Pages read this field on each tap, so a listener set after pages exist still takes effect,
     * and with null the tap does nothing.
     */
    private OnSingleClickListener onSingleClickListener;

    public ViewpagerZoomAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    public void setOnSingleClickListener(OnSingleClickListener onSingleClickListener) {
        this.onSingleClickListener = onSingleClickListener;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ZoomImageView imageView = new ZoomImageView(context);
        GlideUtils.loadNoCenterOptions(context, images.get(position), imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnSingleClickListener {
        void onSingleClicked();
    }

    /** ImageView with pinch and double-tap zoom (1x to 3x) and drag while zoomed. */
    private class ZoomImageView extends ImageView {

        private final Matrix matrix = new Matrix();
        /**
         * Current zoom relative to the fitted picture, kept between 1 and 3 by zoomBy; at 1 the
         * view uses FIT_CENTER, above 1 the MATRIX scale type.
         */
        private float scale = 1f;
        private final ScaleGestureDetector scaleDetector;
        private final GestureDetector gestureDetector;

        ZoomImageView(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    return true;
                }
            });
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // A confirmed tap arrives only after the double-tap window passes, so a double
                    // tap zooms without also closing the preview.
                    if (onSingleClickListener != null) {
                        onSingleClickListener.onSingleClicked();
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // When zoomed, the factor 1 / scale brings it back to exactly 1 and so to the
                    // fitted layout; at 1 the double tap doubles the zoom around the tapped point.
                    zoomBy(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    if (scale > 1f) {
                        startMatrix();
                        matrix.postTranslate(-distanceX, -distanceY);
                        applyMatrix();
                        return true;
                    }
                    return false;
                }
            });
        }

        private void startMatrix() {
            // The matrix is copied from what FIT_CENTER drew only when switching into MATRIX, so
            // the first zoom, including one after a reset to 1, starts from the picture as shown.
            if (getScaleType() != ScaleType.MATRIX) {
                matrix.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
            }
        }

        private void zoomBy(float factor, float fx, float fy) {
            // Example: at scale 2.5 a pinch factor of 1.5 asks for 3.75, which is clamped to 3, so
            // the factor applied becomes 3 / 2.5 = 1.2.
            float target = Math.max(1f, Math.min(3f, scale * factor));
            factor = target / scale;
            // Reaching 1 returns to FIT_CENTER instead of scaling the matrix down, so the picture
            // is fitted and centred again.
            if (target == 1f) {
                scale = 1f;
                setScaleType(ScaleType.FIT_CENTER);
                return;
            }
            startMatrix();
            scale = target;
            matrix.postScale(factor, factor, fx, fy);
            applyMatrix();
        }

        /** Keeps the zoomed picture covering the view (no empty edges while dragging). */
        private void applyMatrix() {
            Drawable d = getDrawable();
            if (d != null) {
                RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                matrix.mapRect(rect);
                float dx = 0, dy = 0;
                // Wider than the view, a gap at either edge is closed by moving that edge back to
                // the border; narrower, it is centred. For example, a view 1080 wide with a
                // picture 800 wide at left 100 gives dx = 140 - 100 = 40.
                if (rect.width() > getWidth()) {
                    if (rect.left > 0) dx = -rect.left;
                    else if (rect.right < getWidth()) dx = getWidth() - rect.right;
                } else {
                    dx = (getWidth() - rect.width()) / 2 - rect.left;
                }
                if (rect.height() > getHeight()) {
                    if (rect.top > 0) dy = -rect.top;
                    else if (rect.bottom < getHeight()) dy = getHeight() - rect.bottom;
                } else {
                    dy = (getHeight() - rect.height()) / 2 - rect.top;
                }
                matrix.postTranslate(dx, dy);
            }
            setImageMatrix(matrix);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true keeps the rest of the gesture coming to this view; the parent may
            // intercept only at scale 1.
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(scale > 1f);
            }
            return true;
        }
    }
}
