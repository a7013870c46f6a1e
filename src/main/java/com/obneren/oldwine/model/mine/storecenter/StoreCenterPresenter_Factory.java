/*
 * Builds StoreCenterPresenter instances from five providers: three feed the constructor, and two
 * more fill the fields that BasePresenter takes by member injection. get() constructs through
 * newInstance and then injects those base fields, so the presenter is complete only after both
 * steps.
 */
package com.obneren.oldwine.model.mine.storecenter;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCenterPresenter_Factory implements Factory<StoreCenterPresenter> {
  private final Provider<MineStoreCenterContract.ViewContract> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiRepositoryImpl> storeRepositoryProvider;

  /**
   * A second UserRepository provider, kept apart from userRepositoryProvider; it supplies
   * BasePresenter's own repository field, not the constructor argument.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<SP> spProvider;

  public StoreCenterPresenter_Factory(
      Provider<MineStoreCenterContract.ViewContract> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiRepositoryImpl> storeRepositoryProvider,
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public StoreCenterPresenter get() {
    StoreCenterPresenter instance =
        newInstance(
            viewProvider.get(), userRepositoryProvider.get(), storeRepositoryProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on the base
    // repository or SP fields being set.
    BasePresenter_MembersInjector.injectMUserRepository(
        instance, baseUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static StoreCenterPresenter_Factory create(
      Provider<MineStoreCenterContract.ViewContract> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiRepositoryImpl> storeRepositoryProvider,
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<SP> spProvider) {
    return new StoreCenterPresenter_Factory(
        viewProvider,
        userRepositoryProvider,
        storeRepositoryProvider,
        baseUserRepositoryProvider,
        spProvider);
  }

  /**
   * Constructs with the three constructor arguments only; a caller using this directly gets a
   * presenter whose BasePresenter fields are still unset.
   */
  public static StoreCenterPresenter newInstance(
      MineStoreCenterContract.ViewContract view,
      UserRepository userRepository,
      ApiRepositoryImpl storeRepository) {
    return new StoreCenterPresenter(view, userRepository, storeRepository);
  }
}
