/*
 * Assembles the order detail screen's objects by hand. A Builder collects an OrderDetailModule and
 * an AppComponent, and build refuses to proceed unless both are set. inject then gives the
 * activity its user repository from AppComponent. After that it builds a fresh
 * OrderDetailPresenter from the module's view and appComponent.commonRepository(), and stores it
 * on the activity. Every AppComponent value passes through checkNotNull, so a null from any
 * accessor throws during injection rather than later.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class OrderDetailComponentImpl implements OrderDetailComponent {
    private final AppComponent appComponent;

    private final OrderDetailModule module;

    private OrderDetailComponentImpl(OrderDetailModule orderDetailModule,
                                     AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.module = orderDetailModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on every call with no caching, so each inject gets its own instance.
     * The constructor takes the module's view and the common repository, then injectPresenter
     * fills the base-class fields.
     */
    private OrderDetailPresenter getPresenter() {
        return injectPresenter(
                OrderDetailPresenter_Factory.newOrderDetailPresenter(
                        OrderDetailModule_ProvideViewFactory.provideView(module),
                        checkNotNull(
                                appComponent.commonRepository(),
                                "Cannot return null from a non-@Nullable component method"
                        )
                )
        );
    }

    @Override
    public void inject(SelectOrderDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * The user repository and sp are member fields of BasePresenter, not constructor arguments, so
     * they can only be set once the instance exists.
     */
    private OrderDetailPresenter injectPresenter(OrderDetailPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(
                instance, checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BasePresenter_MembersInjector.injectMSp(
                instance, checkNotNull(
                        appComponent.sp(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    private SelectOrderDetailActivity injectActivity(SelectOrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(
                instance, checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // The presenter is created inside this call, after the activity's user repository is
        // already set. A null from any AppComponent accessor throws NullPointerException here.
        SelectOrderDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
    }

    public static final class Builder {
        private OrderDetailModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(OrderDetailModule module) {
            this.module = checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if module or appComponent was
         * never supplied. Both setters already reject null.
         */
        public OrderDetailComponent build() {
            checkBuilderRequirement(module, OrderDetailModule.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrderDetailComponentImpl(module, appComponent);
        }
    }
}
