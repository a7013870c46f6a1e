/*
 * Sets ForNewActivity's injected fields from providers in a fixed order: the BaseActivity user
 * repository, then the presenter, then the activity's own user repository. Each provider's get is
 * called once per injectMembers. The static setters write package-visible fields directly and are
 * also called by DaggerForNewComponent.
 */
package com.obneren.oldwine.model.store.fornew;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForNewActivity_MembersInjector implements MembersInjector<ForNewActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ForNewPresenter> presenterProvider;

  /**
   * Kept apart from userRepositoryProvider: that one fills the field in BaseActivity, and this one
   * fills the field declared in ForNewActivity.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  public ForNewActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ForNewPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  public static MembersInjector<ForNewActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ForNewPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    return new ForNewActivity_MembersInjector(
        userRepositoryProvider, presenterProvider, userRepositoryProvider2);
  }

  @Override
  public void injectMembers(ForNewActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
  }

  /**
   * Assigns without a null check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(ForNewActivity instance, ForNewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepository(ForNewActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
