/*
 * Dagger factory that turns AppModule.provideCommonApi into a Provider of ShopApiService. Each get
 * call pulls the SP from its provider and calls the module method directly. It does no caching
 * itself; the single instance comes from the DoubleCheck wrapper the component puts around it.
 */
package com.obneren.oldwine.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.api.ShopApiService;

import javax.inject.Provider;

public final class AppModule_ProvideCommonApiFactory implements Factory<ShopApiService> {
  private final AppModule module;

  private final Provider<SP> spProvider;

  public AppModule_ProvideCommonApiFactory(AppModule module, Provider<SP> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public ShopApiService get() {
    return provideCommonApi(module, spProvider.get());
  }

  public static AppModule_ProvideCommonApiFactory create(AppModule module, Provider<SP> spProvider) {
    return new AppModule_ProvideCommonApiFactory(module, spProvider);
  }

  public static ShopApiService provideCommonApi(AppModule instance, SP sp) {
    // A null from the module method fails here with NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNull(instance.provideCommonApi(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
