/*
 * Supplies the view held by an OfterDetailsModule, calling provideView again on every get call.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfterDetailsModule_ProvideViewFactory implements Factory<OfterDetailsContract.View2> {

    private final OfterDetailsModule module;

    public OfterDetailsModule_ProvideViewFactory(OfterDetailsModule module) {
        this.module = module;
    }

    @Override
    public OfterDetailsContract.View2 get() {
        return proxyProvideView(module);
    }

    public static OfterDetailsModule_ProvideViewFactory create(OfterDetailsModule module) {
        return new OfterDetailsModule_ProvideViewFactory(module);
    }

    public static OfterDetailsContract.View2 proxyProvideView(OfterDetailsModule instance) {
        // checkNotNull throws a NullPointerException with this message when the module was built
        // with a null view, so the failure shows at injection time.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
