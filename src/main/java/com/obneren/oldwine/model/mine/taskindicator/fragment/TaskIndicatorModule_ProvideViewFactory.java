/*
 * Wraps TaskIndicatorModule.provideView as a Dagger Factory. Both get and the instance provideView
 * route to the static form, which returns the module's single stored view.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

public final class TaskIndicatorModule_ProvideViewFactory implements Factory<TaskIndicatorContract.View2> {
  private final TaskIndicatorModule module;

  public TaskIndicatorModule_ProvideViewFactory(TaskIndicatorModule module) {
    this.module = module;
  }

  @Override
  public TaskIndicatorContract.View2 get() {
    return provideView();
  }

  public static TaskIndicatorModule_ProvideViewFactory create(TaskIndicatorModule module) {
    return new TaskIndicatorModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null view. A missing view
   * therefore fails at injection time rather than later inside the presenter.
   */
  public static TaskIndicatorContract.View2 provideView(TaskIndicatorModule instance) {
    return checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public TaskIndicatorContract.View2 provideView() {
    return provideView(module);
  }
}
