/*
 * Sets the two injectable members of GiftWineDetailFragment: the base-class user repository
 * through BaseFragment_MembersInjector, then the presenter field directly. Its static
 * injectPresenter is also used by DaggerWineDetailComponent.
 */
package com.obneren.oldwine.model.mine.giftlist;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GiftWineDetailFragment_MembersInjector implements MembersInjector<GiftWineDetailFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GiftListPresenter> presenterProvider;

  public GiftWineDetailFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<GiftListPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftWineDetailFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftListPresenter> presenterProvider) {
    return new GiftWineDetailFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftWineDetailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The repository is injected before the presenter, and both providers are read again on each
    // call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why it must stay in the fragment's
   * package.
   */
  public static void injectPresenter(GiftWineDetailFragment instance, GiftListPresenter presenter) {
    instance.presenter = presenter;
  }
}
