/*
 * Fills the BasePresenter fields of a presenter that already exists: the user repository, then the
 * SP. It delegates to BasePresenter_MembersInjector and sets no fields of WineCabinetPresenter
 * itself. These are the same two steps that WineCabinetPresenter_Factory.get() and
 * DaggerWineCabinetComponent run after the constructor.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WineCabinetPresenter_MembersInjector
    implements MembersInjector<WineCabinetPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public WineCabinetPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<WineCabinetPresenter> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new WineCabinetPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(WineCabinetPresenter instance) {
    // Both providers are asked again on every injectMembers call.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
