/*
 * Fills a MemberTaskDetailActivity's injected fields from providers. The user repository goes
 * through the base activity's injector, and the presenter is assigned directly. Each injectMembers
 * call asks both providers for a value, so whether instances are shared depends on the providers
 * passed in.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

/**
 * describe:团员目标任务
 */
public final class MemberTaskDetailActivity_MembersInjector implements MembersInjector<MemberTaskDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberTaskDetailPresenter> presenterProvider;

  public MemberTaskDetailActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<MemberTaskDetailPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberTaskDetailActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<MemberTaskDetailPresenter> presenterProvider) {
    return new MemberTaskDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberTaskDetailActivity instance) {
    injectActivity(instance);
  }

  /**
   * The base-class field is set before the presenter, in the same order as
   * DaggerMemberTaskDetailComponent uses.
   */
  public void injectActivity(MemberTaskDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This method is static so the component can assign a presenter it built itself without creating
   * this injector. It writes the package-visible field directly.
   */
  public static void injectPresenter(MemberTaskDetailActivity instance, MemberTaskDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
