/*
 * Fills SetActivity's injected fields from two providers. The user repository is set through
 * BaseActivity_MembersInjector, and the presenter is assigned straight to the package-visible
 * presenter field. injectMembers casts its argument to SetActivity, so passing any other type
 * throws ClassCastException.
 */
package com.obneren.oldwine.model.mine.set;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements dagger.MembersInjector {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SetPresenter> presenterProvider;

  public SetActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SetPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SetActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SetPresenter> presenterProvider) {
    return new SetActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    inject((SetActivity) instance);
  }

  public void inject(SetActivity instance) {
    // The base-class field is set before the activity's own presenter, and each provider's get()
    // is called once per inject call.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so SetComponentImpl can assign a presenter it built itself without creating this
   * injector.
   */
  public static void injectPresenter(SetActivity instance, SetPresenter presenter) {
    instance.presenter = presenter;
  }
}
