/*
 * Builds a presenter from four providers. The view and repository go to the constructor, then the
 * user repository and sp are written into BasePresenter fields. get() pulls from every provider on
 * each call, so each call returns a new presenter.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class NegotiateInfoPresenter_Factory implements dagger.internal.Factory<NegotiateInfoPresenter> {
  private final Provider<NegotiateInfoContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() is called.
   */
  public NegotiateInfoPresenter_Factory(Provider<NegotiateInfoContract.View2> viewProvider, Provider<ApiRepositoryImpl> commonRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public NegotiateInfoPresenter get() {
  // The two base fields are set only after construction, so the constructor cannot use them.
  NegotiateInfoPresenter instance = newInstance(viewProvider.get(), commonRepositoryProvider.get());
  BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
  BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  return instance;
  }

  public static NegotiateInfoPresenter_Factory create(Provider<NegotiateInfoContract.View2> viewProvider, Provider<ApiRepositoryImpl> commonRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new NegotiateInfoPresenter_Factory(viewProvider, commonRepositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Static entry used by the component, which sets the base fields itself afterwards.
   */
  public static NegotiateInfoPresenter newInstance(NegotiateInfoContract.View2 view, ApiRepositoryImpl commonRepository) {
    return new NegotiateInfoPresenter(view, commonRepository);
  }
}
