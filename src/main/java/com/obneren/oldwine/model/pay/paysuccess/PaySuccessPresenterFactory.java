/*
 * Builds PaySuccessPresenter instances for Dagger. Each get or createPresenter call draws a view
 * and three repositories from their providers and runs the constructor through newInstance. It
 * then fills the two BasePresenter fields through BasePresenter_MembersInjector.
 * DaggerPaySuccessComponent does not use an instance of this class; it calls the static
 * newInstance and does the member injection itself.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.upload.UploadRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaySuccessPresenterFactory implements Factory<PaySuccessPresenter> {
  private final Provider<PaySuccessContract.PaySuccessView> viewProvider;

  private final Provider<ApiRepositoryImpl> apiRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the UserRepository field declared in BasePresenter. It is separate from
   * userRepositoryProvider, which feeds the constructor, and the two can yield the same object.
   */
  private final Provider<UserRepository> memberUserRepositoryProvider;

  private final Provider<SP> spProvider;

  public PaySuccessPresenterFactory(Provider<PaySuccessContract.PaySuccessView> viewProvider,
                                    Provider<ApiRepositoryImpl> apiRepositoryProvider,
                                    Provider<UploadRepository> uploadRepositoryProvider,
                                    Provider<UserRepository> userRepositoryProvider,
                                    Provider<UserRepository> memberUserRepositoryProvider,
                                    Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.memberUserRepositoryProvider = memberUserRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public PaySuccessPresenter get() {
    // Construction comes first, because the member injection that follows writes into the object
    // newInstance returned.
    PaySuccessPresenter instance = newInstance(viewProvider.get(), apiRepositoryProvider.get(), uploadRepositoryProvider.get(), userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, memberUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  /**
   * Identical to get: a new presenter per call, with every provider queried again.
   */
  public PaySuccessPresenter createPresenter() {
    PaySuccessPresenter instance = newInstance(viewProvider.get(),
            apiRepositoryProvider.get(),
            uploadRepositoryProvider.get(),
            userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, memberUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }
  /**
   * Static entry point taking the six providers in the same order as the constructor.
   */
  public static PaySuccessPresenterFactory create(Provider<PaySuccessContract.PaySuccessView> viewProvider,
      Provider<ApiRepositoryImpl> apiRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> memberUserRepositoryProvider, Provider<SP> spProvider) {
    return new PaySuccessPresenterFactory(viewProvider, apiRepositoryProvider, uploadRepositoryProvider, userRepositoryProvider, memberUserRepositoryProvider, spProvider);
  }

  /**
   * Calls only the constructor; unless a member injection follows, the BasePresenter fields stay
   * unset.
   */
  public static PaySuccessPresenter newInstance(PaySuccessContract.PaySuccessView view,
      ApiRepositoryImpl apiRepository, UploadRepository uploadRepository,
      UserRepository userRepository) {
    return new PaySuccessPresenter(view, apiRepository, uploadRepository, userRepository);
  }
}
