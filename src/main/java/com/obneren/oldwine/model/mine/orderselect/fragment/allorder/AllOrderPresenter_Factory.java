/*
 * Builds order-list presenters in two steps: constructor injection with the view and API
 * repository, then field injection of the base presenter's user repository and SP. get delegates
 * to createPresenter, which takes one value from each of the four providers per call. newPresenter
 * is static, so callers that already hold the two constructor arguments can build a presenter
 * without providers.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AllOrderPresenter_Factory implements Factory<AllOrderPresenter> {
  private final Provider<AllOrderContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  /**
   * Needed only for field injection into the base presenter; the AllOrderPresenter constructor
   * does not take it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public AllOrderPresenter_Factory(
      Provider<AllOrderContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public AllOrderPresenter get() {
    return createPresenter();
  }

  public static AllOrderPresenter_Factory create(
      Provider<AllOrderContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new AllOrderPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static AllOrderPresenter newPresenter(
      AllOrderContract.View2 view, ApiRepositoryImpl repository) {
    return new AllOrderPresenter(view, repository);
  }

  public AllOrderPresenter createPresenter() {
    AllOrderPresenter instance = newPresenter(viewProvider.get(), repositoryProvider.get());
        // The base-presenter fields are set after construction, so the constructor itself cannot
        // use them.
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
  }
}
