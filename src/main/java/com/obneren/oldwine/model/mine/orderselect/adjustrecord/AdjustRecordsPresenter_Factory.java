/*
 * Creates AdjustRecordsPresenter for Dagger in two steps. The constructor receives the view and
 * the API repository, and then the fields inherited from BasePresenter, mUserRepository and mSp,
 * are filled through BasePresenter_MembersInjector. get pulls a value from every provider on each
 * call and returns a new presenter each time. DaggerAdjustRecordsActivityComponent uses
 * newInstance and injects the base fields itself rather than going through get.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.mine.orderselect.adjustrecord.AdjustRecordsContract.AdjustRecordsViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustRecordsPresenter_Factory implements Factory<AdjustRecordsPresenter> {
  private final Provider<AdjustRecordsViewContract> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public AdjustRecordsPresenter_Factory(
      Provider<AdjustRecordsViewContract> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public AdjustRecordsPresenter get() {
    AdjustRecordsPresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    // The base fields are set after construction, so the presenter's constructor must not read
    // mUserRepository or mSp.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static AdjustRecordsPresenter_Factory create(
      Provider<AdjustRecordsViewContract> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new AdjustRecordsPresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static AdjustRecordsPresenter newInstance(
      AdjustRecordsViewContract view, ApiRepositoryImpl repository) {
    return new AdjustRecordsPresenter(view, repository);
  }
}
