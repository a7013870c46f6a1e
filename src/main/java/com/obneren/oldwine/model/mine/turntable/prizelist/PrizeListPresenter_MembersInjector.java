/*
 * Sets the BasePresenter user repository and SP fields on an existing PrizeListPresenter. The view
 * and ApiRepositoryImpl are constructor arguments and are not touched here.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PrizeListPresenter_MembersInjector implements MembersInjector<PrizeListPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public PrizeListPresenter_MembersInjector(
          Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<PrizeListPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new PrizeListPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(PrizeListPresenter instance) {
    // Takes one value from each provider per call, the user repository first and SP second.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
