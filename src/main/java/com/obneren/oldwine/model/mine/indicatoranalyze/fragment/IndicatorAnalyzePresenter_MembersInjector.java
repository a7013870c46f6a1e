/*
 * Fills the two BasePresenter members of an existing IndicatorAnalyzePresenter from providers,
 * leaving alone the view and repository passed to its constructor. injectMembers and
 * injectPresenter do the same work, and each call fetches new values from both providers.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IndicatorAnalyzePresenter_MembersInjector implements MembersInjector<IndicatorAnalyzePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IndicatorAnalyzePresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<IndicatorAnalyzePresenter> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new IndicatorAnalyzePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(IndicatorAnalyzePresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Overwrites whatever these members already hold. Calling it on a presenter from the factory's
   * get() replaces the values get() set with new provider values.
   */
  public void injectPresenter(IndicatorAnalyzePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
