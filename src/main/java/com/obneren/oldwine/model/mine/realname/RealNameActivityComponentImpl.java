/*
 * Implements RealNameActivityComponent by wiring every dependency directly. inject sets the
 * activity's base-class user repository, then builds a presenter whose view comes from the module
 * and whose repository comes from the app component. The builder requires both the module and the
 * app component before build. Each inject call creates a new presenter, and nothing is cached
 * between calls.
 */
package com.obneren.oldwine.model.mine.realname;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class RealNameActivityComponentImpl implements RealNameActivityComponent {
    private final AppComponent appComponent;
    private final RealNameModule module;

    private RealNameActivityComponentImpl(RealNameModule realNameModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = realNameModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Constructs the presenter with the module's view and the app repository, then fills its
     * base-class fields. The repository is fetched once for the constructor and again inside
     * injectPresenter.
     */
    private RealNamePresenter providePresenter() {
        return injectPresenter(RealNamePresenter_Factory.newInstance(RealNameModule_ProvideViewFactory.provideViewFromModule(module), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(RealNameActivity realNameActivity) {
        injectActivity(realNameActivity);
    }

    /**
     * If the app component returns null, checkNotNull throws a NullPointerException with the given
     * message at injection time, instead of failing later on first use.
     */
    private RealNamePresenter injectPresenter(RealNamePresenter realNamePresenter) {
        BasePresenter_MembersInjector.injectMUserRepository(realNamePresenter, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(realNamePresenter, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
        return realNamePresenter;
    }

    /**
     * The base-class repository is set first, then the presenter; providePresenter runs here, so
     * the presenter exists only once inject is called.
     */
    private RealNameActivity injectActivity(RealNameActivity realNameActivity) {
        BaseActivity_MembersInjector.injectUserRepository(realNameActivity, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        RealNameActivityMembersInjector.injectPresenter(realNameActivity, providePresenter());
        return realNameActivity;
    }

    public static final class Builder {
        private RealNameModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null module is rejected here rather than at build time.
         */
        public Builder setModule(RealNameModule realNameModule) {
            this.module = Preconditions.checkNotNull(realNameModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was skipped.
         */
        public RealNameActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, RealNameModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RealNameActivityComponentImpl(module, appComponent);
        }
    }
}
