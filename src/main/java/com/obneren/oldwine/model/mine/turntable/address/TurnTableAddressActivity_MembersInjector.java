/*
 * Injects the address activity through providers: the base activity's user repository first, then
 * the presenter field. The static injectPresenter only assigns the field, which lets
 * TurnTableAddressComponentImpl call it directly with a presenter it built itself.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TurnTableAddressActivity_MembersInjector implements MembersInjector<TurnTableAddressActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TurnTableAddressPresenter> presenterProvider;

  public TurnTableAddressActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<TurnTableAddressPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TurnTableAddressActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<TurnTableAddressPresenter> presenterProvider) {
    return new TurnTableAddressActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TurnTableAddressActivity instance) {
    injectActivity(instance);
  }

  /**
   * Each call pulls a fresh value from both providers, so what gets injected depends on how those
   * providers are scoped.
   */
  public void injectActivity(TurnTableAddressActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TurnTableAddressActivity instance,
      TurnTableAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
