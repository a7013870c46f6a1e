/*
 * Fills a MinePresenter's base-class fields, the repository and SP, from two providers, each read
 * once per injectMembers call. It leaves the view and the presenter's own repository alone; those
 * must be passed to the constructor when the presenter is built, as MinePresenter_Factory does.
 */
package com.obneren.oldwine.model.mine;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MinePresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
      return new MinePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
