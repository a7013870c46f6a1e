/*
 * Fills the injectable fields of a MemberIndicatorActivity from two providers: the UserRepository
 * field declared on the BaseActivity side and the activity's own presenter. Each injectMembers
 * call reads both providers again, so it takes whatever values they return at that moment.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MemberIndicatorActivity_MembersInjector implements MembersInjector<MemberIndicatorActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberIndicatorPresenter> presenterProvider;

  public MemberIndicatorActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberIndicatorPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberIndicatorActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberIndicatorPresenter> presenterProvider) {
    return new MemberIndicatorActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberIndicatorActivity instance) {
    // The base-class field is set first, then the presenter. injectPresenter is public and static
    // so a component can set the field directly, without building this injector.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MemberIndicatorActivity instance, MemberIndicatorPresenter presenter) {
    instance.presenter = presenter;
  }
}
