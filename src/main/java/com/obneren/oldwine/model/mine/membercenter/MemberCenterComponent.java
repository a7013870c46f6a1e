/*
 * Dagger component contract that draws on AppComponent and MemberCenterModule to inject a
 * MemberCenterActivity within the ActivityScrop scope.
 */
package com.obneren.oldwine.model.mine.membercenter;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(modules = MemberCenterModule.class, dependencies = AppComponent.class)
public interface MemberCenterComponent {
    void inject(MemberCenterActivity activity);
}
