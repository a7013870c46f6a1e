/*
 * Sets the two base-presenter fields, user repository and SP, on a MemberShipPresenterImpl that
 * already exists. Each provider is read once per injection.
 */
package com.obneren.oldwine.model.mine.membership;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipPresenter_MembersInjector implements MembersInjector<MemberShipPresenterImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MembershipPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MemberShipPresenterImpl> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MembershipPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  /**
   * Touches only fields inherited from the base presenter; the view and repositories passed to the
   * constructor stay as they were.
   */
  @Override
  public void injectMembers(MemberShipPresenterImpl instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(MemberShipPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
