/*
 * Declares the integral store injector, which combines IntegralStoreModule with what AppComponent
 * exposes, under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = IntegralStoreModule.class, dependencies = AppComponent.class)
public interface IntegralStoreComponent {
   void inject(IntegralStoreActivity fragment);
}
