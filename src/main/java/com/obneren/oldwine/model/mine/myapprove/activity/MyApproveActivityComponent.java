/*
 * Screen-level injector for MyApproveActivity under the ActivityScrop scope. It takes the view
 * from MyApproveActivityModule and everything else from AppComponent.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = MyApproveActivityModule.class, dependencies = AppComponent.class)
public interface MyApproveActivityComponent {
    void inject(MyApproveActivity myApproveActivity);
}
