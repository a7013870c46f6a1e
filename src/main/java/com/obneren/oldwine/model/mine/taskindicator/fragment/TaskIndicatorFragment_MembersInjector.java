/*
 * Fills a TaskIndicatorFragment's injectable fields from providers: first the user repository
 * through the base fragment's injector, then the presenter. Each injectMembers call asks every
 * provider once, so a provider that builds new objects gives each fragment fresh ones. The static
 * injectPresenter can also be called alone with a ready presenter.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskIndicatorFragment_MembersInjector implements MembersInjector<TaskIndicatorFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TaskIndicatorPresenter> presenterProvider;

  public TaskIndicatorFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<TaskIndicatorPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskIndicatorFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TaskIndicatorPresenter> presenterProvider) {
    return new TaskIndicatorFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskIndicatorFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(TaskIndicatorFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must stay visible within this package.
   * TaskIndicatorComponentImpl calls this static form with no provider involved.
   */
  public static void injectPresenter(TaskIndicatorFragment instance,
      TaskIndicatorPresenter presenter) {
    instance.presenter = presenter;
  }
}
