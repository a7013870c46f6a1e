/*
 * Declares the activity-scoped injector for the order detail screen, built from OrderDetailModule
 * and AppComponent, that fills a SelectOrderDetailActivity's members.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(modules = OrderDetailModule.class,
        dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(SelectOrderDetailActivity activity);
}
