/*
 * Builds OfflinePayPresenter instances for Dagger. newInstance creates the presenter through its
 * constructor with the view and both repositories, and the two BasePresenter fields are then
 * filled through BasePresenter_MembersInjector. Construction must come first, because the member
 * injection writes into the instance newInstance returns. Each get or createPresenter call asks
 * every provider again, so whether the pieces are shared depends on how those providers are
 * scoped.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OfflinePayPresenterFactory implements Factory<OfflinePayPresenter> {
  private final Provider<OfflinePayContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> offlineRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the UserRepository written into the BasePresenter field. It is kept apart from
   * userRepositoryProvider, which feeds the constructor, and the two may return the same object.
   */
  private final Provider<UserRepository> memberUserRepositoryProvider;

  private final Provider<SP> spProvider;

  public OfflinePayPresenterFactory(Provider<OfflinePayContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> offlineRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> memberUserRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.memberUserRepositoryProvider = memberUserRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public OfflinePayPresenter get() {
    OfflinePayPresenter instance = newInstance(viewProvider.get(), offlineRepositoryProvider.get(), userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, memberUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }
  /**
   * Does the same as get: a new presenter per call, with every provider queried again.
   */
  public OfflinePayPresenter createPresenter() {
    OfflinePayPresenter instance = newInstance(viewProvider.get(),
            offlineRepositoryProvider.get(),
            userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, memberUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static OfflinePayPresenterFactory create(Provider<OfflinePayContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> offlineRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> memberUserRepositoryProvider, Provider<SP> spProvider) {
    return new OfflinePayPresenterFactory(viewProvider, offlineRepositoryProvider, userRepositoryProvider, memberUserRepositoryProvider, spProvider);
  }

  /**
   * Only calls the constructor, so the BasePresenter fields stay unset until a members injector
   * runs.
   */
  public static OfflinePayPresenter newInstance(OfflinePayContract.View2 view,
      ApiRepositoryImpl offlineRepository, UserRepository userRepository) {
    return new OfflinePayPresenter(view, offlineRepository, userRepository);
  }
}
