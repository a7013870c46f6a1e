/*
 * Declares an activity-scoped Dagger component that builds its graph from OrderDetailsModule and
 * from what AppComponent exposes, and injects OrderDetailsActivity.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = OrderDetailsModule.class, dependencies = AppComponent.class)
public interface OrderDetailsComponent {

    void  inject(OrderDetailsActivity activity);

}
