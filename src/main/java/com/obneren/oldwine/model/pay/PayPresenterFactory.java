/*
 * Creates PayPresenter in two steps. The four constructor dependencies are taken from their
 * providers and passed to the constructor, then BasePresenter's mUserRepository and mSp are
 * written through BasePresenter_MembersInjector. get repeats both steps on every call, so whether
 * presenters share dependencies depends on what each Provider returns. The static create only
 * builds the factory, while newPresenter runs the constructor step alone.
 */
package com.obneren.oldwine.model.pay;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.upload.UploadRepository;

import javax.inject.Provider;

public final class PayPresenterFactory implements Factory<PayPresenter> {
    private final Provider<AppPayContract.View2> viewProvider;
    private final Provider<ApiRepositoryImpl> orderRepositoryProvider;
    private final Provider<UploadRepository> payRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * A second UserRepository provider kept apart from userRepositoryProvider: this one feeds
     * BasePresenter's field and the other the constructor argument, so the two may yield different
     * objects.
     */
    private final Provider<UserRepository> memberUserRepositoryProvider;
    private final Provider<SP> spProvider;

    public PayPresenterFactory(Provider<AppPayContract.View2> viewProvider, Provider<ApiRepositoryImpl> orderRepositoryProvider, Provider<UploadRepository> payRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserRepository> memberUserRepositoryProvider, Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.payRepositoryProvider = payRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.memberUserRepositoryProvider = memberUserRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public PayPresenter get() {
        PayPresenter instance = newPresenter(
                viewProvider.get(),
                orderRepositoryProvider.get(),
                payRepositoryProvider.get(),
                userRepositoryProvider.get()
        );
        // Member injection must follow construction because it writes into the built instance;
        // leaving it out leaves mUserRepository and mSp unset.
        BasePresenter_MembersInjector.injectMUserRepository(instance, memberUserRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static PayPresenterFactory create(Provider<AppPayContract.View2> viewProvider, Provider<ApiRepositoryImpl> orderRepositoryProvider, Provider<UploadRepository> payRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserRepository> memberUserRepositoryProvider, Provider<SP> spProvider) {
        return new PayPresenterFactory(viewProvider, orderRepositoryProvider, payRepositoryProvider, userRepositoryProvider, memberUserRepositoryProvider, spProvider);
    }

    /**
     * Callers of this method get a presenter whose BasePresenter fields have not been injected.
     */
    public static PayPresenter newPresenter(AppPayContract.View2 view, ApiRepositoryImpl orderRepository, UploadRepository payRepository, UserRepository userRepository) {
        return new PayPresenter(view, orderRepository, payRepository, userRepository);
    }


}
