/*
 * Fills an AddMemberActivity's injected fields from two providers. injectMembers first sets the
 * user repository field the activity inherits, then its presenter. Each call asks both providers
 * again, so whether instances are shared depends on how those providers were built.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberActivity_MembersInjector implements MembersInjector<AddMemberActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AddMemberPresenterImpl> presenterProvider;

  public AddMemberActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AddMemberPresenterImpl> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMemberActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddMemberPresenterImpl> presenterProvider) {
    return new AddMemberActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddMemberActivity instance) {
    // The inherited field is filled first, through the base activity's own injector.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddMemberActivity instance,
      AddMemberPresenterImpl presenter) {
    // Plain field assignment, so the activity's presenter field must stay non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
