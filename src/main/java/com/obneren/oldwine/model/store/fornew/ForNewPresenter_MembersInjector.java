/*
 * Fills ForNewPresenter's base-class fields, user repository and then SP, on a presenter that has
 * already been built, with one get per provider per call; constructor arguments are left alone.
 */
package com.obneren.oldwine.model.store.fornew;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForNewPresenter_MembersInjector implements MembersInjector<ForNewPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ForNewPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ForNewPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ForNewPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ForNewPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Repeats the same two steps the factory runs after construction; on a presenter built with
   * newInstance alone, those base fields stay null until this or an equivalent runs.
   */
  public void injectPresenter(ForNewPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
