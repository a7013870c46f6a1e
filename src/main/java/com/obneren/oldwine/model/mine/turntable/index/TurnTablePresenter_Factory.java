/*
 * Builds TurnTablePresenter instances: get() pulls the view and repository from their providers
 * for the constructor. It then fills the BasePresenter fields from the user repository and SP
 * providers. The constructor takes only view and repository, so those base fields stay unset until
 * get() has finished.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TurnTablePresenter_Factory implements Factory<TurnTablePresenter> {
  private final Provider<TurnTableContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public TurnTablePresenter_Factory(
      Provider<TurnTableContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public TurnTablePresenter get() {
    // The constructor runs first and the two base fields are set after it, so code in the
    // TurnTablePresenter constructor cannot rely on the user repository or SP.
    TurnTablePresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(
        instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static TurnTablePresenter_Factory create(
      Provider<TurnTableContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new TurnTablePresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Builds a presenter without member injection, which leaves the BasePresenter fields for the
   * caller to set.
   */
  public static TurnTablePresenter newInstance(
      TurnTableContract.View2 view, ApiRepositoryImpl repository) {
    return new TurnTablePresenter(view, repository);
  }
}
