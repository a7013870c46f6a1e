/*
 * Builds ApprovalOrderPresenter instances from four providers. The view and ApiRepositoryImpl are
 * passed to the constructor. The user repository and SP are fields declared in BasePresenter, and
 * BasePresenter_MembersInjector sets them afterwards. Each get call builds a new presenter and
 * draws once from each provider.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalOrderPresenter_Factory implements Factory<ApprovalOrderPresenter> {
  private final Provider<ApprovalOrderContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ApprovalOrderPresenter_Factory(
      Provider<ApprovalOrderContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ApprovalOrderPresenter get() {
    // Construction must come first, because the base-class fields are set on the finished
    // instance.
    ApprovalOrderPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ApprovalOrderPresenter_Factory create(
      Provider<ApprovalOrderContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new ApprovalOrderPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Calls the constructor directly with no provider lookups. Callers that already hold the view
   * and repository can use it, as DaggerApprovalOrderComponent does.
   */
  public static ApprovalOrderPresenter newInstance(
      ApprovalOrderContract.View2 view, ApiRepositoryImpl repository) {
    return new ApprovalOrderPresenter(view, repository);
  }
}
