/*
 * Holds the screen's View2, given at construction, and provides it so the presenter's constructor
 * can receive it.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import dagger.Module;
import dagger.Provides;

@Module
public class OfterDetailsModule {
    private OfterDetailsContract.View2 view;

    public OfterDetailsModule(OfterDetailsContract.View2 view) {
        this.view = view;
    }

    @Provides
    public OfterDetailsContract.View2 provideView() {
        return view;
    }
}
