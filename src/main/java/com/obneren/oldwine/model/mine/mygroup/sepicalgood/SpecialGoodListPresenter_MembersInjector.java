/*
 * Sets the two BasePresenter fields, mUserRepository and mSp, on a SpecialGoodListPresenter that
 * already exists. It only covers fields; the view and repository come through the constructor, so
 * this injector alone cannot create a presenter.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SpecialGoodListPresenter_MembersInjector implements MembersInjector<SpecialGoodListPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SpecialGoodListPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<SpecialGoodListPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new SpecialGoodListPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(SpecialGoodListPresenter instance) {
    // Each call reads both providers again, so injecting the same presenter twice replaces the
    // earlier values.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
