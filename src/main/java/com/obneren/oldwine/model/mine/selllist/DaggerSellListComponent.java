/*
 * Builds the dependency graph for the sell-list screen from a SellListModule and the app-wide
 * AppComponent, and injects SellListActivity and SellOrderStateFragment. Callers obtain it through
 * builder(), which refuses to build until both inputs are set. Each inject call pulls repositories
 * from AppComponent on demand and rejects null results. For a fragment, it also builds a new
 * SellOrderPresenter from the module's view and the common repository, then fills the presenter's
 * own fields.
 */
package com.obneren.oldwine.model.mine.selllist;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerSellListComponent implements SellListComponent {

    private final AppComponent appComponent;
    private final SellListModule sellListModule;

    /**
     * Private so that instances come only from Builder.build, after both inputs have been checked.
     */
    private DaggerSellListComponent(SellListModule sellListModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.sellListModule = sellListModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SellListActivity activity) {
        injectSellListActivity(activity);
    }

    @Override
    public void inject(SellOrderStateFragment fragment) {
        injectSellOrderStateFragment(fragment);
    }

    /**
     * Builds a new presenter on every call, so each injected fragment gets its own instance. The
     * view comes from sellListModule, so the module must wrap the object being injected for the
     * presenter to report back to it.
     */
    private SellOrderPresenter createPresenter() {
        return injectPresenter(
                SellOrderPresenter_Factory.newPresenter(
                        SellListModule_ProvideViewFactory.provideView(sellListModule),
                        Preconditions.checkNotNull(
                                appComponent.commonRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Sets the user repository twice, first through the base-class injector and then through the
     * subclass injector, asking appComponent each time. If userRepository() returns null,
     * checkNotNull throws a NullPointerException with the given message.
     */
    private SellListActivity injectSellListActivity(SellListActivity sellListActivity) {
        BaseActivity_MembersInjector.injectUserRepository(
                sellListActivity,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        SellListActivity_MembersInjector.injectUserRepository(
                sellListActivity,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return sellListActivity;
    }

    /**
     * Fills the fields that the presenter inherits, the user repository and sp, once the presenter
     * has been constructed. It returns the same instance so it can wrap the factory call.
     */
    private SellOrderPresenter injectPresenter(SellOrderPresenter presenter) {
        BasePresenter_MembersInjector.injectMUserRepository(
                presenter,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(
                presenter,
                Preconditions.checkNotNull(
                        appComponent.sp(),
                        "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    /**
     * Base-class fields are set before the presenter, so both are in place once inject returns.
     */
    private SellOrderStateFragment injectSellOrderStateFragment(
            SellOrderStateFragment sellOrderStateFragment) {
        BaseFragment_MembersInjector.injectUserRepository(
                sellOrderStateFragment,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        SellOrderStateFragment_MembersInjector.injectPresenter(
                sellOrderStateFragment, createPresenter());
        return sellOrderStateFragment;
    }

    /**
     * Each setter rejects null at once. build() then throws if either setter was never called.
     */
    public static final class Builder {
        private SellListModule sellListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder sellListModule(SellListModule sellListModule) {
            this.sellListModule = Preconditions.checkNotNull(sellListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * For example, builder().appComponent(c).build() with no sellListModule fails on the first
         * requirement check and never reaches the constructor.
         */
        public SellListComponent build() {
            Preconditions.checkBuilderRequirement(sellListModule, SellListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSellListComponent(sellListModule, appComponent);
        }
    }
}
