/*
 * Fills the two BasePresenter fields of an existing presenter, the user repository and then sp,
 * from providers read at injection time. The values passed to the constructor are left as they
 * are.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class NegotiateInfoPresenter_MembersInjector implements dagger.MembersInjector<NegotiateInfoPresenter> {
  public NegotiateInfoPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  /**
   * One injector per provider pair, and it can be reused for many presenters.
   */
  public static dagger.MembersInjector<NegotiateInfoPresenter> create(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new NegotiateInfoPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(NegotiateInfoPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Sets the same two fields, in the same order, as the component's own injectPresenter.
   */
  public void injectPresenter(NegotiateInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
