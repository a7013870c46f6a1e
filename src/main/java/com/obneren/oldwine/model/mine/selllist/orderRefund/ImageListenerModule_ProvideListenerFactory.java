/*
 * Obtains the refund view from a given module for dependency injection: get and provideListener
 * both end in proxyProvideListener, which asks the module for its listener and rejects a null
 * result.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageListenerModule_ProvideListenerFactory implements Factory<RefundContract.View2> {
    private final ImageListenerModule module;

    public ImageListenerModule_ProvideListenerFactory(ImageListenerModule module) {
        this.module = module;
    }

    @Override
    public RefundContract.View2 get() {
        return provideListener();
    }

    public RefundContract.View2 provideListener() {
        return proxyProvideListener(module);
    }

    public static ImageListenerModule_ProvideListenerFactory create(ImageListenerModule module) {
        return new ImageListenerModule_ProvideListenerFactory(module);
    }

    public static RefundContract.View2 proxyProvideListener(ImageListenerModule instance) {
        // Dagger's checkNotNull throws a NullPointerException with this message when the module
        // holds null, so a module built with a null view fails here rather than later.
        return Preconditions.checkNotNull(instance.getListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
