/*
 * Fills LuckyDrawH5Activity's sp and repository fields from two providers. injectMembers delegates
 * to injectFields, which calls get() on each provider once per call. The static setters write the
 * fields directly, so they also accept objects obtained some other way.
 */
package com.obneren.oldwine.webview;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Provider;

public final class LuckyDrawH5Activity_MembersInjector implements MembersInjector<LuckyDrawH5Activity> {
  private final Provider<SP> spProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  public LuckyDrawH5Activity_MembersInjector(Provider<SP> spProvider,
      Provider<ApiRepositoryImpl> repositoryProvider) {
    this.spProvider = spProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LuckyDrawH5Activity> create(Provider<SP> spProvider,
      Provider<ApiRepositoryImpl> repositoryProvider) {
    return new LuckyDrawH5Activity_MembersInjector(spProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LuckyDrawH5Activity instance) {
    injectFields(instance);
  }

  public void injectFields(LuckyDrawH5Activity instance) {
    setSp(instance, spProvider.get());
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Works because sp and repository are not private in the activity.
   */
  public static void setSp(LuckyDrawH5Activity instance, SP sp) {
    instance.sp = sp;
  }

  public static void setRepository(LuckyDrawH5Activity instance, ApiRepositoryImpl repository) {
    instance.repository = repository;
  }
}
