/*
 * Builds UserRepository instances for dependency injection by pulling a local source, a remote
 * source and an SP store from three providers and passing them to the constructor.
 */
package com.obneren.oldwine.data.repository2;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.data.user.local.LocalUserDataSource;
import com.obneren.oldwine.data.repository3.RemoteUserDataSource;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory {
  private final Provider<LocalUserDataSource> localProvider;

  private final Provider<RemoteUserDataSource> remoteProvider;

  private final Provider<SP> prefsProvider;

  /**
   * Implements the raw Factory contract, so the repository is returned as Object to the injection
   * framework.
   */
  @Override
  public Object get() {
    return provideInstance();
  }

  public UserRepositoryFactory(
      Provider<LocalUserDataSource> localProvider,
      Provider<RemoteUserDataSource> remoteProvider,
      Provider<SP> prefsProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.prefsProvider = prefsProvider;
  }

  public UserRepository provideInstance() {
    // Each call asks every provider again and builds a new repository; this class keeps no
    // instance, so single-instance behaviour has to come from whatever wraps it.
    return newInstance(localProvider.get(), remoteProvider.get(), prefsProvider.get());
  }

  public static UserRepositoryFactory create(
      Provider<LocalUserDataSource> localProvider,
      Provider<RemoteUserDataSource> remoteProvider,
      Provider<SP> prefsProvider) {
    return new UserRepositoryFactory(localProvider, remoteProvider, prefsProvider);
  }

  /** Proxies {@link UserRepository#UserRepository(LocalUserDataSource, RemoteUserDataSource, SP)}. */
  public static UserRepository newInstance(
      LocalUserDataSource local, RemoteUserDataSource remote, SP prefs) {
    return new UserRepository(local, remote, prefs);
  }
}
