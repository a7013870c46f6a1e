/*
 * Supplies the screen's contract View, the activity given at construction, so the presenter can be
 * built with it. A null view fails at injection.
 */
package com.obneren.oldwine.model.address.list;

import dagger.Module;
import dagger.Provides;

/**
 * Description : 桥梁，用来关联 View 和 Presenter
 */
@Module
public class AddressListModule {
    private final AddressListContract.View view;

    public AddressListModule(AddressListContract.View view) {
        this.view = view;
    }

    @Provides
    public AddressListContract.View provideView(){
        return view;
    }
}
