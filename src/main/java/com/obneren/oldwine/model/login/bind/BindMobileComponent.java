/*
 * Dagger component scoped to one activity, combining BindMobileModule with the app component in
 * order to inject BindMobileActivity.
 */
package com.obneren.oldwine.model.login.bind;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = BindMobileModule.class, dependencies = AppComponent.class)
public interface BindMobileComponent {

    void inject(BindMobileActivity bindMobileActivity);

}
