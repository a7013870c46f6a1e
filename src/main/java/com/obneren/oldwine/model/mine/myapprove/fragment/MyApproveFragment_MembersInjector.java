/*
 * Fills a MyApproveFragment's injected fields: first the base user repository through
 * BaseFragment_MembersInjector, then the package-visible presenter field. The static
 * injectPresenter is also what DaggerMyApproveFragmentComponent calls directly, because it writes
 * the field without going through any provider.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyApproveFragment_MembersInjector implements MembersInjector<MyApproveFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyApproveListPresenter> presenterProvider;

  public MyApproveFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyApproveListPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyApproveFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MyApproveFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyApproveListPresenter> presenterProvider) {
    return new MyApproveFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  /**
   * A plain field write, which works because presenter is package-private and this class shares
   * the fragment's package.
   */
  public static void injectPresenter(MyApproveFragment instance, MyApproveListPresenter presenter) {
    instance.presenter = presenter;
  }
}
