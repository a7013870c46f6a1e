/*
 * Creates IndicatorAnalyzePresenter objects from four providers. The view and repository go to the
 * constructor, then the base-class user repository and SP are set as members. get() builds a new
 * presenter on each call. newInstance builds one without member injection, and the component uses
 * it before running its own member injection.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndicatorAnalyzePresenter_Factory implements Factory<IndicatorAnalyzePresenter> {
  private final Provider<IndicatorAnalyzeContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IndicatorAnalyzePresenter_Factory(
      Provider<IndicatorAnalyzeContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public IndicatorAnalyzePresenter get() {
    // Constructor arguments are resolved before member values, so the BasePresenter fields are
    // still unset while the constructor runs.
    IndicatorAnalyzePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static IndicatorAnalyzePresenter_Factory create(
      Provider<IndicatorAnalyzeContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new IndicatorAnalyzePresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Skips member injection, so the caller must still set the user repository and SP the way get()
   * does.
   */
  public static IndicatorAnalyzePresenter newInstance(IndicatorAnalyzeContract.View2 view, ApiRepositoryImpl repository) {
    return new IndicatorAnalyzePresenter(view, repository);
  }
}
