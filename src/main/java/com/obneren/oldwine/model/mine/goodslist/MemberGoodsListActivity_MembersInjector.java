/*
 * Dagger members injector for MemberGoodsListActivity: injectMembers sets the BaseActivity user
 * repository, then the presenter, then the activity's own repository field, each read from its
 * provider at call time. The static injectPresenter and injectRepository write the package-visible
 * fields directly, which is how DaggerMemberGoodsListComponent fills them without providers.
 */
package com.obneren.oldwine.model.mine.goodslist;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MemberGoodsListActivity_MembersInjector implements MembersInjector<MemberGoodsListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberGoodsListPresenter> presenterProvider;

  /**
   * A separate provider from userRepositoryProvider although both supply UserRepository: that one
   * fills the base-class field and this one the activity's repository field, so the two get
   * different instances whenever the providers differ.
   */
  private final Provider<UserRepository> repositoryProvider;

  public MemberGoodsListActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberGoodsListPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MemberGoodsListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberGoodsListPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {
    return new MemberGoodsListActivity_MembersInjector(
        userRepositoryProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MemberGoodsListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectPresenter(
      MemberGoodsListActivity instance, MemberGoodsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepository(
      MemberGoodsListActivity instance, UserRepository repository) {
    instance.repository = repository;
  }
}
