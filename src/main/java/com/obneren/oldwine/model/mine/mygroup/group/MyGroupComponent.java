/*
 * Declares the ActivityScrop injector for MyGroupActivity, which takes the view from MyGroupModule
 * and the repositories from AppComponent.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = MyGroupModule.class, dependencies = AppComponent.class)
public interface MyGroupComponent {
    void inject(MyGroupActivity activity);
}
