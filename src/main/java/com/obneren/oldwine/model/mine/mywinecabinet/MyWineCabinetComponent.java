/*
 * Declares the injector for MyWineCabinetActivity: the view comes from MyWineCabinetModule and
 * shared services from AppComponent.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = MyWineCabinetModule.class ,dependencies = AppComponent.class)
public interface MyWineCabinetComponent {
    void inject(MyWineCabinetActivity activity);
}
