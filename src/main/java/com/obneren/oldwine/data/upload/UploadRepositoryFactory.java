/*
 * Creates UploadRepository objects for injection, taking a Context and a PayApi from two providers
 * on each request.
 */
package com.obneren.oldwine.data.upload;

import dagger.internal.Factory;

import android.content.Context;

import com.obneren.oldwine.api.PayApi;

import javax.inject.Provider;

public final class UploadRepositoryFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<PayApi> apiServiceProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public UploadRepositoryFactory(
      Provider<Context> contextProvider, Provider<PayApi> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public UploadRepository provideInstance() {
    // Both providers are queried on every call, so each result is a new repository holding
    // whatever Context and PayApi they hand out at that moment.
    return newInstance(contextProvider.get(), apiServiceProvider.get());
  }

  public static UploadRepositoryFactory create(
      Provider<Context> contextProvider, Provider<PayApi> apiServiceProvider) {
    return new UploadRepositoryFactory(contextProvider, apiServiceProvider);
  }

  /** Proxies {@link UploadRepository#UploadRepository(Context, PayApi)}. */
  public static UploadRepository newInstance(Context context, PayApi apiService) {
    return new UploadRepository(context, apiService);
  }
}
