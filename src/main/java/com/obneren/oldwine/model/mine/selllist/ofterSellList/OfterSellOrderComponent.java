/*
 * Declares the injector for the after-sale order activity, built from its module and the
 * application component.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(
    modules = OfterSellOrderModule.class,
    dependencies = AppComponent.class
)

public interface OfterSellOrderComponent {
  void inject(OfterSellOrderActivity activity);
}
