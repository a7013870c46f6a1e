/*
 * Injects an IndicatorAnalyzeFragment from two providers, setting the base-class user repository
 * first and then the presenter field. Each injectMembers call pulls new values from both
 * providers, so whether fragments share a presenter depends on the provider passed to create().
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IndicatorAnalyzeFragment_MembersInjector implements MembersInjector<IndicatorAnalyzeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IndicatorAnalyzePresenter> presenterProvider;

  public IndicatorAnalyzeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IndicatorAnalyzePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndicatorAnalyzeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IndicatorAnalyzePresenter> presenterProvider) {
    return new IndicatorAnalyzeFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IndicatorAnalyzeFragment instance) {
    injectFragment(instance);
  }

  /**
   * Same work as injectMembers, in the same order: base-class members first, then this fragment's
   * own field.
   */
  public void injectFragment(IndicatorAnalyzeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must not be private. The method
   * is static so the component can call it without an injector instance.
   */
  public static void injectPresenter(
      IndicatorAnalyzeFragment instance, IndicatorAnalyzePresenter presenter) {
    instance.presenter = presenter;
  }
}
