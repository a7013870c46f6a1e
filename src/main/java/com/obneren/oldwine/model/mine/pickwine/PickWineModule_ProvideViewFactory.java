/*
 * Wraps PickWineModule.provideView as a factory. get and provideView both go through the static
 * proxyProvideView, which returns the module's view and throws a NullPointerException if it is
 * null. DaggerPickWineComponent calls the static form directly.
 */
package com.obneren.oldwine.model.mine.pickwine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickWineModule_ProvideViewFactory implements Factory<PickWineContract.View2> {
    private final PickWineModule module;

    public PickWineModule_ProvideViewFactory(PickWineModule module) {
        this.module = module;
    }

    @Override
    public PickWineContract.View2 get() {
        return provideView();
    }

    public PickWineContract.View2 provideView() {
        return proxyProvideView(module);
    }

    public static PickWineModule_ProvideViewFactory create(PickWineModule module) {
        return new PickWineModule_ProvideViewFactory(module);
    }

    /**
     * A module built with a null view is accepted at construction but fails here, when injection
     * asks for the view.
     */
    public static PickWineContract.View2 proxyProvideView(PickWineModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
