/*
 * Creates a new GroupPresenter on each get() call. The constructor receives the view and the API
 * repository, and then the user repository and SP instance are written into the fields inherited
 * from BasePresenter. Each provider is read afresh per call, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final Provider<MyGroupContract.MyGroupViewContract> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public GroupPresenter_Factory(
      Provider<MyGroupContract.MyGroupViewContract> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public GroupPresenter get() {
    // Construction has to come first because the member injection below writes into the finished
    // object, so those inherited fields are unset while the constructor runs.
    GroupPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static GroupPresenter_Factory create(
      Provider<MyGroupContract.MyGroupViewContract> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new GroupPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Builds only through the constructor and leaves the inherited user repository and SP fields for
   * the caller to inject.
   */
  public static GroupPresenter newInstance(MyGroupContract.MyGroupViewContract view,
      ApiRepositoryImpl repository) {
    return new GroupPresenter(view, repository);
  }
}
