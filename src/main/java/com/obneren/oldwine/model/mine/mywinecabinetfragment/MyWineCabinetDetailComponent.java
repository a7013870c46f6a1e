/*
 * Declares the injector for MyWineCabinetDetailFragment under the ActivityScrop scope. It takes
 * the view from MyWineCabinetDetailModule and shared repositories from AppComponent.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@dagger.Component(modules = MyWineCabinetDetailModule.class, dependencies = AppComponent.class)
public interface MyWineCabinetDetailComponent {
    void inject(MyWineCabinetDetailFragment fragment);
}
