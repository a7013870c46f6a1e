/*
 * Declares an activity-scoped component that is built from ShipmentsModule, depends on
 * AppComponent, and only injects ShipmentsActivity.
 */
package com.obneren.oldwine.model.home.shipments;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = ShipmentsModule.class, dependencies = AppComponent.class)
public interface ShipmentsComponent {
  void inject(ShipmentsActivity activity);
}
