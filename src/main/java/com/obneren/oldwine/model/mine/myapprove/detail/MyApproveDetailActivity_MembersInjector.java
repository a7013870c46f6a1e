/*
 * Sets the activity's injected fields from two providers: first the base user repository, then the
 * ApproveDetailPresenter. injectPresenter is static and is also called directly by
 * DaggerMyApproveDetailComponent, which sets the presenter field without going through these
 * providers.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApproveDetailActivity_MembersInjector implements MembersInjector<MyApproveDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApproveDetailPresenter> presenterProvider;

  public MyApproveDetailActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApproveDetailPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyApproveDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApproveDetailPresenter> presenterProvider) {
    return new MyApproveDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyApproveDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepositoryProvider.get());
    // Each injectMembers call takes a fresh get() from the provider, so whether the presenter is
    // shared depends on that provider.
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(MyApproveDetailActivity instance,
      ApproveDetailPresenter presenter) {
    // Writes the package-visible field directly, which needs this class to sit in the activity's
    // package.
    instance.presenter = presenter;
  }
}
