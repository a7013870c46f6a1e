/*
 * Builds the pick-wine screen's object graph and injects it into a PickWineActivity. A Builder
 * collects a PickWineModule and an AppComponent, and build() checks that both are present.
 * inject() first sets the activity's user repository. It then constructs a fresh PickWinePresenter
 * from the module's view and the AppComponent's commonRepository, fills that presenter's user
 * repository and sp, and stores it on the activity. Every AppComponent value is null-checked, so a
 * null from any of those methods makes injection fail with a NullPointerException carrying the
 * quoted message.
 */
package com.obneren.oldwine.model.mine.pickwine;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPickWineComponent implements PickWineComponent {
    private final AppComponent appComponent;

    private final PickWineModule module;

    private DaggerPickWineComponent(PickWineModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call makes a new presenter and nothing is cached, so injecting the same activity twice
     * replaces its presenter with a different instance.
     */
    private PickWinePresenter createPresenter() {
        return injectPresenter(
                PickWinePresenter_Factory.newInstance(
                        PickWineModule_ProvideViewFactory.proxyProvideView(module),
                        Preconditions.checkNotNull(
                                appComponent.commonRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(PickWineActivity activity) {
        injectActivity(activity);
    }

    /**
     * Fills the BasePresenter fields after construction. It runs inside createPresenter, before
     * the presenter reaches the activity, so those base fields are already set when the activity
     * first uses it.
     */
    private PickWinePresenter injectPresenter(PickWinePresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(
                instance,
                Preconditions.checkNotNull(
                        appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets BaseActivity's user repository, then the presenter, and returns the same instance it
     * was given.
     */
    private PickWineActivity injectActivity(PickWineActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        PickWineActivity_MembersInjector.setPresenter(instance, createPresenter());
        return instance;
    }

    public static final class Builder {
        private PickWineModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(PickWineModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if module(...) or
         * appComponent(...) was never called. The setters above already reject a null argument
         * with a NullPointerException.
         */
        public PickWineComponent build() {
            Preconditions.checkBuilderRequirement(module, PickWineModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPickWineComponent(module, appComponent);
        }
    }
}
