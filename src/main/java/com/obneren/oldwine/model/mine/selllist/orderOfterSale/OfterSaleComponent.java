/*
 * Declares the activity-scoped injector for the after-sale screen, combining the view module with
 * what the app component exposes.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = OfterSaleModule.class, dependencies = AppComponent.class)
public interface OfterSaleComponent {
    void inject(OfterSaleActivity activity);
}
