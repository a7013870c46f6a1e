/*
 * Creates a MyApprovePresenter from providers. The view and ApiRepositoryImpl go into the
 * constructor, and then the base presenter's user repository and SP fields are set. get() builds a
 * new presenter on every call.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApprovePresenter_Factory implements Factory<MyApprovePresenter> {
  private final Provider<MyApproveContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MyApprovePresenter_Factory(Provider<MyApproveContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MyApprovePresenter get() {
    // Construction comes first, so these base fields are still unset while the constructor runs.
    MyApprovePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MyApprovePresenter_Factory create(Provider<MyApproveContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MyApprovePresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Constructor step only, with no base field step; DaggerMyApproveActivityComponent calls this
   * and then sets those fields itself.
   */
  public static MyApprovePresenter newInstance(MyApproveContract.View2 view,
      ApiRepositoryImpl repository) {
    return new MyApprovePresenter(view, repository);
  }
}
