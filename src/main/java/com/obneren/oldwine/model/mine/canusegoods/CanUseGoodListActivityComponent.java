/*
 * Activity-scoped component that takes shared dependencies from AppComponent and the view from
 * CanUseGoodListModule to fill CanUseGoodListActivity's injected fields.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = {CanUseGoodListModule.class})
public interface CanUseGoodListActivityComponent {
    void inject(CanUseGoodListActivity CanUseGoodListActivity);
}
