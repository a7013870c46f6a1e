/*
 * Dagger factory for the module's View2. Both get() and createView() end in the static
 * provideView, which calls the module and rejects a null result with a NullPointerException.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

public final class UpdateMobileModule_ProvideViewFactory implements Factory<UpdateMobileContract.View2> {
    private final UpdateMobileModule module;

    public UpdateMobileModule_ProvideViewFactory(UpdateMobileModule module) {
        this.module = module;
    }

    @Override
    public UpdateMobileContract.View2 get() {
        return createView();
    }

    public UpdateMobileContract.View2 createView() {
        return provideView(module);
    }

    public static UpdateMobileModule_ProvideViewFactory create(UpdateMobileModule module) {
        return new UpdateMobileModule_ProvideViewFactory(module);
    }

    /**
     * Static so the component can read the view from a module instance without building this
     * factory.
     */
    public static UpdateMobileContract.View2 provideView(UpdateMobileModule instance) {
        return checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
