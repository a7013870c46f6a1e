/*
 * Creates InvitePresenter instances from four providers. The constructor takes the view and the
 * repository, and then the BasePresenter fields for the user repository and SP are set. Each get
 * builds a new presenter and calls every provider once. newInstance skips the field step, so a
 * caller using it directly, as InviteComponentImpl does, must set those fields itself.
 */
package com.obneren.oldwine.model.mine.invite;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<InviteContract.View2> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Kept apart from repositoryProvider, so the constructor argument and BasePresenter's user
   * repository may come from different sources.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public InvitePresenter_Factory(Provider<InviteContract.View2> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public InvitePresenter get() {
    return provideInvitePresenter();
  }

  public InvitePresenter provideInvitePresenter() {
    // Construction comes before field injection, so the BasePresenter fields are still unset while
    // the InvitePresenter constructor runs.
    InvitePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static InvitePresenter_Factory create(Provider<InviteContract.View2> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new InvitePresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static InvitePresenter newInstance(InviteContract.View2 view,
      UserRepository repository) {
    return new InvitePresenter(view, repository);
  }
}
