/*
 * Holds the view given at construction and provides it as the presenter's view dependency.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import dagger.Module;
import dagger.Provides;

@Module
public class OfterSaleModule {

    private OfterSaleContract.View2 view;

    public OfterSaleModule(OfterSaleContract.View2 view) {
        this.view = view;
    }

    @Provides
    public OfterSaleContract.View2 getView() {
        return view;
    }

}
