/*
 * Declares StoreFragment's single injection entry point, combining StoreModule with the
 * application component's dependencies.
 */
package com.obneren.oldwine.model.store;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@dagger.Component(modules = StoreModule.class, dependencies = AppComponent.class)
public interface StoreComponent {
    void inject(StoreFragment storeFragment);
}
