/*
 * Binds the ViewPager and TextView fields of PhotoPreviewActivity by id through ButterKnife,
 * failing when a view is missing or has the wrong type, and clears both fields in unbind.
 */
package com.obneren.oldwine.model.home.photopreview;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
    // The single-argument form searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target, View source) {
    this.target = target;

    target.vp_image = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vp_image'", ViewPager.class);
    target.tv_photo_count = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'tv_photo_count'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoPreviewActivity target = this.target;
    // unbind may run only once; a second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_image = null;
    target.tv_photo_count = null;
  }
}
