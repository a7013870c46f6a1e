/*
 * Declares the injector for ProductDetailsActivity, built from ProductDetailsModule on top of
 * AppComponent and marked with the ActivityScrop scope.
 */
package com.obneren.oldwine.model.home.productdetails;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(modules = ProductDetailsModule.class, dependencies = AppComponent.class)
public interface ProductDetailsComponent {
    void inject(ProductDetailsActivity productDetailsActivity);
}
