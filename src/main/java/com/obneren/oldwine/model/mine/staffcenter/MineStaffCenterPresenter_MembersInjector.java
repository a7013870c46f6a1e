/*
 * Sets the two fields MineStaffCenterPresenter inherits from BasePresenter, a user repository and
 * an SP, on a presenter that is already constructed, by delegating to
 * BasePresenter_MembersInjector. Each injectMembers call reads both providers again.
 * injectPresenter in DaggerMineStaffCenterComponent and createPresenter in
 * MineStaffCenterPresenter_Factory perform the same two steps with their own code.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineStaffCenterPresenter_MembersInjector implements MembersInjector<MineStaffCenterPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MineStaffCenterPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MineStaffCenterPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MineStaffCenterPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(MineStaffCenterPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(MineStaffCenterPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
