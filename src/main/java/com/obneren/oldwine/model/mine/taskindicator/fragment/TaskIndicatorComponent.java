/*
 * Declares the Dagger component for the task indicator screen. It depends on AppComponent, uses
 * TaskIndicatorModule, and injects a single TaskIndicatorFragment.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = TaskIndicatorModule.class)
public interface TaskIndicatorComponent {
  void inject(TaskIndicatorFragment mFragment);
}
