/*
 * Declares the activity-scoped Dagger component for the order list. ClientOrderListModule supplies
 * the view, AppComponent supplies repositories and preferences, and inject fills the activity.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = {ClientOrderListModule.class}, dependencies = {AppComponent.class})
public interface ClientOrderListComponent {
    void inject(ClientOrderListActivity activity);
}
