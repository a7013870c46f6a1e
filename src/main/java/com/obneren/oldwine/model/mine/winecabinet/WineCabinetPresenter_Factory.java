/*
 * Dagger factory that creates a complete WineCabinetPresenter. get() first calls the constructor
 * with the view and repository, then sets the two BasePresenter fields, the user repository and
 * the SP. Each get() call builds a new presenter and asks all four providers again.
 * DaggerWineCabinetComponent uses only the static newWineCabinetPresenter and fills the fields
 * itself.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WineCabinetPresenter_Factory implements Factory<WineCabinetPresenter> {
  private final Provider<WineCabinetContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public WineCabinetPresenter_Factory(
      Provider<WineCabinetContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public WineCabinetPresenter get() {
    // Constructor injection comes first; the member injection below needs an existing instance.
    WineCabinetPresenter instance =
        newWineCabinetPresenter(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static WineCabinetPresenter_Factory create(
      Provider<WineCabinetContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new WineCabinetPresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Calls the constructor and nothing more, so the BasePresenter fields stay unset until injected
   * separately.
   */
  public static WineCabinetPresenter newWineCabinetPresenter(
      WineCabinetContract.View2 view, ApiRepositoryImpl repository) {
    return new WineCabinetPresenter(view, repository);
  }
}
