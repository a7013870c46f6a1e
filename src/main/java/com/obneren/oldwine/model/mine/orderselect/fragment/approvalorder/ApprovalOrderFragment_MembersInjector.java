/*
 * Fills an ApprovalOrderFragment's injected fields from two providers: the user repository
 * declared in BaseFragment and the presenter declared here. create and the constructor only store
 * the providers. Each injectMembers or injectFragment call pulls a new value from both providers,
 * so a provider that creates objects gives a fresh presenter for every injection.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalOrderFragment_MembersInjector
    implements MembersInjector<ApprovalOrderFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApprovalOrderPresenter> presenterProvider;

  public ApprovalOrderFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApprovalOrderPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApprovalOrderFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApprovalOrderPresenter> presenterProvider) {
    return new ApprovalOrderFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ApprovalOrderFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ApprovalOrderFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * DaggerApprovalOrderComponent uses this static entry to set the field directly with a presenter
   * it built itself.
   */
  public static void injectPresenter(ApprovalOrderFragment instance, ApprovalOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
