/*
 * Exposes RealNameModule.provideView as a Factory. The instance get, provideViewInstance and the
 * static provideViewFromModule all return the same view. RealNameActivityComponentImpl uses the
 * static path directly with its module, so no factory instance is needed there.
 */
package com.obneren.oldwine.model.mine.realname;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealNameModule_ProvideViewFactory implements Factory<RealNameContract.View2> {
    private final RealNameModule module;

    public RealNameModule_ProvideViewFactory(RealNameModule realNameModule) {
        this.module = realNameModule;
    }

    @Override
    public RealNameContract.View2 get() {
        return provideViewInstance();
    }

    public RealNameContract.View2 provideViewInstance() {
        return provideViewFromModule(module);
    }

    public static RealNameModule_ProvideViewFactory create(RealNameModule realNameModule) {
        return new RealNameModule_ProvideViewFactory(realNameModule);
    }

    /**
     * A null from provideView throws here with the message, which happens if the module was built
     * with a null view.
     */
    public static RealNameContract.View2 provideViewFromModule(RealNameModule realNameModule) {
        return Preconditions.checkNotNull(realNameModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
