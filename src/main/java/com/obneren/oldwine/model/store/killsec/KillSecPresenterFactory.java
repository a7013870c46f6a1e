/*
 * Dagger factory for KillSecPresenter. Each get() reads all four providers. The repository and
 * view go into the constructor, then the user repository and SP are written into the base
 * presenter fields. The static newPresenter skips that second step; KillSecComponentImpl uses it
 * and performs the field injection itself.
 */
package com.obneren.oldwine.model.store.killsec;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KillSecPresenterFactory implements Factory<KillSecPresenter> {
  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<KillSecContract.KillSecContractView> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public KillSecPresenterFactory(
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<KillSecContract.KillSecContractView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public KillSecPresenter get() {
    return createPresenter();
  }

  public KillSecPresenter createPresenter() {
    // Construction comes before member injection, so the constructor must not rely on
    // mUserRepository or mSp.
    KillSecPresenter instance = newPresenter(repositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; none of them is read until get is
   * called.
   */
  public static KillSecPresenterFactory create(
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<KillSecContract.KillSecContractView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new KillSecPresenterFactory(repositoryProvider, viewProvider, userRepositoryProvider, spProvider);
  }

  public static KillSecPresenter newPresenter(ApiRepositoryImpl repository,
      KillSecContract.KillSecContractView view) {
    return new KillSecPresenter(repository, view);
  }
}
