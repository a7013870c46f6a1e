/*
 * Sets InviteActivity's injected fields from providers, in this order: the base-class
 * userRepository, then presenter, then repository. An instance can wrap any providers. The static
 * injectPresenter and injectRepository let InviteComponentImpl set one field directly. Each
 * provider's get is called once per inject.
 */
package com.obneren.oldwine.model.mine.invite;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InvitePresenter> presenterProvider;

  private final Provider<UserRepository> repositoryProvider;

  public InviteActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<InvitePresenter> presenterProvider, Provider<UserRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InvitePresenter> presenterProvider, Provider<UserRepository> repositoryProvider) {
    return new InviteActivity_MembersInjector(userRepositoryProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    inject(instance);
  }

  public void inject(InviteActivity instance) {
    // userRepositoryProvider and repositoryProvider are separate, so the two repository fields
    // hold whatever each one returns.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes a package-private field, so this class must stay in the activity's package.
   */
  public static void injectPresenter(InviteActivity instance, InvitePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepository(InviteActivity instance, UserRepository repository) {
    instance.repository = repository;
  }
}
