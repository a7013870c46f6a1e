/*
 * Creates a NewBagPresenter from four providers. get() builds it through newInstance with the
 * repository and view, then sets the two BasePresenter fields. Each get() call reads every
 * provider again and returns a new presenter. DaggerNewBagComponent uses only the static
 * newInstance and does the field setup itself.
 */
package com.obneren.oldwine.model.store.newbag;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBagPresenter_Factory implements Factory<NewBagPresenter> {
  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<NewBagContract.View2> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public NewBagPresenter_Factory(Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<NewBagContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public NewBagPresenter get() {
    // Provider values are passed on as returned, without the null checks that
    // DaggerNewBagComponent applies.
    NewBagPresenter instance = newInstance(repositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static NewBagPresenter_Factory create(Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<NewBagContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new NewBagPresenter_Factory(repositoryProvider, viewProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Static so that callers already holding the arguments can build a presenter without creating a
   * factory.
   */
  public static NewBagPresenter newInstance(ApiRepositoryImpl repository, NewBagContract.View2 view) {
    return new NewBagPresenter(repository, view);
  }
}
