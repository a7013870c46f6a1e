/*
 * Fills the base presenter fields of an existing MyWineCabinetPresenter that was built without its
 * factory. injectMembers delegates to injectFields, which takes a fresh user repository and SP
 * value from the providers on each call and writes them through the base presenter injector.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWineCabinetPresenter_MembersInjector
        implements MembersInjector<MyWineCabinetPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public MyWineCabinetPresenter_MembersInjector(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {

        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<MyWineCabinetPresenter> create(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new MyWineCabinetPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(MyWineCabinetPresenter instance) {
        injectFields(instance);
    }

    /**
     * Overwrites both fields on every call, so injecting the same instance twice replaces the
     * earlier values.
     */
    public void injectFields(MyWineCabinetPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());

    }
}
