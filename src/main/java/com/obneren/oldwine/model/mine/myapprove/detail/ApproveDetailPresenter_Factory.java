/*
 * Builds ApproveDetailPresenter instances in two stages. newInstance runs the constructor with the
 * view and repository, then get sets the inherited user-repository and SP members through
 * BasePresenter_MembersInjector. Every provider is asked again on each get, so a new presenter
 * comes back each time unless a provider itself caches.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApproveDetailPresenter_Factory implements Factory<ApproveDetailPresenter> {
  private final Provider<MyApproveDetailContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  /**
   * These two are not constructor arguments; they only feed the base-class member injection done
   * after construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ApproveDetailPresenter_Factory(
      Provider<MyApproveDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ApproveDetailPresenter get() {
    ApproveDetailPresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ApproveDetailPresenter_Factory create(
      Provider<MyApproveDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new ApproveDetailPresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static ApproveDetailPresenter newInstance(MyApproveDetailContract.View2 view, ApiRepositoryImpl repository) {
    return new ApproveDetailPresenter(view, repository);
  }
}
