/*
 * Fills the two BasePresenter fields, the user repository and the SP instance, on an already built
 * GroupPresenter, reading each provider anew every time it injects. injectMembers simply forwards
 * to injectPresenter, so both entry points do the same work.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GroupPresenter_MembersInjector
    implements MembersInjector<GroupPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public GroupPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<GroupPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new GroupPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(GroupPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(GroupPresenter Instance) {
    // Only inherited fields are set; the view and repository passed to the constructor are left as
    // they are.
    BasePresenter_MembersInjector.injectMUserRepository(Instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(Instance, spProvider.get());
  }
}
