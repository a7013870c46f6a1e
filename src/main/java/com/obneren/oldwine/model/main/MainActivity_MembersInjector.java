/*
 * Fills a MainActivity's injected fields from four providers. injectMembers delegates to
 * injectFields, which calls get on each provider once per injection and writes each result into
 * one field. Each static inject method sets a single field and can be called on its own.
 */
package com.obneren.oldwine.model.main;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the base class's userRepository field through BaseActivity_MembersInjector, separate
   * from MainActivity's own field of the same type.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  private final Provider<ApiRepositoryImpl> apiRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider,
      Provider<ApiRepositoryImpl> apiRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider,
      Provider<ApiRepositoryImpl> apiRepositoryProvider) {
    return new MainActivity_MembersInjector(baseUserRepositoryProvider, userRepositoryProvider, spProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFields(instance);
  }

  public void injectFields(MainActivity instance) {
    // The base-class field is set first, then MainActivity's own userRepository, sp and
    // apiService; onCreate needs sp to be set by this point.
    BaseActivity_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSp(instance, spProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectUserRepository(MainActivity instace, UserRepository userRepository) {
    instace.userRepository = userRepository;
  }

  public static void injectSp(MainActivity instace, SP sp) {
    instace.sp = sp;
  }

  public static void injectApiRepository(MainActivity instace, ApiRepositoryImpl apiService) {
    instace.apiService = apiService;
  }
}
