/*
 * Fills BasePresenter's two protected fields, mUserRepository and mSp, from one provider each.
 * injectMembers asks both providers on every call and writes the repository first, then the store.
 * Either static inject method can set its field alone. The direct field writes rely on sharing the
 * presenter's package.
 */
package com.obneren.oldwine.common.base;

import dagger.MembersInjector;

import com.obneren.oldwine.data.repository2.UserRepository;
import com.seldato.baselibrary.utils.SP;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SP> mSpProvider;

  public BasePresenter_MembersInjector(Provider<UserRepository> mUserRepositoryProvider, Provider<SP> mSpProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<BasePresenter> create(Provider<UserRepository> mUserRepositoryProvider, Provider<SP> mSpProvider) {
    return new BasePresenter_MembersInjector(mUserRepositoryProvider, mSpProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    // Each get() here may return a new or a shared instance, depending on how that provider is
    // scoped.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSp(instance, mSpProvider.get());
  }

  public static void injectMUserRepository(BasePresenter instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSp(BasePresenter instance, SP mSp) {
    instance.mSp = mSp;
  }
}
