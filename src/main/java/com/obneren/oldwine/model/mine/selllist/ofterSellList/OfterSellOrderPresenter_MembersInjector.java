/*
 * Sets the two base-presenter fields, the user repository and SP, on a presenter that has already
 * been constructed. injectMembers delegates to injectPresenter, which reads each provider once per
 * call, user repository first.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OfterSellOrderPresenter_MembersInjector implements MembersInjector<OfterSellOrderPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public OfterSellOrderPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<OfterSellOrderPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new OfterSellOrderPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(OfterSellOrderPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Leaves the constructor arguments untouched and only completes an existing instance. Calling it
   * twice just replaces both fields with fresh provider values.
   */
  public void injectPresenter(OfterSellOrderPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
