/*
 * Declares the activity-scoped component that takes RealNameModule and the app component and
 * injects RealNameActivity.
 */
package com.obneren.oldwine.model.mine.realname;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = RealNameModule.class, dependencies = AppComponent.class)
public interface RealNameActivityComponent {
    void inject(RealNameActivity realNameActivity);
}
