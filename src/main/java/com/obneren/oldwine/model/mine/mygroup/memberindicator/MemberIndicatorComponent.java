/*
 * Dagger component that injects MemberIndicatorActivity, taking shared bindings from AppComponent
 * and the view from MemberIndicatorModule.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = MemberIndicatorModule.class)
public interface MemberIndicatorComponent {
    void inject(MemberIndicatorActivity memberIndicatorActivity);
}
