/*
 * Sets the two base-presenter fields, the user repository and SP, on an existing order-list
 * presenter. injectMembers delegates to injectPresenter, which reads each provider once per call.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AllOrderPresenter_MembersInjector implements MembersInjector<AllOrderPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public AllOrderPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<AllOrderPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new AllOrderPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(AllOrderPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(AllOrderPresenter instance) {
    // Only the inherited fields are injected here. view and repository are final and come only
    // through the constructor, so this injector never touches them.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
