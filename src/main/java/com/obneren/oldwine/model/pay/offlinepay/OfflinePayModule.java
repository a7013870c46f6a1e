/*
 * Hands the view passed to its constructor to Dagger as OfflinePayContract.View2, so each
 * presenter built from this module gets that same object.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import dagger.Module;
import dagger.Provides;

@Module
public class OfflinePayModule {
    /**
     * If this is null, the factory's null check fails when a presenter is created.
     */
    private OfflinePayContract.View2 view;

    public OfflinePayModule(OfflinePayContract.View2 view) {
        this.view = view;
    }

    @Provides
    public OfflinePayContract.View2 provideView() {
        return view;
    }
}
