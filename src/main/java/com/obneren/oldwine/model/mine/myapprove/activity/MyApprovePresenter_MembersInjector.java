/*
 * Sets the base-presenter fields, user repository and then SP, on a MyApprovePresenter built
 * elsewhere, taking one value from each provider per call.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApprovePresenter_MembersInjector implements MembersInjector<MyApprovePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MyApprovePresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MyApprovePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MyApprovePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  /**
   * Hands the whole job to injectPresenter; the view and repository passed to the constructor are
   * not touched.
   */
  @Override
  public void injectMembers(MyApprovePresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(MyApprovePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
