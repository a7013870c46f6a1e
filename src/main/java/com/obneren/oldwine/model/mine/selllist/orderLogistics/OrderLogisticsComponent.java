package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

/**
 * Declares the single injection entry point for OrderLogisticsActivity, in ActivityScrop scope.
 * OrderLogisticsModule supplies the view and AppComponent supplies the shared dependencies.
 */
@ActivityScrop
@Component(modules = OrderLogisticsModule.class, dependencies = AppComponent.class)
public interface OrderLogisticsComponent {
    void inject(OrderLogisticsActivity activity);
}
