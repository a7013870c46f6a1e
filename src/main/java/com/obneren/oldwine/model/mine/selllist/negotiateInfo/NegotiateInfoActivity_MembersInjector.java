/*
 * Members injector for the activity: injectMembers sets the base user repository and then the
 * presenter field, taking each value from its Provider at the time of the call.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class NegotiateInfoActivity_MembersInjector implements dagger.MembersInjector<NegotiateInfoActivity> {
  public NegotiateInfoActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<NegotiateInfoPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NegotiateInfoPresenter> presenterProvider;

  public static dagger.MembersInjector<NegotiateInfoActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<NegotiateInfoPresenter> presenterProvider) {
    return new NegotiateInfoActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NegotiateInfoActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(NegotiateInfoActivity instance) {
    // The order matches the component: the base field first, then the presenter, each taken fresh
    // from its provider.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the component can assign a presenter it built itself without creating an injector;
   * it writes the package-visible field directly.
   */
  public static void injectPresenter(NegotiateInfoActivity instance, NegotiateInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
