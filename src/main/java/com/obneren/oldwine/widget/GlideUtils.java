/*
 * Static Glide helpers, each of which first returns silently when invalid rejects the context or
 * the target view is null, and then starts one request. They differ in the options applied: centre
 * crop or none, circle crop, the default picture or caller-given drawables, skipped caches, a
 * caller's listener, or a listener in fitWidth that resizes the view once the picture's size is
 * known. The void helpers give no sign whether a load started.
 */
package com.obneren.oldwine.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.obneren.oldwine.R;

/**
 * Image loading helpers on top of Glide.
 */
public class GlideUtils {

    /** A finishing or destroyed activity must not start a Glide request. */
    private static boolean invalid(Context context) {
        // A null context counts as invalid, so every helper then does nothing.
        if (context == null) {
            return true;
        }
        // Only an Activity is checked for finishing or destroyed; any other context, such as the
        // application context, is accepted.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static void load(Context context, String url, ImageView imageView) {
        if (invalid(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.default_image).error(R.drawable.default_image))
                .into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder, int error) {
        if (invalid(context) || imageView == null) {
            return;
        }
        // An empty url becomes null, so Glide treats it as missing and shows the fallback, here
        // the same as the error drawable, without attempting a load.
        Glide.with(context).load(TextUtils.isEmpty(url) ? null : url)
                .apply(new RequestOptions().centerCrop().placeholder(placeholder).error(error).fallback(error))
                .into(imageView);
    }

    /** Loads the image as the background of any view (for example a list). */
    public static void load(Context context, String url, View view) {
        if (invalid(context) || view == null) {
            return;
        }
        // The drawable becomes the view's background rather than its content; failures and clears
        // are ignored, so the background stays as it was.
        Glide.with(context).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Loads without the caches, so a picture just picked or uploaded under the same path shows anew. */
    public static void loadImageViewCache2(Context context, String url, ImageView imageView) {
        if (invalid(context) || imageView == null) {
            return;
        }
        // Both caches are off for storing as well as reading, so a later normal load of this url
        // also finds nothing cached from this call.
        Glide.with(context).load(url)
                .apply(new RequestOptions().centerCrop().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.default_image).error(R.drawable.default_image))
                .into(imageView);
    }

    /** Loads a resource image. */
    public static void loadImage(Context context, ImageView imageView, int resId) {
        if (invalid(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /** Same as load, without the centre crop: the whole picture is shown. */
    public static void loadNoCenterOptions(Context context, String url, ImageView imageView) {
        if (invalid(context) || imageView == null) {
            return;
        }
        // With no explicit crop, Glide fits the picture according to the ImageView's own scale
        // type.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image))
                .into(imageView);
    }

    /** Member head picture: round, with the default head while loading. */
    public static void loadMember(Context context, String url, ImageView imageView) {
        if (invalid(context) || imageView == null) {
            return;
        }
        // As in the five-argument load, an empty url is sent as null, so the default head shows at
        // once as the fallback.
        Glide.with(context).load(TextUtils.isEmpty(url) ? null : url)
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.icon_default_header).error(R.drawable.icon_default_header)
                        .fallback(R.drawable.icon_default_header))
                .into(imageView);
    }

    public static void loadListener(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        if (invalid(context) || imageView == null) {
            return;
        }
        // The listener's return value decides whether Glide still sets the picture: true means the
        // listener handles the target itself.
        Glide.with(context).load(url).listener(listener).into(imageView);
    }

    /** Fills the view's width and sets its height from the picture's aspect ratio. */
    public static void loadIntoUseFitWidth(Context context, String url, ImageView imageView) {
        if (invalid(context) || imageView == null) {
            return;
        }
        fitWidth(Glide.with(context).load(url), imageView);
    }

    public static void loadIntoUseFitWidth(Context context, int resId, ImageView imageView) {
        if (invalid(context) || imageView == null) {
            return;
        }
        fitWidth(Glide.with(context).load(resId), imageView);
    }

    private static void fitWidth(RequestBuilder<Drawable> request, ImageView imageView) {
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // FIT_XY stretches the picture into exactly the box computed below, so the aspect
                // ratio is kept only through the height.
                if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // Intrinsic sizes are -1 for drawables that have none, and the w > 0 && h > 0 test
                // skips those.
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                if (w > 0 && h > 0 && params != null) {
                    if (viewWidth > 0) {
                        // Example: a 600 x 400 picture in a view 300 wide inside its padding gets
                        // height round(300 * 400 / 600) = 200, plus top and bottom padding.
                        params.height = Math.round(viewWidth * (float) h / w)
                                + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                    } else {
                        // Not measured yet: let the view keep the picture's proportions itself.
                        imageView.setAdjustViewBounds(true);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }
                // Returning false lets Glide go on to set the drawable into the view.
                return false;
            }
        }).into(imageView);
    }
}
