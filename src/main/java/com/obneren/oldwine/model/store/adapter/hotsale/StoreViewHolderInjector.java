/*
 * Dagger members injector for StoreViewHolder: injectMembers takes one UserRepository from the
 * provider on each call and writes it into the holder's package-visible userRepository field,
 * which requires this class to sit in the same package.
 */
package com.obneren.oldwine.model.store.adapter.hotsale;

import dagger.MembersInjector;

import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class StoreViewHolderInjector implements MembersInjector<StoreViewHolder> {
  private final Provider<UserRepository> userRepositoryProvider;

  public StoreViewHolderInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<StoreViewHolder> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new StoreViewHolderInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreViewHolder instance) {
    // Each injection makes a new get() call, so whether holders share one repository depends on
    // the provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(StoreViewHolder instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
