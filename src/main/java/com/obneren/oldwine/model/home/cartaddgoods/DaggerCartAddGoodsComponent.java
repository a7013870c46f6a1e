/*
 * Wires the cart add-goods screen. The Builder collects a CartAddGoodsModule and an AppComponent,
 * and inject(activity) fills in the activity's UserRepository and a freshly built presenter. That
 * presenter gets the module's view and AppComponent's commonRepository through its constructor,
 * then UserRepository and SP as fields. Dependencies are fetched from AppComponent on every
 * inject, and a null result fails at once with NullPointerException from
 * Preconditions.checkNotNull.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCartAddGoodsComponent implements CartAddGoodsComponent {
    private final AppComponent appComponent;
    private final CartAddGoodsModule module;

    private DaggerCartAddGoodsComponent(CartAddGoodsModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    private CartAddGoodsPresenter createPresenter() {
        // commonRepository() fills the ApiRepositoryImpl parameter, and injectPresenter sets the
        // base fields before the activity ever sees the presenter.
        return injectPresenter(CartAddGoodsPresenter_Factory.newInstance(ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(CartAddGoodsActivity activity) {
        injectActivity(activity);
    }

    private CartAddGoodsPresenter injectPresenter(CartAddGoodsPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CartAddGoodsActivity injectActivity(CartAddGoodsActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        // A new presenter is built on every inject call, so injecting the same activity twice
        // replaces its presenter.
        CartAddGoodsActivity_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    public static final class Builder {
        private CartAddGoodsModule module;

        private AppComponent appComponent;

        private Builder() {}

        public Builder cartAddGoodsModule(CartAddGoodsModule module) {
            // Passing null throws at once rather than waiting for build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must be called first; otherwise build throws IllegalStateException naming
         * the missing class.
         */
        public CartAddGoodsComponent build() {
            Preconditions.checkBuilderRequirement(module, CartAddGoodsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCartAddGoodsComponent(module, appComponent);
        }
    }

}
