/*
 * Declares the ActivityScrop-scoped component that injects a StoreIndexFragment, using
 * StoreIndexModule and objects exposed by AppComponent.
 */
package com.obneren.oldwine.model.store.index;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(modules = {StoreIndexModule.class}, dependencies = {AppComponent.class})
public interface StoreIndexComponent {
    void inject(StoreIndexFragment storeFragment);
}
