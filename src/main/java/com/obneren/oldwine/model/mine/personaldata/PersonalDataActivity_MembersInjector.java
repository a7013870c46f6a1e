/*
 * Fills PersonalDataActivity's injected fields from two providers: first the user repository for
 * the base activity field, then the presenter. Each injectMembers call asks the providers for
 * their values again. DaggerPersonalDataComponent calls the static injectPresenter directly and
 * bypasses these providers.
 */
package com.obneren.oldwine.model.mine.personaldata;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PersonalDataPresenter> presenterProvider;

  public PersonalDataActivity_MembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<PersonalDataPresenter> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(Provider<UserRepository> repositoryProvider,
      Provider<PersonalDataPresenter> presenterProvider) {
    return new PersonalDataActivity_MembersInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonalDataActivity instance,
      PersonalDataPresenter presenter) {
    // Writes the field directly, so presenter in PersonalDataActivity cannot be private.
    instance.presenter = presenter;
  }
}
