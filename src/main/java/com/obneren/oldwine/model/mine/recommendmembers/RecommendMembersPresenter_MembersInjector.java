/*
 * Sets only the two BasePresenter fields, user repository and SP, on an existing
 * RecommendMembersPresenter. It leaves the view and repository given to the constructor untouched,
 * and RecommendMembersComponentImpl performs the same two steps inline.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendMembersPresenter_MembersInjector implements MembersInjector<RecommendMembersPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public RecommendMembersPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<RecommendMembersPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new RecommendMembersPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(RecommendMembersPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Each call pulls values with get, so injecting the same presenter again overwrites both fields
   * with whatever the providers return at that time.
   */
  public void injectPresenter(RecommendMembersPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
