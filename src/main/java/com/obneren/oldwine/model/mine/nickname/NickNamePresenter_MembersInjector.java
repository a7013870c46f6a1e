/*
 * Sets the base presenter's user repository and SP fields on an existing NickNamePresenter.
 * injectMembers and injectFields do identical work: each takes fresh values from both providers
 * and writes them through the base presenter injector. Neither touches the repository or view set
 * by the constructor.
 */
package com.obneren.oldwine.model.mine.nickname;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NickNamePresenter_MembersInjector implements MembersInjector<NickNamePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public NickNamePresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,

      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<NickNamePresenter> create(
      Provider<UserRepository> userRepositoryProvider,

      Provider<SP> spProvider) {
    return new NickNamePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(NickNamePresenter instance) {
    // The user repository is written before SP, and each call overwrites any values from an
    // earlier injection.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }

  public void injectFields(NickNamePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());  }
}
