/*
 * Builds SpecialGoodListPresenter instances. The view and ApiRepositoryImpl go to the constructor,
 * and the UserRepository and SP fields inherited from BasePresenter are set afterwards. Every get
 * call creates a new presenter and reads each provider again, so nothing is cached here.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpecialGoodListPresenter_Factory implements Factory<SpecialGoodListPresenter> {
  private final Provider<SpecialGoodContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SpecialGoodListPresenter_Factory(Provider<SpecialGoodContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public SpecialGoodListPresenter get() {
    SpecialGoodListPresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    // Field injection has to follow construction, because these setters write into the instance
    // newInstance just returned. So the presenter's constructor cannot rely on mUserRepository or
    // mSp.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static SpecialGoodListPresenter_Factory create(
      Provider<SpecialGoodContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new SpecialGoodListPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Static so a component can construct the presenter from values it already holds;
   * DaggerSpecialGoodListComponent uses it this way.
   */
  public static SpecialGoodListPresenter newInstance(SpecialGoodContract.View2 view,
      ApiRepositoryImpl repository) {
    return new SpecialGoodListPresenter(view, repository);
  }
}
