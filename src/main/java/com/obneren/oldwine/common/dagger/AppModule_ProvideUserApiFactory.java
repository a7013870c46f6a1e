/*
 * Dagger factory that exposes AppModule.provideUserApi as a Provider of UserApi. Each get fetches
 * the SP and calls the module. The static provideUserApi helper also works without a factory
 * instance and rejects a null result with NullPointerException.
 */
package com.obneren.oldwine.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.api.UserApi;

import javax.inject.Provider;

public final class AppModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final AppModule module;

  private final Provider<SP> spProvider;

  public AppModule_ProvideUserApiFactory(AppModule module, Provider<SP> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public UserApi get() {
    // Not cached here; DaggerAppComponent wraps this factory in DoubleCheck, so UserApi is built
    // once.
    return provideUserApi(module, spProvider.get());
  }

  public static AppModule_ProvideUserApiFactory create(AppModule module, Provider<SP> spProvider) {
    return new AppModule_ProvideUserApiFactory(module, spProvider);
  }

  public static UserApi provideUserApi(AppModule instance, SP sp) {
    return Preconditions.checkNotNull(instance.provideUserApi(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
