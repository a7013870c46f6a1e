/*
 * Creates MemberTaskDetailPresenter instances from four providers. Two feed the constructor, and
 * two fill the fields the base presenter injects. Each get call builds a new presenter and asks
 * every provider again. The static newInstance takes only the constructor arguments, so
 * DaggerMemberTaskDetailComponent can build a presenter and then set the base fields itself.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

/**
 * describe:团员目标任务
 */
public final class MemberTaskDetailPresenter_Factory implements Factory<MemberTaskDetailPresenter> {
  private final Provider<MemberTaskDetailContract.View2> viewProvider;

  /**
   * Feeds the constructor's memberApi parameter. DaggerMemberTaskDetailComponent supplies this
   * value from the app component's commonRepository instead of through this provider.
   */
  private final Provider<ApiRepositoryImpl> apiProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SP> spProvider;

  public MemberTaskDetailPresenter_Factory(Provider<MemberTaskDetailContract.View2> viewProvider, Provider<ApiRepositoryImpl> apiProvider, Provider<UserRepository> repositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MemberTaskDetailPresenter get() {
    return newPresenter();
  }

  /**
   * Constructor arguments are supplied first, then the base presenter's user repository and SP.
   * This is the same order as injectPresenter in DaggerMemberTaskDetailComponent.
   */
  public MemberTaskDetailPresenter newPresenter() {
    MemberTaskDetailPresenter instance = newInstance(viewProvider.get(), apiProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, repositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MemberTaskDetailPresenter_Factory create(Provider<MemberTaskDetailContract.View2> viewProvider, Provider<ApiRepositoryImpl> apiProvider, Provider<UserRepository> repositoryProvider, Provider<SP> spProvider) {
    return new MemberTaskDetailPresenter_Factory(viewProvider, apiProvider, repositoryProvider, spProvider);
  }

  public static MemberTaskDetailPresenter newInstance(MemberTaskDetailContract.View2 view, ApiRepositoryImpl memberApi) {
    return new MemberTaskDetailPresenter(view, memberApi);
  }
}
