/*
 * Fills only the BasePresenter fields of an existing StorePresenter, the user repository and SP,
 * from two providers. It leaves the constructor-supplied repository and view alone. These are the
 * same two writes StorePresenterFactory.get makes after construction.
 */
package com.obneren.oldwine.model.store;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorePresenterMembersInjector implements MembersInjector<StorePresenter> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SP> mSpProvider;

  public StorePresenterMembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<SP> mSpProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<StorePresenter> create(
      Provider<UserRepository> mUserRepositoryProvider, Provider<SP> mSpProvider) {
    return new StorePresenterMembersInjector(mUserRepositoryProvider, mSpProvider);
  }

  @Override
  public void injectMembers(StorePresenter instance) {
    injectPresenter(instance);
  }

  /**
   * This is an instance method, unlike the static helpers in StoreFragmentMembersInjector, because
   * it reads this injector's providers.
   */
  public void injectPresenter(StorePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, mSpProvider.get());
  }
}
