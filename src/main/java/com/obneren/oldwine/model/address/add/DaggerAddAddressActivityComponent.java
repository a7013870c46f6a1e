/*
 * Wires AddAddressActivity from an AppComponent and an AddAddressModule. The Builder requires both
 * before build(). inject() first puts the user repository into the base-activity field. It then
 * builds a new presenter from the app's repository and the module's view, injects that presenter's
 * base fields, and stores it on the activity. Nothing is cached, so each inject() call creates a
 * fresh presenter.
 */
package com.obneren.oldwine.model.address.add;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerAddAddressActivityComponent implements AddAddressActivityComponent {
    private final AppComponent appComponent;

    private final AddAddressModule addAddressModule;

    private DaggerAddAddressActivityComponent(AddAddressModule addAddressModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;

        this.addAddressModule = addAddressModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * appComponent.userRepository() is called here and again in injectPresenter. The constructor
     * argument and the base field therefore get whatever that method returns on each separate
     * call.
     */
    private AddAddressPresenter getPresenter() {
        return injectPresenter(AddAddressPresenter_Factory.newInstance(
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                AddAddressModule_ProvideViewFactory.provideViewNonNull(addAddressModule)));
    }

    @Override
    public void inject(AddAddressActivity addressActivity) {
        injectActivity(addressActivity);
    }

    /**
     * Every AppComponent value is null-checked because those component methods are declared
     * non-null; a null fails here with a NullPointerException.
     */
    private AddAddressPresenter injectPresenter(AddAddressPresenter instance) {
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

    private AddAddressActivity injectActivity(AddAddressActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // getPresenter runs on every injection, so calling inject twice replaces the activity's
        // presenter with a new instance.
        AddAddressActivity_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
    }

    public static final class Builder {
        private AddAddressModule addAddressModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder addAddressModule(AddAddressModule addAddressModuleParam) {
            // A null argument is rejected right away by this setter, rather than being left for
            // build() to report.
            this.addAddressModule = Preconditions.checkNotNull(addAddressModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public AddAddressActivityComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class when
            // either setter was never called.
            Preconditions.checkBuilderRequirement(addAddressModule, AddAddressModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddAddressActivityComponent(addAddressModule, appComponent);
        }
    }
}
