/*
 * Creates H5Presenter instances on demand from four providers. get builds the presenter with a
 * view and an UploadRepository, then sets the user repository and SP fields it inherits from
 * BasePresenter. newInstance only runs the constructor, so a caller that uses it, as
 * H5ComponentImpl does, must fill those two fields itself.
 */
package com.obneren.oldwine.webview;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.upload.UploadRepository;

import javax.inject.Provider;

public final class H5Presenter_Factory implements Factory<H5Presenter> {
  private final Provider<H5Contract.View2> viewProvider;

  private final Provider<UploadRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public H5Presenter_Factory(Provider<H5Contract.View2> viewProvider, Provider<UploadRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {

    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public H5Presenter get() {
    // Each get call asks every provider again and returns a new presenter; the base fields are set
    // after construction because the constructor does not take them.
    H5Presenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static H5Presenter_Factory create(Provider<H5Contract.View2> viewProvider, Provider<UploadRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new H5Presenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static H5Presenter newInstance(H5Contract.View2 view,
      UploadRepository repository) {
    return new H5Presenter(view, repository);
  }
}
