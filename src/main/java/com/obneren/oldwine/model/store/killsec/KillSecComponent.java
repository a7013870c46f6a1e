/*
 * Dagger component for the flash-sale screen; it combines the view binding of KillSecModule with
 * bindings exposed by AppComponent to inject KillSecActivity.
 */
package com.obneren.oldwine.model.store.killsec;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(modules = KillSecModule.class, dependencies = AppComponent.class)
@ActivityScrop
public interface KillSecComponent {
  void inject(KillSecActivity activity);
}
