/*
 * Builds SellOrderPresenter instances in two steps. First the constructor receives the view and
 * ApiRepositoryImpl from their providers. Then the BasePresenter fields for UserRepository and SP
 * are set through BasePresenter_MembersInjector. Each get() call pulls fresh values from all four
 * providers and returns a new presenter.
 */
package com.obneren.oldwine.model.mine.selllist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SellOrderPresenter_Factory implements Factory<SellOrderPresenter> {
  private final Provider<SellOrderContract.ViewContract> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SellOrderPresenter_Factory(Provider<SellOrderContract.ViewContract> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public SellOrderPresenter get() {
    // The two base fields are assigned only after construction, so they are still unset while the
    // SellOrderPresenter constructor runs.
    SellOrderPresenter instance = newPresenter(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static SellOrderPresenter_Factory create(
      Provider<SellOrderContract.ViewContract> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new SellOrderPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * A plain constructor call with no field injection; a presenter obtained only through this
   * method has its UserRepository and SP fields unset.
   */
  public static SellOrderPresenter newPresenter(SellOrderContract.ViewContract view,
      ApiRepositoryImpl repository) {
    return new SellOrderPresenter(view, repository);
  }
}
