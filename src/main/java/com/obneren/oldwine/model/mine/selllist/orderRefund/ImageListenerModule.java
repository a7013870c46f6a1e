/*
 * Supplies the refund view given at construction to dependency injection, returning that same
 * object whenever the view is requested.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import dagger.Module;
import dagger.Provides;

@Module

public class ImageListenerModule {
    private RefundContract.View2 listener;

    public ImageListenerModule(RefundContract.View2 listener) {
        this.listener = listener;
    }

    @Provides
    public RefundContract.View2 getListener() {
        return listener;
    }
}
