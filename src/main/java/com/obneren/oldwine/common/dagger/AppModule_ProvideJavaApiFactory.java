/*
 * Dagger factory that adapts AppModule.provideJavaApi into a Provider of PayApi; get resolves the
 * SP dependency first and then delegates. Nothing is cached here, so every get builds a fresh
 * service unless the caller wraps this factory, as DaggerAppComponent does with DoubleCheck.
 */
package com.obneren.oldwine.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.api.PayApi;

import javax.inject.Provider;

public final class AppModule_ProvideJavaApiFactory implements Factory<PayApi> {
  private final AppModule module;

  private final Provider<SP> spProvider;

  public AppModule_ProvideJavaApiFactory(AppModule module, Provider<SP> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public PayApi get() {
    // spProvider.get runs before the module call, so a failure while building SP surfaces from
    // this get.
    return provideJavaApi(module, spProvider.get());
  }

  public static AppModule_ProvideJavaApiFactory create(AppModule module, Provider<SP> spProvider) {
    return new AppModule_ProvideJavaApiFactory(module, spProvider);
  }

  public static PayApi provideJavaApi(AppModule instance, SP sp) {
    return Preconditions.checkNotNull(instance.provideJavaApi(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
