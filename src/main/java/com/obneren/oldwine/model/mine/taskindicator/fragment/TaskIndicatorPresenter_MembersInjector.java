/*
 * Sets the two BasePresenter fields, the user repository and SP, on an existing
 * TaskIndicatorPresenter without constructing one. Each assignment is delegated to
 * BasePresenter_MembersInjector, and the values come from the providers held here.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskIndicatorPresenter_MembersInjector implements MembersInjector<TaskIndicatorPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public TaskIndicatorPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<TaskIndicatorPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new TaskIndicatorPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(TaskIndicatorPresenter instance) {
    injectPresenterMembers(instance);
  }

  /**
   * Fetches a value from each provider on every call. Injecting the same presenter twice can
   * therefore replace its fields with different instances if the providers build new ones.
   */
  public void injectPresenterMembers(TaskIndicatorPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
