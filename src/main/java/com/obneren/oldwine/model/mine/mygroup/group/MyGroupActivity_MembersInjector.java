/*
 * Assigns MyGroupActivity's injected fields from providers: first the base-class user repository,
 * then the presenter. injectMembers takes a value from each provider on every call, so a provider
 * that creates objects gives a new presenter for each injection. DaggerMyGroupComponent also calls
 * the static injectPresenter directly and so does not use the providers.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class MyGroupActivity_MembersInjector implements MembersInjector<MyGroupActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GroupPresenter> presenterProvider;

  public MyGroupActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<GroupPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyGroupActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<GroupPresenter> presenterProvider) {
    return new MyGroupActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyGroupActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyGroupActivity instance, GroupPresenter presenter) {
    // This writes the field directly, which requires the activity's presenter field to have at
    // least package access.
    instance.presenter = presenter;
  }
}
