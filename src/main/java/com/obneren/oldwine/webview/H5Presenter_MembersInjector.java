/*
 * Sets the inherited BasePresenter fields of an existing H5Presenter, its user repository and SP,
 * from two providers. injectMembers delegates to injectFields, which calls get() on each provider
 * once per call. The view and UploadRepository are not touched here; only the constructor receives
 * them.
 */
package com.obneren.oldwine.webview;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class H5Presenter_MembersInjector implements MembersInjector<H5Presenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public H5Presenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<H5Presenter> create(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new H5Presenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(H5Presenter instance) {
    injectFields(instance);
  }

  public void injectFields(H5Presenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
