/*
 * Component contract for injecting SpecialGoodListActivity; it depends on AppComponent and uses
 * SpecialGoodListModule for the view.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = SpecialGoodListModule.class)
public interface SpecialGoodListComponent {
    void inject(SpecialGoodListActivity specialGoodListActivity);
}
