/*
 * Declares the inject method for this screen; initDagger2 builds the component with the app
 * component and a CartAddGoodsModule and then calls inject.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@dagger.Component(modules = CartAddGoodsModule.class, dependencies = AppComponent.class)
public interface CartAddGoodsComponent {
    void inject (CartAddGoodsActivity cartAddGoodsActivity);
}
