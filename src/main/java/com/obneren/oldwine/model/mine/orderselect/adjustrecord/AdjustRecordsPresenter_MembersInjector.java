/*
 * Injects only the two fields AdjustRecordsPresenter inherits from BasePresenter, the user
 * repository and the SP instance, by delegating to BasePresenter_MembersInjector. The view and the
 * API repository arrive through the constructor instead. Each injectMembers call takes a value
 * from both providers.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustRecordsPresenter_MembersInjector implements MembersInjector<AdjustRecordsPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public AdjustRecordsPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<AdjustRecordsPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new AdjustRecordsPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(AdjustRecordsPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
