/*
 * Implements ShipmentsComponent using Dagger's Preconditions. Builder collects a ShipmentsModule
 * and an AppComponent, and build() rejects either one if missing. inject fills the activity's user
 * repository and a newly created ShipmentsPresenter. That presenter is constructed from the
 * module's view plus the common and user repositories from AppComponent, and then gets the user
 * repository and sp written into its base fields. Every inject call creates a fresh presenter, and
 * no instance is kept between calls.
 */
package com.obneren.oldwine.model.home.shipments;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerShipmentsComponent implements ShipmentsComponent {
    private final AppComponent appComponent;

    private final ShipmentsModule shipmentsModule;

    private DaggerShipmentsComponent(ShipmentsModule shipmentsModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.shipmentsModule = shipmentsModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ShipmentsActivity activity) {
        injectActivity(activity);
    }

    /**
     * The base-class user repository is set first, then the presenter built by createPresenter.
     */
    private ShipmentsActivity injectActivity(ShipmentsActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ShipmentsActivityMembersInjector.injectPresenter(instance, createPresenter());
       return  instance;
    }

    private ShipmentsPresenter createPresenter() {
        // Each AppComponent lookup goes through checkNotNull, so a null repository throws
        // NullPointerException here during injection.
        return injectPresenter(ShipmentsPresenterFactory.newInstance(ShipmentsModule_ProvideViewFactory.providesView(shipmentsModule),Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private ShipmentsPresenter injectPresenter(ShipmentsPresenter instance) {
        // These base fields are filled after the constructor returns, so the presenter's
        // constructor cannot rely on them.
        BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ShipmentsModule module;

        private Builder() {
        }

        public Builder shipmentsModule(ShipmentsModule shipmentsModule) {
            this.module = Preconditions.checkNotNull(shipmentsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when a setter was never called, so
         * both the module and the app component must be supplied before build.
         */
        public ShipmentsComponent build() {
            Preconditions.checkBuilderRequirement(module, ShipmentsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerShipmentsComponent(module, appComponent);
        }
    }
}
