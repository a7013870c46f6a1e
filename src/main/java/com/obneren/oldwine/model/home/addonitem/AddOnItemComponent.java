/*
 * Dagger component that injects AddOnItemActivity, using AddOnItemModule and values from
 * AppComponent under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.home.addonitem;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = AddOnItemModule.class, dependencies = AppComponent.class)
public interface AddOnItemComponent {

    void inject(AddOnItemActivity addOnItemActivity);

}
