/*
 * Sets the injected fields of ServiceTypeActivity from three providers: first the user repository
 * that BaseActivity declares, then the presenter, then the activity's own repository field.
 * injectMembers calls get once on each provider per call. The static inject methods let other
 * wiring code set a single field directly, as ServiceTypeComponentImpl does.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class ServiceTypeActivity_MembersInjector implements MembersInjector<ServiceTypeActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ServiceTypePresenter> presenterProvider;

  private final Provider<UserRepository> repositoryProvider;

  public ServiceTypeActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceTypePresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ServiceTypeActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceTypePresenter> presenterProvider, Provider<UserRepository> repositoryProvider) {
    return new ServiceTypeActivity_MembersInjector(userRepositoryProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ServiceTypeActivity instance) {
    // The base-class field is set before the subclass fields. The two repository providers are
    // held separately even though they supply the same type.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectPresenter(ServiceTypeActivity instance,
      ServiceTypePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepository(ServiceTypeActivity instance,
      UserRepository repository) {
    instance.repository = repository;
  }
}
