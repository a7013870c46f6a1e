/*
 * Builds MemberTaskPresenter instances. The view and the repository go through the constructor,
 * and the user repository and SP fields of BasePresenter are set afterwards. Each get call creates
 * a new presenter and takes fresh values from all four providers.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MemberTaskPresenter_Factory implements Factory<MemberTaskPresenter> {
  private final Provider<MemberTaskContract.MemberTaskContractView> viewProvider;

  private final Provider<ApiRepositoryImpl> taskApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MemberTaskPresenter_Factory(
      Provider<MemberTaskContract.MemberTaskContractView> viewProvider,
      Provider<ApiRepositoryImpl> taskApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.taskApiProvider = taskApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MemberTaskPresenter get() {
    // Constructor injection has to come first because field injection needs an existing instance.
    // The base-class fields stay null until the next two lines run, so the constructor must not
    // use them.
    MemberTaskPresenter instance = newInstance(viewProvider.get(), taskApiProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MemberTaskPresenter_Factory create(
      Provider<MemberTaskContract.MemberTaskContractView> viewProvider,
      Provider<ApiRepositoryImpl> taskApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new MemberTaskPresenter_Factory(
        viewProvider, taskApiProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Kept static so a caller that already holds the view and repository can build a presenter
   * without Provider objects and inject the fields itself.
   */
  public static MemberTaskPresenter newInstance(
      MemberTaskContract.MemberTaskContractView view, ApiRepositoryImpl taskApi) {
    return new MemberTaskPresenter(view, taskApi);
  }
}
