/*
 * Fills the injected fields of the order-list fragment from two providers: the base fragment's
 * user repository and the fragment's presenter. injectMembers delegates to injectFragment, which
 * sets the base-class field first and the presenter second.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AllOrderPresenter> presenterProvider;

  public AllOrderFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AllOrderPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AllOrderPresenter> presenterProvider) {
    return new AllOrderFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    injectFragment(instance);
  }

  /**
   * Each call asks both providers for a value, so whether instances are shared depends on the
   * providers passed in.
   */
  public void injectFragment(AllOrderFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can assign the presenter directly without building this injector; it
   * writes the package-private field.
   */
  public static void injectPresenter(AllOrderFragment instance, AllOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
