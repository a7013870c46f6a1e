/*
 * Fills the injectable fields of a SpecialGoodListActivity from two providers: the UserRepository
 * field declared on the BaseActivity side and the activity's presenter. Each injectMembers call
 * reads both providers again, so it takes whatever values they return at that moment.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SpecialGoodListActivity_MembersInjector implements MembersInjector<SpecialGoodListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SpecialGoodListPresenter> presenterProvider;

  public SpecialGoodListActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SpecialGoodListPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpecialGoodListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SpecialGoodListPresenter> presenterProvider) {
    return new SpecialGoodListActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SpecialGoodListActivity instance) {
    // The base-class field is set first, then the presenter. DaggerSpecialGoodListComponent calls
    // the static injectPresenter directly with a presenter it built itself.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SpecialGoodListActivity instance, SpecialGoodListPresenter presenter) {
    instance.presenter = presenter;
  }
}
