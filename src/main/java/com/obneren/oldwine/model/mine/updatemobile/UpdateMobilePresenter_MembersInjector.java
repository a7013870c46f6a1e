/*
 * Members injector for UpdateMobilePresenter that fills only the fields inherited from
 * BasePresenter, the user repository and sp. It reads one fresh value from each provider per
 * injectMembers call. Constructor arguments are not handled here, because
 * UpdateMobilePresenter_Factory supplies those.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMobilePresenter_MembersInjector implements MembersInjector<UpdateMobilePresenter> {
    private final Provider<UserRepository> repositoryProvider;

    private final Provider<SP> spProvider;

    public UpdateMobilePresenter_MembersInjector(Provider<UserRepository> repositoryProvider,
            Provider<SP> spProvider) {
        this.repositoryProvider = repositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<UpdateMobilePresenter> create(
            Provider<UserRepository> repositoryProvider, Provider<SP> spProvider) {
        return new UpdateMobilePresenter_MembersInjector(repositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(UpdateMobilePresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Delegates to BasePresenter_MembersInjector, so the fields set are those declared in
     * BasePresenter.
     */
    public void injectPresenter(UpdateMobilePresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, repositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
