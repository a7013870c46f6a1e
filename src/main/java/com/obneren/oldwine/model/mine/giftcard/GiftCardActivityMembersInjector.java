/*
 * Fills GiftCardActivity's injected fields from four providers. injectMembers calls get() once on
 * each provider, in a fixed order: the BaseActivity user repository, then the presenter, SP and
 * the activity's own user repository. GiftCardComponentImpl also calls the static setters
 * directly, with values it fetches itself, without going through the providers.
 */
package com.obneren.oldwine.model.mine.giftcard;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class GiftCardActivityMembersInjector implements MembersInjector<GiftCardActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GiftCardPresenter> presenterProvider;

  private final Provider<SP> spProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  /**
   * Two UserRepository providers are kept: the first feeds the BaseActivity field and the second
   * the activity's own userRepository field. Whether they hand out the same instance depends on
   * the providers passed in.
   */
  public GiftCardActivityMembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<GiftCardPresenter> presenterProvider, Provider<SP> spProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.spProvider = spProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  public static MembersInjector<GiftCardActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftCardPresenter> presenterProvider, Provider<SP> spProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    return new GiftCardActivityMembersInjector(userRepositoryProvider, presenterProvider, spProvider, userRepositoryProvider2);
  }

  @Override
  public void injectMembers(GiftCardActivity instance) {
    // Each get() may produce a new object, depending on the provider. Only the presenter
    // provider's scoping decides whether activities share a presenter.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    GiftCardActivityMembersInjector.setPresenter(instance, presenterProvider.get());
    GiftCardActivityMembersInjector.setSp(instance, spProvider.get());
    GiftCardActivityMembersInjector.setUserRepository(instance, userRepositoryProvider2.get());

  }

  /**
   * The static setters write the activity's package-private fields directly. This is why those
   * fields cannot be private.
   */
  public static void setPresenter(GiftCardActivity instance, GiftCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setSp(GiftCardActivity instance, SP sp) {
    instance.sp = sp;
  }

  public static void setUserRepository(GiftCardActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
