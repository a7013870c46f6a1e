/*
 * Builds PrizeListPresenter instances from four providers: the view and ApiRepositoryImpl go to
 * the constructor, then the user repository and SP are set on the BasePresenter fields.
 * DaggerPrizeListComponent does not use get(); it calls newInstance and sets the base fields
 * itself.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.mine.turntable.prizelist.PrizeListContract.PrizeListContractView;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PrizeListPresenter_Factory implements Factory<PrizeListPresenter> {
  private final Provider<PrizeListContractView> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public PrizeListPresenter_Factory(
      Provider<PrizeListContractView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public PrizeListPresenter get() {
    // The constructor runs before member injection, so the presenter's constructor runs before the
    // base fields are set.
    PrizeListPresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(
        instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static PrizeListPresenter_Factory create(
          Provider<PrizeListContractView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new PrizeListPresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Returns a presenter with only the constructor arguments set. Callers must inject the
   * BasePresenter fields, as DaggerPrizeListComponent.injectPresenter does.
   */
  public static PrizeListPresenter newInstance(
      PrizeListContractView view, ApiRepositoryImpl repository) {
    return new PrizeListPresenter(
        view, repository);
  }
}
