/*
 * Declares the activity-scoped component for the refund screen: it combines ImageListenerModule
 * with AppComponent's exposed bindings and fills a RefundActivity through its single inject
 * method.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@dagger.Component(
  modules = ImageListenerModule.class,
  dependencies = AppComponent.class
)
public interface RefundActivityComponent {
  void inject(RefundActivity activity);
}
