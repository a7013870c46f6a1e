/*
 * Wires the dependencies of the product details screen. A Builder collects a ProductDetailsModule
 * and an AppComponent, and inject fills a ProductDetailsActivity with a user repository, a
 * presenter, a second user repository field and an SP. The presenter is built from the module's
 * view and the AppComponent's common repository, and then receives its own user repository and SP.
 * Nothing is cached here, so each inject call builds a new presenter.
 */
package com.obneren.oldwine.model.home.productdetails;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerProductDetailsComponent implements ProductDetailsComponent {
    /**
     * Source of the common repository, user repository and SP. Every value read from it goes
     * through a non-null check.
     */
    private final AppComponent appComponent;

    private final ProductDetailsModule productDetailsModule;

    private DaggerProductDetailsComponent(ProductDetailsModule productDetailsModule, AppComponent appComponent) {

        this.appComponent = appComponent;
        this.productDetailsModule = productDetailsModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    private ProductDetailsPresenter createPresenter() {
        // The presenter is constructed from the module's view and the common repository, and only
        // then gets its base fields set by injectPresenter. Preconditions.checkNotNull throws a
        // NullPointerException carrying the given message if the AppComponent returns null.
        return injectPresenter(ProductDetailsPresenter_Factory.newInstance(ProductDetailsModule_ProvideViewFactory.proxyProvideView(productDetailsModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
        injectActivity(activity);
    }

    private ProductDetailsPresenter injectPresenter(ProductDetailsPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductDetailsActivity injectActivity(ProductDetailsActivity instance) {
        // Fields are set in a fixed order: the base activity's user repository first, then the
        // presenter, the repository and the SP.
        BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailsActivityMembersInjector.setPresenter(instance, createPresenter());
        // userRepository is read again here for the activity's second repository field, alongside
        // the one that the base activity injector sets.
        ProductDetailsActivityMembersInjector.setRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailsActivityMembersInjector.setSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ProductDetailsModule productDetailsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder productDetailsModule(ProductDetailsModule productDetailsModule) {
            // Setters reject null immediately, so build only has to check that each one was
            // called.
            this.productDetailsModule = Preconditions.checkNotNull(productDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * build fails when either the module or the AppComponent was never supplied.
         */
        public ProductDetailsComponent build() {
            Preconditions.checkBuilderRequirement(productDetailsModule, ProductDetailsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProductDetailsComponent(productDetailsModule, appComponent);
        }
    }
}
