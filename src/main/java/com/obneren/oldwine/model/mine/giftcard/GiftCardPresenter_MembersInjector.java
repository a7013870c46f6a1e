/*
 * Sets the two BasePresenter fields, user repository and SP, on an existing GiftCardPresenter,
 * delegating each assignment to BasePresenter_MembersInjector. Constructor arguments are not
 * touched.
 */
package com.obneren.oldwine.model.mine.giftcard;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GiftCardPresenter_MembersInjector implements MembersInjector<GiftCardPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public GiftCardPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<GiftCardPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new GiftCardPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(GiftCardPresenter instance) {
    // Each call reads both providers again, so a new value from them replaces whatever the
    // instance held before.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
