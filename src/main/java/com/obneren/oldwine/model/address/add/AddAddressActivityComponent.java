/*
 * Declares an activity-scoped injector that takes dependencies from AppComponent and
 * AddAddressModule and fills in AddAddressActivity's injected fields.
 */
package com.obneren.oldwine.model.address.add;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = AddAddressModule.class)
public interface AddAddressActivityComponent {
    void inject(AddAddressActivity activity);
}
