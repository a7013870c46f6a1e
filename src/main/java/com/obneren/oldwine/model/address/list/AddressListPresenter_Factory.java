/*
 * Dagger factory that builds an AddressListPresenter through its constructor and then fills the
 * two fields it inherits from BasePresenter.
 */
package com.obneren.oldwine.model.address.list;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  /**
   * This provider feeds the constructor argument, while repositoryProvider below feeds the
   * inherited mUserRepository field. The presenter can therefore hold two repository references,
   * which are the same object only if the providers make them so.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AddressListContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SP> spProvider;

  public AddressListPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddressListContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public AddressListPresenter get() {
    // The order matters: the constructor runs first, so the inherited mUserRepository and mSp are
    // still unset inside it.
    AddressListPresenter instance =
        newInstance(userRepositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, repositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static AddressListPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddressListContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<SP> spProvider) {
    return new AddressListPresenter_Factory(
        userRepositoryProvider, viewProvider, repositoryProvider, spProvider);
  }

  /**
   * A plain constructor call with no field injection. Callers such as DaggerAddressListComponent
   * must inject the BasePresenter fields themselves.
   */
  public static AddressListPresenter newInstance(
      UserRepository userRepository, AddressListContract.View view) {
    return new AddressListPresenter(userRepository, view);
  }
}
