/*
 * Writes the two inherited BasePresenter members, user repository and SP, onto an existing
 * MyApproveListPresenter, pulling each from its provider per call; the constructor-set view and
 * repository are untouched.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyApproveListPresenter_MembersInjector implements MembersInjector<MyApproveListPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MyApproveListPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public void injectMembers(MyApproveListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }

  /**
   * Typed as MembersInjector, so callers can only run injectMembers.
   */
  public static MembersInjector<MyApproveListPresenter> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new MyApproveListPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }
}
