/*
 * Builds NickNamePresenter instances from four providers. get constructs the presenter with a user
 * repository and view, then sets the base presenter's user repository and SP fields. Two separate
 * UserRepository providers are held, one for the constructor argument and one for the base field,
 * so the two may supply different objects.
 */
package com.obneren.oldwine.model.mine.nickname;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NickNamePresenter_Factory implements Factory<NickNamePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NickNameContract.View2> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SP> spProvider;

  public NickNamePresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NickNameContract.View2> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public NickNamePresenter get() {
    // Construction comes first because the member injections write into the new instance, and
    // every get returns a new presenter.
    NickNamePresenter instance = newInstance(userRepositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, repositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static NickNamePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NickNameContract.View2> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<SP> spProvider) {
    return new NickNamePresenter_Factory(userRepositoryProvider, viewProvider, repositoryProvider, spProvider);
  }

  /**
   * Skips the providers and the base field injection entirely.
   */
  public static NickNamePresenter newInstance(UserRepository userRepository, NickNameContract.View2 view) {
    return new NickNamePresenter(userRepository, view);
  }
}
