/*
 * Injects a MyWineCabinetActivity from two providers, setting BaseActivity's user repository field
 * first and then the presenter field. Values are taken from the providers on every call, so
 * whether instances are shared depends on the providers given to create.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyWineCabinetActivity_MembersInjector implements MembersInjector<MyWineCabinetActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyWineCabinetPresenter> presenterProvider;

  public MyWineCabinetActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyWineCabinetPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWineCabinetActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyWineCabinetPresenter> presenterProvider) {
    return new MyWineCabinetActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyWineCabinetActivity instance) {
    injectFields(instance);
  }

  public void injectFields(MyWineCabinetActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyWineCabinetActivity instance, MyWineCabinetPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private. DaggerMyWineCabinetComponent
    // calls this with a presenter it builds itself, not one from a provider.
    instance.presenter = presenter;
  }
}
