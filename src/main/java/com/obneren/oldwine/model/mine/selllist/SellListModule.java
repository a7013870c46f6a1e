/*
 * Dagger module that hands the view given to its constructor to any binding that needs
 * SellOrderContract.ViewContract, such as the presenter.
 */
package com.obneren.oldwine.model.mine.selllist;

import dagger.Module;
import dagger.Provides;

@Module
public class SellListModule {

    private SellOrderContract.ViewContract view;

    public SellListModule(SellOrderContract.ViewContract view) {
        this.view = view;
    }

    @Provides
    public SellOrderContract.ViewContract provideView() {
        return view;
    }
}
