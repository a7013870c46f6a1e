/*
 * Builds a MemberShipPresenterImpl in two steps. First the constructor gets the view, an
 * ApiRepositoryImpl and a UserRepository. Then BasePresenter_MembersInjector sets the base
 * presenter's user repository and SP fields from their own providers. get() asks every provider
 * again on each call, so each call returns a new presenter. create() only stores the providers,
 * and newInstance() is the constructor step alone, without the field step.
 */
package com.obneren.oldwine.model.mine.membership;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipPresenter_Factory implements Factory<MemberShipPresenterImpl> {
  private final Provider<MemberShipContract.MemberShipView> viewProvider;

  private final Provider<ApiRepositoryImpl> commonRepositoryProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * A second UserRepository provider, kept apart from repositoryProvider: that one feeds the
   * constructor, and this one feeds the base class field.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MembershipPresenter_Factory(Provider<MemberShipContract.MemberShipView> viewProvider,
      Provider<ApiRepositoryImpl> commonRepositoryProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MemberShipPresenterImpl get() {
    MemberShipPresenterImpl instance =
        newInstance(viewProvider.get(), commonRepositoryProvider.get(), repositoryProvider.get());
    // Fields are set only after construction, so the constructor cannot rely on the base user
    // repository or SP fields being set yet.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MembershipPresenter_Factory create(
      Provider<MemberShipContract.MemberShipView> viewProvider,
      Provider<ApiRepositoryImpl> commonRepositoryProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MembershipPresenter_Factory(viewProvider, commonRepositoryProvider,
        repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static MemberShipPresenterImpl newInstance(MemberShipContract.MemberShipView view,
      ApiRepositoryImpl commonRepository, UserRepository repository) {
    return new MemberShipPresenterImpl(view, commonRepository, repository);
  }
}
