/*
 * Creates TurnTableAddressPresenter from providers: the constructor takes the view and the API
 * repository, and the base presenter's user repository and SP are set afterwards. newPresenter
 * only runs the constructor, so callers such as TurnTableAddressComponentImpl must inject the two
 * base fields themselves.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TurnTableAddressPresenter_Factory implements Factory<TurnTableAddressPresenter> {
  private final Provider<TurnTableAddressContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the provider for the SP instance that is stored in the presenter's base class; the
   * constructor does not use it.
   */
  private final Provider<SP> spProvider;

  public TurnTableAddressPresenter_Factory(Provider<TurnTableAddressContract.View2> viewProvider, Provider<ApiRepositoryImpl> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  /**
   * The instance must exist before its inherited fields can be set, and it is returned only after
   * both are set.
   */
  @Override
  public TurnTableAddressPresenter get() {
    TurnTableAddressPresenter instance = newPresenter(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static TurnTableAddressPresenter_Factory create(Provider<TurnTableAddressContract.View2> viewProvider, Provider<ApiRepositoryImpl> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new TurnTableAddressPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static TurnTableAddressPresenter newPresenter(TurnTableAddressContract.View2 view, ApiRepositoryImpl repository) {
    return new TurnTableAddressPresenter(view, repository);
  }
}
