/*
 * Builds a SetPresenter from four providers. The constructor receives the view and a repository,
 * then the BasePresenter fields receive a second repository and an SP value. get and
 * createPresenter draw new values from every provider, so every call returns a new presenter.
 * SetComponentImpl uses only the static newInstance and fills the members itself.
 */
package com.obneren.oldwine.model.mine.set;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class SetPresenter_Factory implements dagger.internal.Factory {
  private final Provider<SetContract.SetViewContract> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A separate provider feeds the BasePresenter field; it is independent of the constructor's
   * repository provider.
   */
  private final Provider<UserRepository> memberUserRepositoryProvider;

  private final Provider<SP> spProvider;

  public SetPresenter_Factory(Provider<SetContract.SetViewContract> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> memberUserRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.memberUserRepositoryProvider = memberUserRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public SetPresenter createPresenter() {
    // The instance must exist before member injection, so construction comes first.
    final SetPresenter result = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(result, memberUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(result, spProvider.get());
    return result;
  }

  public static SetPresenter_Factory create(Provider<SetContract.SetViewContract> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> memberUserRepositoryProvider,
      Provider<SP> spProvider) {
    return new SetPresenter_Factory(viewProvider, userRepositoryProvider, memberUserRepositoryProvider, spProvider);
  }

  /**
   * Static constructor wrapper; SetComponentImpl calls it with values it has already checked for
   * null.
   */
  public static SetPresenter newInstance(SetContract.SetViewContract view, UserRepository userRepository) {
    return new SetPresenter(view, userRepository);
  }
}
