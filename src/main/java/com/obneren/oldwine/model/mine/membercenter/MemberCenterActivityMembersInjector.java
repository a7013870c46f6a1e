/*
 * Fills the two injectable members of a member-center activity: the user repository, set through
 * the shared base-activity injector, and the presenter field, set directly. Providers are stored
 * at construction, and each inject call asks them for a value again, so the providers' own scope
 * decides whether instances are shared.
 */
package com.obneren.oldwine.model.mine.membercenter;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MemberCenterActivityMembersInjector implements MembersInjector<MemberCenterActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberCenterPresenterImpl> presenterProvider;

  public MemberCenterActivityMembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<MemberCenterPresenterImpl> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberCenterPresenterImpl> presenterProvider) {
    return new MemberCenterActivityMembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    inject(instance);
  }

  /**
   * The base-class field is set first, then the presenter. The static injectPresenter is also
   * reused by MemberCenterComponentImpl, which supplies its own presenter instead of a provider.
   */
  public void inject(MemberCenterActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MemberCenterActivity instance,
      MemberCenterPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
