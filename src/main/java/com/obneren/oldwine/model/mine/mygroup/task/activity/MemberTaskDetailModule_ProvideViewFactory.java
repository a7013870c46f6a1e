/*
 * Supplies the module's view through Dagger's Factory interface. get, provideView and the static
 * provideViewStatic all end in the same null-checked call to the module.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * describe:团员目标任务
 */
public final class MemberTaskDetailModule_ProvideViewFactory implements Factory<MemberTaskDetailContract.View2> {
  private final MemberTaskDetailModule module;

  public MemberTaskDetailModule_ProvideViewFactory(MemberTaskDetailModule module) {
    this.module = module;
  }

  @Override
  public MemberTaskDetailContract.View2 get() {
    return provideView();
  }

  public MemberTaskDetailContract.View2 provideView() {
    return provideViewStatic(module);
  }

  public static MemberTaskDetailModule_ProvideViewFactory create(MemberTaskDetailModule module) {
    return new MemberTaskDetailModule_ProvideViewFactory(module);
  }

  /**
   * This method is static so a caller that holds only the module, such as
   * DaggerMemberTaskDetailComponent, does not need to build a factory. A null view from the module
   * throws NullPointerException here.
   */
  public static MemberTaskDetailContract.View2 provideViewStatic(MemberTaskDetailModule module) {
    return Preconditions.checkNotNull(module.provideView(),"Cannot return null from a non-@Nullable @Provides method");
  }
}
