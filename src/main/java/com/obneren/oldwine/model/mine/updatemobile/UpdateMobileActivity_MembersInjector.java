/*
 * Dagger members injector for UpdateMobileActivity. Each injectFields call reads one value from
 * each provider and assigns the base-class user repository first, then the presenter field.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMobileActivity_MembersInjector implements MembersInjector<UpdateMobileActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UpdateMobilePresenter> presenterProvider;

    public UpdateMobileActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<UpdateMobilePresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The providers are stored as given and read only when injectMembers runs.
     */
    public static MembersInjector<UpdateMobileActivity> create(Provider<UserRepository> userRepositoryProvider,
            Provider<UpdateMobilePresenter> presenterProvider) {
        return new UpdateMobileActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UpdateMobileActivity instance) {
        injectFields(instance);
    }

    public void injectFields(UpdateMobileActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so DaggerUpdateMobileComponent can assign a presenter it built itself without
     * creating this injector. It writes the package-visible field directly.
     */
    public static void injectPresenter(UpdateMobileActivity instance, UpdateMobilePresenter presenter) {
        instance.presenter = presenter;
    }
}
