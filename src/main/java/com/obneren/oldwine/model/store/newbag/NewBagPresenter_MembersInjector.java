/*
 * Sets the two BasePresenter fields on an existing NewBagPresenter from providers, delegating to
 * BasePresenter_MembersInjector. Each injectMembers call reads both providers again. The same two
 * steps also appear in NewBagPresenter_Factory.get() and DaggerNewBagComponent.injectPresenter, so
 * a change to the presenter's injected fields has to be made in all three places.
 */
package com.obneren.oldwine.model.store.newbag;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBagPresenter_MembersInjector implements MembersInjector<NewBagPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public NewBagPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<NewBagPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new NewBagPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(NewBagPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
