/*
 * Creates SignCalendarPresenter from four providers. Two feed the constructor (view and
 * repository), and two feed fields set after construction (the user repository and SP).
 * newInstance only calls the constructor, so a presenter made by it alone lacks those base fields
 * until BasePresenter_MembersInjector fills them. Both get and
 * DaggerSignCalendarComponent.injectPresenter fill them.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class SignCalendarPresenter_Factory implements dagger.internal.Factory<SignCalendarPresenter> {
  private final Provider<SignCalendarContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SignCalendarPresenter_Factory(Provider<SignCalendarContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public SignCalendarPresenter get() {
    // Each get builds a new presenter: the constructor runs first, then the two field injections,
    // in the same order as the component's injectPresenter.
    SignCalendarPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static SignCalendarPresenter_Factory create(
      Provider<SignCalendarContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new SignCalendarPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static SignCalendarPresenter newInstance(SignCalendarContract.View2 view,
      ApiRepositoryImpl repository) {
    return new SignCalendarPresenter(view, repository);
  }
}
