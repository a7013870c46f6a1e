/*
 * Sets the two BasePresenter fields, the user repository and SP, on a presenter that already
 * exists. Each injectMembers or injectPresenter call takes a new value from each provider. These
 * are the same field steps ApprovalOrderPresenter_Factory.get applies after construction. Neither
 * the view nor the repository passed to the constructor is touched.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalOrderPresenter_MembersInjector
    implements MembersInjector<ApprovalOrderPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ApprovalOrderPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ApprovalOrderPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ApprovalOrderPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ApprovalOrderPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(ApprovalOrderPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
