/*
 * Supplies the AddressView given at construction to the injection graph, so the presenter receives
 * that same view object.
 */
package com.obneren.oldwine.model.address.add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressModule  {
    private final AddressContract.AddressView view;

    public AddAddressModule(AddressContract.AddressView view){
        this.view = view;
    }

    @Provides
    public AddressContract.AddressView provideView() {
        return view;
    }
}
