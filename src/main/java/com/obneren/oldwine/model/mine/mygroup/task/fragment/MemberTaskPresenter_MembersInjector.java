/*
 * Sets the two BasePresenter fields, user repository and SP, on an existing MemberTaskPresenter.
 * The view and the repository are left alone because they are constructor parameters. These are
 * the same steps MemberTaskPresenter_Factory.get runs after construction.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MemberTaskPresenter_MembersInjector
    implements MembersInjector<MemberTaskPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MemberTaskPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MemberTaskPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MemberTaskPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(MemberTaskPresenter instance) {
    injectFields(instance);
  }

  /**
   * Repeated calls overwrite both fields with whatever the providers return at that moment.
   */
  public void injectFields(MemberTaskPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
