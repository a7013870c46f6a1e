/*
 * Declares the activity-scoped injector for StoreListActivity, joining AppComponent's exported
 * bindings with the view from StoreListModule.
 */
package com.obneren.oldwine.model.store.storelist;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = StoreListModule.class)
public interface StoreListComponent {
    void inject(StoreListActivity activity);
}
