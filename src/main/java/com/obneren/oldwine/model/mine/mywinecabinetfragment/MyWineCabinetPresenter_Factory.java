/*
 * Builds MyWineCabinetPresenter instances from four providers. get first constructs the presenter
 * with the view and wine repository, then sets the base presenter's user repository and SP fields,
 * so those fields are filled only once get returns. Each call to get asks every provider again and
 * returns a new presenter.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWineCabinetPresenter_Factory implements Factory<MyWineCabinetPresenter> {
    private final Provider<MyWineCabinetDetailContract.View2> viewProvider;

    private final Provider<ApiRepositoryImpl> wineRepositoryProvider;

    /**
     * Supplies only the base presenter's user repository field; the presenter constructor does not
     * take it.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public MyWineCabinetPresenter_Factory(Provider<MyWineCabinetDetailContract.View2> viewProvider,
                                                    Provider<ApiRepositoryImpl> wineRepositoryProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<SP> spProvider) {

        this.viewProvider = viewProvider;
        this.wineRepositoryProvider = wineRepositoryProvider;

        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;

    }

    @Override
    public MyWineCabinetPresenter get() {
        // Construction must come first because the member injections below need an existing
        // instance to write into.
        MyWineCabinetPresenter presenter =
                newPresenter(viewProvider.get(), wineRepositoryProvider.get());

        BasePresenter_MembersInjector.injectMUserRepository(
                presenter, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(presenter, spProvider.get());
        return presenter;
    }

    /**
     * Static entry point, equivalent to calling the constructor with the same four providers in
     * the same order.
     */
    public static MyWineCabinetPresenter_Factory create(
            Provider<MyWineCabinetDetailContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> wineRepositoryProvider,

            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new MyWineCabinetPresenter_Factory(
                viewProvider,
                wineRepositoryProvider,
                userRepositoryProvider,
                spProvider);
    }

    /**
     * Bypasses the providers, so a presenter made here lacks the base fields until they are
     * injected separately.
     */
    public static MyWineCabinetPresenter newPresenter(MyWineCabinetDetailContract.View2 view, ApiRepositoryImpl wineRepository) {
        return new MyWineCabinetPresenter(view, wineRepository);
    }
}
