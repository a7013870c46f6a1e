/*
 * Declares the injector for the member task activity. It takes shared objects from AppComponent
 * and the view from MemberTaskDetailModule, under the ActivityScrop annotation.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

/**
 * describe:团员目标任务
 */
@Component(
    dependencies = AppComponent.class, modules = MemberTaskDetailModule.class
)
@ActivityScrop
public interface MemberTaskDetailComponent {

  void inject(MemberTaskDetailActivity activity);
}
