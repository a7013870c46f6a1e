/*
 * Dagger component that combines SellListModule with AppComponent's bindings to inject the
 * sell-order list activity and its per-tab fragments.
 */
package com.obneren.oldwine.model.mine.selllist;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = SellListModule.class, dependencies = AppComponent.class)
public interface SellListComponent {

    void inject(SellListActivity activity);

    void inject(SellOrderStateFragment fragment);
}
