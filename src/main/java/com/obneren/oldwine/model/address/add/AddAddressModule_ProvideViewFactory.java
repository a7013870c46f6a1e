/*
 * Wraps AddAddressModule.provideView() as a Factory. Both get() and the static provideViewNonNull
 * return the module's view and throw if it is null.
 */
package com.obneren.oldwine.model.address.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideViewFactory implements Factory<AddressContract.AddressView> {
    private final AddAddressModule module;

    public AddAddressModule_ProvideViewFactory(AddAddressModule module) {
        this.module = module;
    }

    @Override
    public AddressContract.AddressView get() {
        return provideView();
    }

    public AddressContract.AddressView provideView() {
        return provideViewNonNull(module);
    }

    public static AddAddressModule_ProvideViewFactory create(AddAddressModule module) {
        return new AddAddressModule_ProvideViewFactory(module);
    }

    public static AddressContract.AddressView provideViewNonNull(AddAddressModule instance) {
        // checkNotNull throws a NullPointerException carrying this message, so a module built with
        // a null view fails at injection time instead of later inside the presenter.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
