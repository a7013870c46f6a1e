/*
 * Sets the two BasePresenter fields, the user repository and SP, on an existing
 * GoodDetailPresenter, reading each provider once per call.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class GoodDetailPresenter_MembersInjector implements dagger.MembersInjector<GoodDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public GoodDetailPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static dagger.MembersInjector<GoodDetailPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new GoodDetailPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(GoodDetailPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Only the inherited fields are written; the presenter's own view and repository come through
   * its constructor and are left as they are.
   */
  public void injectPresenter(GoodDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
