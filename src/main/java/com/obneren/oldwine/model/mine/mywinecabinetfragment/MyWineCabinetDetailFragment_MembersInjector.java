/*
 * Injects two fields of a MyWineCabinetDetailFragment from providers: the user repository declared
 * on BaseFragment and the fragment's own presenter field.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MyWineCabinetDetailFragment_MembersInjector implements dagger.MembersInjector<MyWineCabinetDetailFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyWineCabinetPresenter> presenterProvider;

  public MyWineCabinetDetailFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<MyWineCabinetPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyWineCabinetDetailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Both values are fetched from their providers at each call.
    setPresenter(instance, presenterProvider.get());
  }

  public static dagger.MembersInjector<MyWineCabinetDetailFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyWineCabinetPresenter> presenterProvider) {
    return new MyWineCabinetDetailFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, which works only because presenter is not private and this class
   * shares its package. DaggerMyWineCabinetDetailComponent calls it too.
   */
  public static void setPresenter(MyWineCabinetDetailFragment instance,
      MyWineCabinetPresenter presenter) {
    instance.presenter = presenter;
  }
}
