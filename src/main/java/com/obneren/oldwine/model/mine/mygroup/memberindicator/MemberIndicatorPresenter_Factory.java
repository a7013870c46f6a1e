/*
 * Builds MemberIndicatorPresenter instances. The view and ApiRepositoryImpl go to the constructor,
 * and the UserRepository and SP fields inherited from BasePresenter are set afterwards. Every get
 * call creates a new presenter and reads each provider again, so nothing is cached here.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MemberIndicatorPresenter_Factory implements Factory<MemberIndicatorPresenter> {
  private final Provider<MemberIndicatorContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MemberIndicatorPresenter_Factory(Provider<MemberIndicatorContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MemberIndicatorPresenter get() {
    MemberIndicatorPresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    // Field injection has to follow construction, because these setters write into the instance
    // newInstance just returned. So the presenter's constructor cannot rely on mUserRepository or
    // mSp.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MemberIndicatorPresenter_Factory create(
      Provider<MemberIndicatorContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MemberIndicatorPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Static so a component can construct the presenter from values it already holds, without going
   * through the providers.
   */
  public static MemberIndicatorPresenter newInstance(MemberIndicatorContract.View2 view,
      ApiRepositoryImpl repository) {
    return new MemberIndicatorPresenter(view, repository);
  }
}
