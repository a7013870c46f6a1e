/*
 * Dagger component that fills AddressListActivity, scoped with ActivityScrop. It takes shared
 * objects such as the user repository from AppComponent.
 */
package com.obneren.oldwine.model.address.list;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = AddressListModule.class)
public interface AddressListComponent {
    void inject(AddressListActivity activity);
}
