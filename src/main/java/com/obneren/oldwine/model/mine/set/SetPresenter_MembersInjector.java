/*
 * Fills SetPresenter's BasePresenter fields, the user repository and the SP value, from two
 * providers through BasePresenter_MembersInjector. Constructor dependencies are not touched here.
 * injectMembers casts its argument to SetPresenter, so passing any other type throws
 * ClassCastException.
 */
package com.obneren.oldwine.model.mine.set;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class SetPresenter_MembersInjector implements dagger.MembersInjector {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SetPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static dagger.MembersInjector<SetPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new SetPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    inject((SetPresenter) instance);
  }

  public void inject(SetPresenter instance) {
    // Each provider's get() is called once per inject call, so the fields receive whatever values
    // the providers return at that moment.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
