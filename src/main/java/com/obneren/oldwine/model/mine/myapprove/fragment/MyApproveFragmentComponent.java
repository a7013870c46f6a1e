/*
 * Declares the injector for MyApproveFragment, combining MyApproveModule's view with the bindings
 * AppComponent exposes, under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = MyApproveModule.class, dependencies = AppComponent.class)
public interface MyApproveFragmentComponent {
    void inject(MyApproveFragment fragment);
}
