/*
 * Sets the injectable fields of the after-sale order activity from three providers: the base
 * activity's user repository, the presenter and the activity's own user repository. injectMembers
 * just calls injectActivity, which fetches each provider once per call, in that order.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class OfterSellOrderActivity_MembersInjector implements MembersInjector<OfterSellOrderActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OfterSellOrderPresenter> presenterProvider;

  private final Provider<UserRepository> repositoryProvider;

  public OfterSellOrderActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<OfterSellOrderPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OfterSellOrderActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OfterSellOrderPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {
    return new OfterSellOrderActivity_MembersInjector(userRepositoryProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(OfterSellOrderActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(OfterSellOrderActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so the component can set the field directly without building this injector. The field
   * is package-private, so this setter must live in the same package.
   */
  public static void setPresenter(OfterSellOrderActivity instance,
      OfterSellOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Fills the activity's own userRepository field, which is separate from the one the base class
   * receives.
   */
  public static void setRepository(OfterSellOrderActivity instance, UserRepository repository) {
    instance.userRepository = repository;
  }
}
