/*
 * Keeps the view passed in at construction and offers it to the injector, so the screen that
 * builds this module becomes the presenter's view.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import dagger.Module;
import dagger.Provides;

/**
 * describe:团员目标任务
 */
@Module
public class MemberTaskDetailModule {

  private final MemberTaskDetailContract.View2 view;

  public MemberTaskDetailModule(MemberTaskDetailContract.View2 view) {
    this.view = view;
  }

  @Provides
  public MemberTaskDetailContract.View2 provideView() {
    return view;
  }
}
