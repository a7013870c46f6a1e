/*
 * Declares the injector for MineStoreCenterFragment, combining the view from MineStoreCenterModule
 * with services exported by AppComponent, under ActivityScrop.
 */
package com.obneren.oldwine.model.mine.storecenter;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@dagger.Component(modules = MineStoreCenterModule.class, dependencies = AppComponent.class)
@ActivityScrop
public interface MineStoreCenterComponent {
    void inject(MineStoreCenterFragment fragment);
}
