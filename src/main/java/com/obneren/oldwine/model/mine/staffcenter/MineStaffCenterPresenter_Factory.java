/*
 * Creates a MineStaffCenterPresenter from providers. createPresenter constructs it with a view and
 * a user repository, then sets the two fields inherited from BasePresenter from a second user
 * repository provider and an SP provider. Each get() builds a new presenter and calls every
 * provider again. DaggerMineStaffCenterComponent uses only the static newInstance and passes its
 * own values.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineStaffCenterPresenter_Factory implements Factory<MineStaffCenterPresenter> {
  private final Provider<MineStaffCenterContract.View2> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Kept separate from userRepositoryProvider because that one feeds the constructor while this
   * one feeds the BasePresenter field. The same provider may be passed for both.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<SP> spProvider;

  public MineStaffCenterPresenter_Factory(Provider<MineStaffCenterContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.spProvider = spProvider;
  }

  @Override
  public MineStaffCenterPresenter get() {
    return createPresenter();
  }

  public MineStaffCenterPresenter createPresenter() {
    MineStaffCenterPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    // Field injection runs after construction, so the BasePresenter fields are still unset while
    // the constructor runs.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider2.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MineStaffCenterPresenter_Factory create(
      Provider<MineStaffCenterContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2, Provider<SP> spProvider) {
    return new MineStaffCenterPresenter_Factory(viewProvider, userRepositoryProvider, userRepositoryProvider2, spProvider);
  }

  public static MineStaffCenterPresenter newInstance(MineStaffCenterContract.View2 view,
      UserRepository userRepository) {
    return new MineStaffCenterPresenter(view, userRepository);
  }
}
