/*
 * Sets the injectable fields of ProductDetailsActivity from four providers: the base activity's
 * user repository, the presenter, a second user repository and the SP. injectMembers delegates to
 * injectFields, which calls get on each provider once per injection in a fixed order. The static
 * setters write the fields directly, so DaggerProductDetailsComponent can also call them without
 * an instance of this class.
 */
package com.obneren.oldwine.model.home.productdetails;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivityMembersInjector implements MembersInjector<ProductDetailsActivity> {
    /**
     * Feeds BaseActivity_MembersInjector, separately from repositoryProvider. Both providers
     * supply a UserRepository.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ProductDetailsPresenter> presenterProvider;
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<SP> spProvider;

    public ProductDetailsActivityMembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<ProductDetailsPresenter> presenterProvider, Provider<UserRepository> repositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public void injectMembers(ProductDetailsActivity instance) {
        injectFields(instance);
    }

    public static MembersInjector<ProductDetailsActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<ProductDetailsPresenter> presenterProvider, Provider<UserRepository> repositoryProvider, Provider<SP> spProvider) {
        return new ProductDetailsActivityMembersInjector(userRepositoryProvider, presenterProvider, repositoryProvider, spProvider);
    }

    /**
     * The base class field is set before the activity's own fields. Every call to this method
     * pulls a fresh value from each provider.
     */
    public void injectFields(ProductDetailsActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        setPresenter(instance, presenterProvider.get());
        setRepository(instance, repositoryProvider.get());
        setSp(instance, spProvider.get());
    }

    public static void setPresenter(ProductDetailsActivity instance, ProductDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setRepository(ProductDetailsActivity instance, UserRepository repository) {
        // Note the mismatch of names: the repository is stored in the activity's userManager
        // field.
        instance.userManager = repository;
    }

    public static void setSp(ProductDetailsActivity instance, SP sp) {
        instance.sp = sp;
    }
}
