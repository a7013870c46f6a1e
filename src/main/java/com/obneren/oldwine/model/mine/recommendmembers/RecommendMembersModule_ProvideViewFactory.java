/*
 * Supplies the View2 held by a RecommendMembersModule. It does this either as a Factory, through
 * get and provideView, or statically through providesViewFor, which RecommendMembersComponentImpl
 * calls directly.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendMembersModule_ProvideViewFactory implements Factory<RecommendMembersContract.View2> {
  private final RecommendMembersModule module;

  public RecommendMembersModule_ProvideViewFactory(RecommendMembersModule module) {
    this.module = module;
  }

  @Override
  public RecommendMembersContract.View2 get() {
    return provideView();
  }

  public RecommendMembersContract.View2 provideView() {
    return providesViewFor(module);
  }

  public static RecommendMembersModule_ProvideViewFactory create(RecommendMembersModule module) {
    return new RecommendMembersModule_ProvideViewFactory(module);
  }

  /**
   * A null returned by getView fails here with the quoted message instead of reaching the
   * presenter's constructor.
   */
  public static RecommendMembersContract.View2 providesViewFor(RecommendMembersModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
