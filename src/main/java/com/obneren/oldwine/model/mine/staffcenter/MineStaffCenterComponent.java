/*
 * Declares the injector for MineStaffCenterFragment. It takes the view from MineStaffCenterModule
 * and the shared objects from AppComponent, under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = MineStaffCenterModule.class, dependencies = AppComponent.class)
public interface MineStaffCenterComponent {


    void inject(MineStaffCenterFragment fragment);

}
