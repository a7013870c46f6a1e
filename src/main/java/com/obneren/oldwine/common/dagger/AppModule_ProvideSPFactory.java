/*
 * Dagger factory that builds SP through AppModule.provideSP, taking the Context from its own
 * provider on each get. Because it holds a Provider<Context> rather than a Context value, the
 * context is resolved only when SP is first requested. The component wraps this factory in
 * DoubleCheck so that only one SP is kept.
 */
package com.obneren.oldwine.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.seldato.baselibrary.utils.SP;

import javax.inject.Provider;

public final class AppModule_ProvideSPFactory implements Factory<SP> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSPFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SP get() {
    return provideSP(module, contextProvider.get());
  }

  /**
   * The component calls this static create; it does the same as the public constructor.
   */
  public static AppModule_ProvideSPFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSPFactory(module, contextProvider);
  }

  public static SP provideSP(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSP(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
