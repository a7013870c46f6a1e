/*
 * Builds the turntable screen's objects. The Builder needs both a TurnTableModule and an
 * AppComponent before build succeeds, and inject then fills the activity's fields. Each inject
 * call creates a new TurnTablePresenter from the module's view and AppComponent's common
 * repository, and gives that presenter the user repository and sp. The activity receives the user
 * repository twice, once for BaseActivity's field and once for its own. A null from any
 * AppComponent method throws, with the message shown.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class TurnTableComponentImpl implements TurnTableComponent {

    private final TurnTableModule turnTableModule;

    private final AppComponent appComponent;

    private TurnTableComponentImpl(TurnTableModule turnTableModuleParam,
                            AppComponent appComponentParam) {

        this.appComponent = appComponentParam;
        this.turnTableModule = turnTableModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TurnTableModule turnTableModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder turnTableModule(TurnTableModule turnTableModule) {
            // A null argument is rejected right away, not later at build time.
            this.turnTableModule = Preconditions.checkNotNull(turnTableModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TurnTableComponent build() {
            // Throws if either setter was never called.
            Preconditions.checkBuilderRequirement(turnTableModule, TurnTableModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TurnTableComponentImpl(turnTableModule, appComponent);
        }
    }


    /**
     * Creates a new presenter on every call; nothing is cached here.
     */
    private TurnTablePresenter getTurnTablePresenter() {
        return injectPresenter(
                TurnTablePresenter_Factory.newInstance(
                        TurnTableModule_ProvideViewFactory.proxyProvideView(turnTableModule),
                        Preconditions.checkNotNull(
                                appComponent.commonRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(TurnTableActivity activity) {
        injectActivity(activity);
    }

    private TurnTablePresenter injectPresenter(TurnTablePresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(
                instance,
                Preconditions.checkNotNull(
                        appComponent.sp(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private TurnTableActivity injectActivity(TurnTableActivity instance) {
        // Sets BaseActivity's field first, then the presenter, then the activity's own repository,
        // in the same order as TurnTableActivity_MembersInjector.injectMembers.
        BaseActivity_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        TurnTableActivity_MembersInjector.injectPresenter(
                instance, getTurnTablePresenter());
        TurnTableActivity_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
