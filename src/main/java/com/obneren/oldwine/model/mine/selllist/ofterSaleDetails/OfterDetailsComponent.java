/*
 * Dagger component built on AppComponent and OfterDetailsModule, whose inject call fills an
 * OfterDetailsActivity within the ActivityScrop scope.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = OfterDetailsModule.class)
public interface OfterDetailsComponent {
    void inject(OfterDetailsActivity activity);
}
