/*
 * Dagger component, scoped with ActivityScrop, that fills CartFragment from CartModule and from
 * what AppComponent exposes.
 */
package com.obneren.oldwine.model.cart;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = CartModule.class)
public interface CartComponent {
    void inject(CartFragment fragment);
}
