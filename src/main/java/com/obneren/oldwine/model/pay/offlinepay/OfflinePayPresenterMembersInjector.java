/*
 * Fills the two fields OfflinePayPresenter inherits from BasePresenter on an instance that already
 * exists, drawing a fresh value from each provider on every injectMembers call. It leaves the
 * constructor arguments alone. OfflinePayPresenterFactory makes the same two calls itself after
 * construction.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OfflinePayPresenterMembersInjector implements MembersInjector<OfflinePayPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public OfflinePayPresenterMembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<OfflinePayPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new OfflinePayPresenterMembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(OfflinePayPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
