/*
 * Produces a new MyApproveListPresenter on each get call: newInstance runs the constructor with
 * the list view and repository, then the user repository and SP are set as inherited BasePresenter
 * members. Every provider is asked on each call, so no instance is shared unless a provider
 * caches.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyApproveListPresenter_Factory implements Factory<MyApproveListPresenter> {
  private final Provider<MyApproveContract.MyApproveView> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  /**
   * Not constructor parameters; these two only feed the member injection after construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MyApproveListPresenter_Factory(
      Provider<MyApproveContract.MyApproveView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MyApproveListPresenter get() {
    MyApproveListPresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MyApproveListPresenter_Factory create(
      Provider<MyApproveContract.MyApproveView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new MyApproveListPresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * DaggerMyApproveFragmentComponent calls this directly with the module's view and
   * commonRepository, bypassing the providers.
   */
  public static MyApproveListPresenter newInstance(
      MyApproveContract.MyApproveView view, ApiRepositoryImpl repository) {
    return new MyApproveListPresenter(view, repository);
  }
}
