/*
 * Sets the injectable fields of an OfflinePayActivity from three providers: one for the base
 * activity's user repository, one for the presenter and one for the activity's own userManager.
 * injectMembers takes one value from each provider per call, always in that order. The static
 * helpers let other code assign a single field directly.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflinePayActivity_MembersInjector implements MembersInjector<OfflinePayActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OfflinePayPresenter> presenterProvider;

  /**
   * This provider is separate from userRepositoryProvider even though both supply UserRepository,
   * because each feeds a different field.
   */
  private final Provider<UserRepository> repositoryProvider;

  public OfflinePayActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<OfflinePayPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {

    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OfflinePayActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OfflinePayPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {

    return new OfflinePayActivity_MembersInjector(userRepositoryProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(OfflinePayActivity instance) {
    injectFields(instance);
  }

  public void injectFields(OfflinePayActivity instance) {

    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // presenterProvider.get() runs once per injection, so whether activities share a presenter
    // depends only on that provider.
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, repositoryProvider.get());
  }

  public static void injectPresenter(OfflinePayActivity instance, OfflinePayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepository(OfflinePayActivity instance,
      UserRepository userRepository) {
    // The field written is userManager, whatever the parameter is called.
    instance.userManager = userRepository;
  }
}
