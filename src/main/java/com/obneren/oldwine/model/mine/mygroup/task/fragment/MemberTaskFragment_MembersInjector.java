/*
 * Fills the injectable fields of a MemberTaskFragment: first the user repository declared on the
 * base fragment, then the presenter. Each call takes a value from each provider at that moment, so
 * whether two fragments share a presenter depends on the providers passed to create.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MemberTaskFragment_MembersInjector implements MembersInjector<MemberTaskFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberTaskPresenter> presenterProvider;

  public MemberTaskFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberTaskPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberTaskFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberTaskPresenter> presenterProvider) {
    return new MemberTaskFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberTaskFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MemberTaskFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Runs after the base-class field so the fragment's own field is written last; the presenter
    // comes from its provider here and is not kept by this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MemberTaskFragment instance, MemberTaskPresenter presenter) {
    // Writes the field directly, so presenter in MemberTaskFragment must stay non-private; a null
    // presenter is stored as is.
    instance.presenter = presenter;
  }
}
