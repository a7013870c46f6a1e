/*
 * Sets the two BasePresenter fields, user repository and SP, on an existing InvitePresenter by
 * delegating to BasePresenter_MembersInjector. It leaves the view and repository passed to the
 * constructor alone, so it applies only to instances that are already built.
 */
package com.obneren.oldwine.model.mine.invite;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InvitePresenter_MembersInjector implements MembersInjector<InvitePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public InvitePresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<InvitePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new InvitePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
    injectFields(instance);
  }

  public void injectFields(InvitePresenter instance) {
    // The repository is set before SP, and each provider is queried once per call.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
