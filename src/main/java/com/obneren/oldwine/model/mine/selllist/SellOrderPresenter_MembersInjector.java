/*
 * Fills the BasePresenter fields of an existing SellOrderPresenter, its UserRepository and SP,
 * from two providers by delegating to BasePresenter_MembersInjector.
 */
package com.obneren.oldwine.model.mine.selllist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SellOrderPresenter_MembersInjector implements MembersInjector<SellOrderPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SellOrderPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<SellOrderPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new SellOrderPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(SellOrderPresenter instance) {
    // SellOrderPresenter declares no injected fields of its own, so member injection covers only
    // the two inherited base fields.
    injectPresenter(instance);
  }

  public void injectPresenter(SellOrderPresenter instance) {
    // Values are taken from the providers at each call, so injecting twice replaces both fields
    // with whatever the providers return then.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
