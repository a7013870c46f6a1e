/*
 * Sets the two inherited BasePresenter members, user repository and SP, on an already built
 * ApproveDetailPresenter, taking a fresh value from each provider per call. It leaves the view and
 * repository alone, since only the constructor sets those.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ApproveDetailPresenter_MembersInjector implements MembersInjector<ApproveDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ApproveDetailPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public void injectMembers(ApproveDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers can only run injectMembers.
   */
  public static MembersInjector<ApproveDetailPresenter> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new ApproveDetailPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }
}
