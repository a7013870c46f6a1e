/*
 * Fills the BasePresenter fields of a MyWineCabinetPresenter that is already constructed, passing
 * each assignment to BasePresenter_MembersInjector.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MyWineCabinetPresenter_MembersInjector implements dagger.MembersInjector<MyWineCabinetPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MyWineCabinetPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public void injectMembers(MyWineCabinetPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }

  /**
   * Holds the providers only; their values are read when injectMembers runs.
   */
  public static dagger.MembersInjector<MyWineCabinetPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MyWineCabinetPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

}
