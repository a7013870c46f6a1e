/*
 * Supplies LocalUserDataSource objects to the injector, building a new one from the SP provider's
 * current value on each get or provideInstance call.
 */
package com.obneren.oldwine.data.user.local;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;

import javax.inject.Provider;

public final class LocalUserDataSourceFactory implements Factory {
  private final Provider<SP> prefsProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public LocalUserDataSourceFactory(Provider<SP> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public LocalUserDataSource provideInstance() {
    // No instance is kept here; each call creates a fresh source with its own empty token, user
    // and timestamps.
    return newInstance(prefsProvider.get());
  }

  public static LocalUserDataSourceFactory create(Provider<SP> prefsProvider) {
    return new LocalUserDataSourceFactory(prefsProvider);
  }

  /** Proxies {@link LocalUserDataSource#LocalUserDataSource(SP)}. */
  public static LocalUserDataSource newInstance(SP sharedPrefs) {
    return new LocalUserDataSource(sharedPrefs);
  }
}
