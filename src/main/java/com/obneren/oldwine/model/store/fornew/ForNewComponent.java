/*
 * Injection interface for ForNewActivity that takes repositories from AppComponent and the view
 * from ForNewModule, under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.store.fornew;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ForNewModule.class)
@ActivityScrop
public interface ForNewComponent {
    void inject(ForNewActivity goodsClassActivity);
}
