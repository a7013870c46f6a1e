/*
 * Declares the activity-scoped component for this screen, which uses AppComponent for app-wide
 * objects and ServiceTypeModule for the view; its single inject method fills the injected fields
 * of a ServiceTypeActivity.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = ServiceTypeModule.class)
public interface ServiceTypeComponent {
     void inject(ServiceTypeActivity activity);
}
