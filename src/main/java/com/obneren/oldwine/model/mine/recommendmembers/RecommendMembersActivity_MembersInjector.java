/*
 * Fills a RecommendMembersActivity's injected fields from two providers. The user repository goes
 * through the base activity's injector, and the presenter is written straight into the activity's
 * presenter field.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendMembersActivity_MembersInjector implements MembersInjector<RecommendMembersActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecommendMembersPresenter> presenterProvider;

  public RecommendMembersActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendMembersPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendMembersActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecommendMembersPresenter> presenterProvider) {
    return new RecommendMembersActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecommendMembersActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(RecommendMembersActivity instance) {
    // The base-class field is set before the presenter. Each call asks its provider anew with
    // get(), so any sharing of instances depends on the providers passed in, not on this class.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so that a component can set the presenter without building this injector, as
   * RecommendMembersComponentImpl does.
   */
  public static void setPresenter(RecommendMembersActivity instance,
      RecommendMembersPresenter presenter) {
    instance.presenter = presenter;
  }
}
