/*
 * Builds MyWineCabinetPresenter instances for dependency injection. The view and repository
 * providers supply the constructor arguments, and the user repository and SP providers then fill
 * the base-class fields. Each get() call asks every provider again and returns a new presenter.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MyWineCabinetPresenter_Factory implements dagger.internal.Factory<MyWineCabinetPresenter> {
  private final Provider<MyWineCabinetContract.MyWineCabinetView> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MyWineCabinetPresenter_Factory(Provider<MyWineCabinetContract.MyWineCabinetView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MyWineCabinetPresenter get() {
    // Construction must come first because the two inject calls write fields on the finished
    // instance; a presenter taken from newInstance alone has neither base field set.
    MyWineCabinetPresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is fetched from them until get() runs.
   */
  public static MyWineCabinetPresenter_Factory create(Provider<MyWineCabinetContract.MyWineCabinetView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new MyWineCabinetPresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /** Proxies {@link MyWineCabinetPresenter#MyWineCabinetPresenter(MyWineCabinetContract.MyWineCabinetView, ApiRepositoryImpl)}. */
  public static MyWineCabinetPresenter newInstance(
      MyWineCabinetContract.MyWineCabinetView view, ApiRepositoryImpl repository) {
    return new MyWineCabinetPresenter(view, repository);
  }
}
