/*
 * Activity-scoped component built from SetModule on top of AppComponent; its only job is to inject
 * SetActivity.
 */
package com.obneren.oldwine.model.mine.set;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@dagger.Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {
    void inject(SetActivity activity);
}
