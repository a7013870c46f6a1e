/*
 * Binds MainActivity's view fields by id and wires the four tab buttons to its onClick. Views are
 * looked up in the source view, which is the window decor view when only the activity is given. A
 * missing view, or one of the wrong type, makes Utils throw with the field name in the message.
 * The four button views are kept so unbind can detach their listeners, and unbind also nulls every
 * bound field.
 */
package com.obneren.oldwine.model.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.widget.TipRadioButton;
import com.ruffian.library.widget.RTextView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private MainActivity target;

  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View rb4View;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view, so ids anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onClick'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", TipRadioButton.class);
    rb1View = view;
    // Each click goes through a DebouncingOnClickListener whose doClick calls target.onClick with
    // the clicked view. onClick tells the four tabs apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onClick'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", TipRadioButton.class);
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onClick'");
    target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", TipRadioButton.class);
    rb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onClick'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", TipRadioButton.class);
    rb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rbGroup = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rbGroup'", RadioGroup.class);
    target.mNoNetWorkImage = Utils.findRequiredViewAsType(source, R.id.mNoNetWorkImage, "field 'mNoNetWorkImage'", ImageView.class);
    target.mNoNetWorkTitle = Utils.findRequiredViewAsType(source, R.id.mNoNetWorkTitle, "field 'mNoNetWorkTitle'", TextView.class);
    target.mRTvRefresh = Utils.findRequiredViewAsType(source, R.id.mRTvRefresh, "field 'mRTvRefresh'", RTextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against unbinding twice, because the listener views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFrame = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rbGroup = null;
    target.mNoNetWorkImage = null;
    target.mNoNetWorkTitle = null;
    target.mRTvRefresh = null;
    target.mRelativeLayout = null;

    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
    rb4View.setOnClickListener(null);
    rb4View = null;
  }
}
