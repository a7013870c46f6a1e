/*
 * Supplies the screen's View2 to Dagger. The view passed to the constructor is stored and returned
 * unchanged by provideView on every request.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskIndicatorModule {
  private final TaskIndicatorContract.View2 view;

  public TaskIndicatorModule(TaskIndicatorContract.View2 view) {
    this.view = view;
  }

  @Provides
  public TaskIndicatorContract.View2 provideView() {
    return view;
  }
}
