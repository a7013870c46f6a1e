/*
 * Declares the injector for MyApproveDetailActivity under the ActivityScrop annotation, built from
 * AppComponent's exposed bindings plus ApproveDetailModule.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = ApproveDetailModule.class)
public interface MyApproveDetailComponent {

    void inject(MyApproveDetailActivity activity);
}
