/*
 * Builds BindPresenter from providers in two steps. The constructor receives repository, view and
 * Context, then the base presenter's fields receive a second repository and SP. The repository
 * comes through two separate providers, one per step, so whether both steps share an instance
 * depends on what those providers return. create and newInstance are static entry points. The
 * component in this package calls newInstance directly rather than holding a factory.
 */
package com.obneren.oldwine.model.login.bind;

import android.content.Context;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BindContract.View2> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<SP> spProvider;

  public BindPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BindContract.View2> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.spProvider = spProvider;
  }

  @Override
  public BindPresenter get() {
    // Construction comes before field injection, since the base fields are set on the built
    // instance.
    BindPresenter instance =
        newInstance(userRepositoryProvider.get(), viewProvider.get(), contextProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider2.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static BindPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BindContract.View2> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<SP> spProvider) {
    return new BindPresenter_Factory(userRepositoryProvider, viewProvider, contextProvider, userRepositoryProvider2, spProvider);
  }

  /**
   * Only constructs the presenter. Callers must inject the base fields themselves, as the
   * component's injectPresenter does.
   */
  public static BindPresenter newInstance(
      UserRepository userRepository, BindContract.View2 view, Context context) {
    return new BindPresenter(userRepository, view, context);
  }
}
