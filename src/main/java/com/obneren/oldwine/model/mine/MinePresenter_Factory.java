/*
 * Builds a MinePresenter from four providers: the view and a repository go to the constructor,
 * then a second repository and SP fill the base presenter's fields. Each get call reads every
 * provider once and returns a new presenter. newInstance runs only the constructor, so callers
 * that use it, as DaggerMineComponent does, must set the base fields themselves.
 */
package com.obneren.oldwine.model.mine;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.ViewContract> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<SP> spProvider;

  public MinePresenter_Factory(Provider<MineContract.ViewContract> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.spProvider = spProvider;
  }

  @Override
  public MinePresenter get() {
    // The constructor runs first because the base fields can be set only once the object exists.
    MinePresenter instance =
        newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider2.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(Provider<MineContract.ViewContract> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<SP> spProvider) {
      return new MinePresenter_Factory(viewProvider, userRepositoryProvider, userRepositoryProvider2, spProvider);
  }

  /** Proxies {@link MinePresenter#MinePresenter(MineContract.ViewContract,UserRepository)}. */
  public static MinePresenter newInstance(MineContract.ViewContract view,
      UserRepository userRepository) {
    return new MinePresenter(view, userRepository);
  }
}
