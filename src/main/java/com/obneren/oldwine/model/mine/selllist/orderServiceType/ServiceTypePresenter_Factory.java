/*
 * Creates ServiceTypePresenter instances from four providers. The view and ApiRepositoryImpl go to
 * the constructor through newInstance; the user repository and sp are then set on the new
 * presenter through BasePresenter_MembersInjector. Each get call builds a new presenter and calls
 * every provider once. ServiceTypeComponentImpl uses only the static newInstance and supplies the
 * values itself.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class ServiceTypePresenter_Factory implements Factory<ServiceTypePresenter> {
  private final Provider<ServiceTypeContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ServiceTypePresenter_Factory(Provider<ServiceTypeContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ServiceTypePresenter get() {
    // Constructor arguments come first and the base fields are set afterwards, so those fields are
    // not yet set inside the constructor.
    ServiceTypePresenter instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ServiceTypePresenter_Factory create(Provider<ServiceTypeContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ServiceTypePresenter_Factory(viewProvider, orderRepositoryProvider, userRepositoryProvider, spProvider);
  }

  public static ServiceTypePresenter newInstance(ServiceTypeContract.View2 view,
      ApiRepositoryImpl orderRepository) {
    return new ServiceTypePresenter(view, orderRepository);
  }
}
