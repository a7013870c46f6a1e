/*
 * Builds a ForNewPresenter from providers. The constructor gets the repository and the view, and
 * then the base presenter's user repository and SP fields are filled. Each get creates a new
 * presenter and calls every provider once. newInstance skips field injection;
 * DaggerForNewComponent uses it and injects the fields itself.
 */
package com.obneren.oldwine.model.store.fornew;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForNewPresenter_Factory implements Factory<ForNewPresenter> {
  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<ForNewContract.ForNewContractView> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ForNewPresenter_Factory(
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<ForNewContract.ForNewContractView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ForNewPresenter get() {
    return createPresenter();
  }

  /**
   * Field injection can only happen after the constructor returns. Provider results are passed
   * through without null checks here.
   */
  public ForNewPresenter createPresenter() {
    ForNewPresenter instance =
        newInstance(repositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ForNewPresenter_Factory create(
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<ForNewContract.ForNewContractView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new ForNewPresenter_Factory(
        repositoryProvider, viewProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Runs the constructor only; callers must set the base fields themselves.
   */
  public static ForNewPresenter newInstance(
      ApiRepositoryImpl repository, ForNewContract.ForNewContractView view) {
    return new ForNewPresenter(repository, view);
  }
}
