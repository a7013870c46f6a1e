/*
 * Fills a RefundActivity's injectable fields from three Providers: the base-activity repository,
 * the presenter and the activity's own repository. injectMembers calls get() on each provider per
 * call, so a provider that creates objects gives each activity fresh ones. The static inject
 * methods set one field on an activity that already exists, letting a component supply values it
 * built itself.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements dagger.MembersInjector<RefundActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RefundPresenter> presenterProvider;

  /**
   * A second UserRepository provider, which feeds the activity's own userRepository field
   * separately from the base-class one.
   */
  private final Provider<UserRepository> repositoryProvider;

  public RefundActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<RefundPresenter> presenterProvider, Provider<UserRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<RefundActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RefundPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {
    return new RefundActivity_MembersInjector(
        userRepositoryProvider, presenterProvider, repositoryProvider);
  }


  /**
   * Sets the base-class field first, then the activity's presenter and its own repository.
   */
  @Override
  public void injectMembers(RefundActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    instance.presenter = presenterProvider.get();
    instance.userRepository = repositoryProvider.get();
  }

  public static void injectPresenter(
      RefundActivity instance, RefundPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Despite its name, this sets the activity's own userRepository, not the base-class field.
   */
  public static void injectUserRepository(
      RefundActivity instance, UserRepository repository) {
    instance.userRepository = repository;
  }
}
