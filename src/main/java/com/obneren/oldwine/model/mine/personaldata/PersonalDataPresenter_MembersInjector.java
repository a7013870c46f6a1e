/*
 * Fills the BasePresenter fields of a PersonalDataPresenter that already exists. injectMembers
 * delegates to injectFields, which pulls each provider once per call and hands the values to
 * BasePresenter_MembersInjector. Unlike the factory, it never constructs the presenter and uses a
 * single repository provider.
 */
package com.obneren.oldwine.model.mine.personaldata;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PersonalDataPresenter_MembersInjector implements MembersInjector<PersonalDataPresenter> {
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<SP> spProvider;
  public PersonalDataPresenter_MembersInjector(
      Provider<UserRepository> repositoryProvider,
      Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<PersonalDataPresenter> create(
      Provider<UserRepository> repositoryProvider,
      Provider<SP> spProvider) {
    return new PersonalDataPresenter_MembersInjector(repositoryProvider,spProvider);
  }

  @Override
  public void injectMembers(PersonalDataPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(PersonalDataPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, repositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
