/*
 * Builds TaskIndicatorPresenter instances from four providers. The view and the API repository go
 * to the constructor; the user repository and SP are then set as BasePresenter fields. Each get()
 * returns a new presenter and asks each provider once.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskIndicatorPresenter_Factory implements Factory<TaskIndicatorPresenter> {
  private final Provider<TaskIndicatorContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  /**
   * Used only for field injection after construction, never passed to the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public TaskIndicatorPresenter_Factory(
      Provider<TaskIndicatorContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public TaskIndicatorPresenter get() {
    return createPresenter();
  }

  public static TaskIndicatorPresenter_Factory create(
      Provider<TaskIndicatorContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new TaskIndicatorPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Only constructs the presenter. The result still lacks its BasePresenter fields, so callers
   * such as TaskIndicatorComponentImpl inject those immediately afterwards.
   */
  public static TaskIndicatorPresenter newInstance(TaskIndicatorContract.View2 view,
      ApiRepositoryImpl repository) {
    return new TaskIndicatorPresenter(view, repository);
  }

  /**
   * The presenter must exist before its fields can be injected. So the constructor dependencies
   * are fetched first, then userRepositoryProvider and spProvider, each resolved once per call.
   */
  public TaskIndicatorPresenter createPresenter() {
    TaskIndicatorPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }
}
