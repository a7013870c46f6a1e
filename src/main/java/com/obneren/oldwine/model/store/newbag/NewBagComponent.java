/*
 * Declares the graph for the new-bag screen: the view comes from NewBagModule and the repositories
 * from AppComponent, and inject() for NewBagActivity is the only entry point.
 */
package com.obneren.oldwine.model.store.newbag;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = NewBagModule.class,dependencies = AppComponent.class)
public interface NewBagComponent {
    void inject(NewBagActivity activity);
}
