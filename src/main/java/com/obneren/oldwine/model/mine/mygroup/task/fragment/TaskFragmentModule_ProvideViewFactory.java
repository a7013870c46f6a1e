/*
 * Obtains the task view from a TaskFragmentModule on each get call. It goes through
 * proxyProvideView, so a null result fails at once instead of reaching a constructor.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskFragmentModule_ProvideViewFactory implements Factory<MemberTaskContract.MemberTaskContractView> {
  private final TaskFragmentModule module;

  public TaskFragmentModule_ProvideViewFactory(TaskFragmentModule module) {
    this.module = module;
  }

  @Override
  public MemberTaskContract.MemberTaskContractView get() {
    return proxyProvideView(module);
  }

  public static TaskFragmentModule_ProvideViewFactory create(TaskFragmentModule module) {
    return new TaskFragmentModule_ProvideViewFactory(module);
  }

  public static MemberTaskContract.MemberTaskContractView proxyProvideView(TaskFragmentModule instance) {
    // Throws a NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
