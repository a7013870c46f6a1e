/*
 * Fills the shared base-presenter fields of a MemberCenterPresenterImpl with a UserRepository and
 * an SP instance, each read from its own Provider. create wraps the two providers in a new
 * injector. injectMembers forwards to injectPresenter, which hands both values to
 * BasePresenter_MembersInjector.
 */
package com.obneren.oldwine.model.mine.membercenter;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterPresenter_MembersInjector
    implements MembersInjector<MemberCenterPresenterImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  @Override
  public void injectMembers(MemberCenterPresenterImpl instance) {
    injectPresenter(instance);
  }

  public MemberCenterPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MemberCenterPresenterImpl> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MemberCenterPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  /**
   * Calls get() on both providers on every invocation, so whether two injected presenters share
   * instances depends on how each provider was bound.
   */
  public void injectPresenter(MemberCenterPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
