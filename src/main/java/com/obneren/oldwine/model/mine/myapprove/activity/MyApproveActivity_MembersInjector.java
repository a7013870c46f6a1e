/*
 * Sets the activity's two injected fields: the user repository held by BaseActivity and its own
 * presenter. Each is read once from its provider per injection.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApproveActivity_MembersInjector implements MembersInjector<MyApproveActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyApprovePresenter> presenterProvider;

  public MyApproveActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<MyApprovePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyApproveActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyApprovePresenter> presenterProvider) {
    return new MyApproveActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyApproveActivity instance) {
    // injectUserRepository does both steps, user repository and then presenter, so this one call
    // completes injection.
    injectUserRepository(instance);
  }

  public void injectUserRepository(MyApproveActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can hand over a presenter it built itself, as
   * DaggerMyApproveActivityComponent does. It writes the package-private field directly.
   */
  public static void injectPresenter(MyApproveActivity instance, MyApprovePresenter presenter) {
    instance.presenter = presenter;
  }
}
