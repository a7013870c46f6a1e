/*
 * Declares the injector for the order-list fragment, built from AllOrderModule plus the app-wide
 * AppComponent and scoped with ActivityScrop.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = AllOrderModule.class, dependencies = AppComponent.class)
public interface AllOrderFragmentComponent {
    void inject(AllOrderFragment fragment);
}
