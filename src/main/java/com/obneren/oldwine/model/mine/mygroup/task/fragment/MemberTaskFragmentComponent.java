/*
 * Dagger component that injects MemberTaskFragment, using AppComponent's bindings plus
 * TaskFragmentModule, which the fragment builds with itself in onAttach.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

/**
 * describe:团员目标任务
 */
@Component(
    dependencies = AppComponent.class, modules = TaskFragmentModule.class
)
@ActivityScrop
public interface MemberTaskFragmentComponent {

  void inject(MemberTaskFragment fragment);
}
