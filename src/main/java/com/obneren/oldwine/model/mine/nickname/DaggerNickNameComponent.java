/*
 * Wires the nickname screen: the builder collects a NickNameModule and the application component,
 * and inject fills a NickNameActivity. Injection sets the activity's user repository, then builds
 * a presenter from the application component's user repository and the module's view, and finally
 * sets the presenter's base fields. Nothing is cached, so each inject call creates a new
 * presenter.
 */
package com.obneren.oldwine.model.mine.nickname;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNickNameComponent implements NickNameComponent {
    private final AppComponent appComponent;

    private final NickNameModule nickNameModule;

    private DaggerNickNameComponent(NickNameModule nickNameModuleParam, AppComponent appComponentParam) {

        this.appComponent = appComponentParam;
        this.nickNameModule = nickNameModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NickNameActivity activity) {
        injectActivity(activity);
    }

    /**
     * checkNotNull throws a NullPointerException with this message if the application component
     * returns null for the user repository.
     */
    private NickNamePresenter nickNamePresenter() {
        NickNamePresenter page = NickNamePresenter_Factory.newInstance(
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                NickNameModule_ProvideViewFactory.provideView(nickNameModule));
        return injectPresenter(page);
    }

    /**
     * Runs after construction; the user repository is fetched from the application component again
     * rather than reused from the constructor call.
     */
    private NickNamePresenter injectPresenter(NickNamePresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(
                instance,
                Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * The base activity field is set first and the presenter second, so both are in place when
     * injection returns.
     */
    private NickNameActivity injectActivity(NickNameActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        NickNameActivity_MembersInjector.injectPresenter(instance, nickNamePresenter());
        return instance;
    }




    public static final class Builder {
        private NickNameModule nickNameModuleField;
        private AppComponent appComponentField;
        private Builder() {}

        public Builder nickNameModule(NickNameModule module) {
            // Rejects a null module at once instead of failing later in build.
            this.nickNameModuleField = Preconditions.checkNotNull(module);
            return this;
    }

        public Builder appComponent(AppComponent component) {
            this.appComponentField = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Both setters must have been called; otherwise checkBuilderRequirement throws an
         * IllegalStateException naming the missing type.
         */
        public NickNameComponent build() {
            Preconditions.checkBuilderRequirement(this.nickNameModuleField, NickNameModule.class);
            Preconditions.checkBuilderRequirement(this.appComponentField, AppComponent.class);
            return new DaggerNickNameComponent(this.nickNameModuleField, this.appComponentField);
        }
    }

}
