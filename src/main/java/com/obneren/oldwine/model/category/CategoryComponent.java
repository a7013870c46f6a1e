/*
 * Dagger component that injects a CategoryFragment using CategoryModule and the dependencies
 * exposed by AppComponent, under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.category;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = CategoryModule.class)
public interface CategoryComponent {
    void inject(CategoryFragment fragment);
}
