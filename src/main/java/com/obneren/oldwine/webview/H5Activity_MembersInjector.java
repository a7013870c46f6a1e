/*
 * Fills an H5Activity's injected fields from two providers: the H5Presenter goes into the
 * activity's payService field and the UploadRepository into its dataRepository field.
 * injectMembers delegates to injectFields, which calls get() on each provider once per injection.
 */
package com.obneren.oldwine.webview;

import dagger.MembersInjector;

import com.obneren.oldwine.data.upload.UploadRepository;

import javax.inject.Provider;

public final class H5Activity_MembersInjector implements MembersInjector<H5Activity> {
  private final Provider<H5Presenter> presenterProvider;

  private final Provider<UploadRepository> repositoryProvider;

  public H5Activity_MembersInjector(Provider<H5Presenter> presenterProvider, Provider<UploadRepository> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<H5Activity> create(Provider<H5Presenter> presenterProvider, Provider<UploadRepository> repositoryProvider) {
    return new H5Activity_MembersInjector(presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(H5Activity instance) {

    injectFields(instance);
  }

  public void injectFields(H5Activity instance) {
    setPresenter(instance, presenterProvider.get());
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a caller can pass in a presenter it built itself without a provider;
   * H5ComponentImpl.injectActivity does exactly that.
   */
  public static void setPresenter(com.obneren.oldwine.webview.H5Activity instance, H5Presenter presenter) {
    instance.payService = presenter;
  }

  public static void setRepository(com.obneren.oldwine.webview.H5Activity instance,
      UploadRepository repository) {
    instance.dataRepository = repository;
  }
}
