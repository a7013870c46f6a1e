/*
 * Builds MemberCenterPresenterImpl from five providers. Three of them feed the constructor: the
 * view, the user repository and the common repository. The other two fill base-class fields
 * afterwards: a second user repository and an SP. Each get call asks every provider again and
 * returns a new, fully injected presenter.
 */
package com.obneren.oldwine.model.mine.membercenter;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MemberCenterPresenterImpl_Factory implements Factory<MemberCenterPresenterImpl> {
  private final Provider<MemberCenterContract.View2> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiRepositoryImpl> commonRepositoryProvider;

  /**
   * Kept separate from userRepositoryProvider even though both supply UserRepository. This one
   * feeds only the base-class field, so the two values may come from different bindings.
   */
  private final Provider<UserRepository> presenterUserRepositoryProvider;

  private final Provider<SP> spProvider;

  public MemberCenterPresenterImpl_Factory(Provider<MemberCenterContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiRepositoryImpl> commonRepositoryProvider,
      Provider<UserRepository> presenterUserRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.presenterUserRepositoryProvider = presenterUserRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MemberCenterPresenterImpl get() {
    return createPresenter();
  }

  public MemberCenterPresenterImpl createPresenter() {
    // Construction must come first because base-class fields can only be set on an existing
    // instance. Until the two inject calls below run, those base fields stay unset.
    MemberCenterPresenterImpl instance = newInstance(viewProvider.get(), userRepositoryProvider.get(), commonRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, presenterUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MemberCenterPresenterImpl_Factory create(
      Provider<MemberCenterContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiRepositoryImpl> commonRepositoryProvider,
      Provider<UserRepository> presenterUserRepositoryProvider, Provider<SP> spProvider) {
    return new MemberCenterPresenterImpl_Factory(viewProvider, userRepositoryProvider, commonRepositoryProvider, presenterUserRepositoryProvider, spProvider);
  }

  /**
   * A plain constructor call with no member injection. MemberCenterComponentImpl calls it and then
   * fills the base fields itself.
   */
  public static MemberCenterPresenterImpl newInstance(MemberCenterContract.View2 view,
      UserRepository userRepository, ApiRepositoryImpl commonRepository) {
    return new MemberCenterPresenterImpl(view, userRepository, commonRepository);
  }
}
