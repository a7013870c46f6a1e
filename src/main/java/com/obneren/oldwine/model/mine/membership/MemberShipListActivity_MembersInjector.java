/*
 * Injects a MemberShipListActivity from two providers. The UserRepository goes into the base
 * activity field through BaseActivity_MembersInjector, and the presenter is assigned directly by
 * the static injectPresenter, which the component also calls with a presenter it builds itself.
 */
package com.obneren.oldwine.model.mine.membership;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberShipListActivity_MembersInjector
    implements MembersInjector<MemberShipListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberShipPresenterImpl> presenterProvider;

  @Override
  public void injectMembers(MemberShipListActivity instance) {
    injectActivity(instance);
  }

  public MemberShipListActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberShipPresenterImpl> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberShipListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberShipPresenterImpl> presenterProvider) {
    return new MemberShipListActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  /**
   * Each call pulls new values from both providers, base field first.
   */
  public void injectActivity(MemberShipListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectPresenter(
      MemberShipListActivity instance, MemberShipPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
