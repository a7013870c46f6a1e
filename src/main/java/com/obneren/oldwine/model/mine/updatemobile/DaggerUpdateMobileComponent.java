/*
 * Builds the object graph for the change-mobile screen. A Builder collects an UpdateMobileModule
 * and an AppComponent, and inject() fills an UpdateMobileActivity with the user repository and a
 * newly built UpdateMobilePresenter. The presenter's constructor gets the AppComponent's
 * userRepository and the module's view, and its BasePresenter fields then get the same repository
 * and the AppComponent's sp. Every value read from AppComponent passes through checkNotNull, so a
 * null there fails injection with a NullPointerException carrying the quoted message.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerUpdateMobileComponent implements UpdateMobileComponent {
    private final AppComponent appComponent;

    private final UpdateMobileModule module;

    private DaggerUpdateMobileComponent(
            UpdateMobileModule module,
            AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh presenter on each call, because nothing is cached, so every inject() gives
     * the activity its own presenter. The constructor arguments come first, then injectPresenter
     * sets the inherited fields.
     */
    private UpdateMobilePresenter createPresenter() {
        return injectPresenter(
                UpdateMobilePresenter_Factory.newInstance(
                        checkNotNull(
                                appComponent.userRepository(),
                                "Cannot return null from a non-@Nullable component method"),
                                UpdateMobileModule_ProvideViewFactory.provideView(module)));
    }

    @Override
    public void inject(UpdateMobileActivity updateMobileActivity) {
        injectActivity(updateMobileActivity);
    }

    private UpdateMobilePresenter injectPresenter(UpdateMobilePresenter updateMobilePresenter) {
        BasePresenter_MembersInjector.injectMUserRepository(updateMobilePresenter,
                checkNotNull(appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(updateMobilePresenter, checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
        return updateMobilePresenter;
    }

    private UpdateMobileActivity injectActivity(UpdateMobileActivity updateMobileActivity) {
        BaseActivity_MembersInjector.injectUserRepository(updateMobileActivity,
                checkNotNull(appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // The base repository is assigned before the presenter is built, so if a checkNotNull
        // inside createPresenter throws, the activity keeps the repository but has no presenter.
        UpdateMobileActivity_MembersInjector.injectPresenter(updateMobileActivity, createPresenter());
        return updateMobileActivity;
    }

    public static final class Builder {
        private UpdateMobileModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setModule(UpdateMobileModule module) {
            this.module = checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        public UpdateMobileComponent build() {
            // The setters already reject null. checkBuilderRequirement throws
            // IllegalStateException naming the missing class, so build() fails if either setter
            // was never called.
            checkBuilderRequirement(module, UpdateMobileModule.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerUpdateMobileComponent(module, appComponent);
        }
    }
}
