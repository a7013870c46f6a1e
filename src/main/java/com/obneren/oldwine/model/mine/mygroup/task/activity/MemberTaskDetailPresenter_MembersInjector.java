/*
 * Sets the two fields MemberTaskDetailPresenter inherits from BasePresenter, the user repository
 * and SP, on a presenter that is already built. It leaves the view and API set by the constructor
 * untouched, so it works on instances created any other way.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

/**
 * describe:团员目标任务
 */
public final class MemberTaskDetailPresenter_MembersInjector implements MembersInjector<MemberTaskDetailPresenter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SP> spProvider;

  public MemberTaskDetailPresenter_MembersInjector(Provider<UserRepository> repositoryProvider, Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MemberTaskDetailPresenter> create(Provider<UserRepository> repositoryProvider, Provider<SP> spProvider) {
    return new MemberTaskDetailPresenter_MembersInjector(repositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(MemberTaskDetailPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Each call fetches new values from both providers, and whether the same objects come back
   * depends on the providers passed to create.
   */
  public void injectPresenter(MemberTaskDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, repositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
