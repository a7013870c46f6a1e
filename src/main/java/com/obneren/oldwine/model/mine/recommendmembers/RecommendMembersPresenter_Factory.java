/*
 * Creates RecommendMembersPresenter instances from four providers. The view and repository go
 * through the constructor, and the user repository and SP are set afterwards through the base
 * presenter's injector. createPresenter keeps nothing, so each get call builds a new presenter.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendMembersPresenter_Factory implements Factory<RecommendMembersPresenter> {
  private final Provider<RecommendMembersContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public RecommendMembersPresenter_Factory(Provider<RecommendMembersContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public RecommendMembersPresenter get() {
    return createPresenter();
  }

  public RecommendMembersPresenter createPresenter() {
    // Until the two following lines run, the new presenter has neither base field set, so it is
    // returned only after both.
    RecommendMembersPresenter instance = newPresenter(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static RecommendMembersPresenter_Factory create(
      Provider<RecommendMembersContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new RecommendMembersPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * This is static so that a component can construct the presenter without providers and inject
   * the fields itself, as RecommendMembersComponentImpl does.
   */
  public static RecommendMembersPresenter newPresenter(RecommendMembersContract.View2 view,
      ApiRepositoryImpl repository) {
    return new RecommendMembersPresenter(view, repository);
  }
}
