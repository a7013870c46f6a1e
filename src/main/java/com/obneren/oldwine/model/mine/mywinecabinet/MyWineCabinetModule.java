/*
 * Supplies the view object given at construction; provideView returns that same instance on every
 * call.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWineCabinetModule {
    private final MyWineCabinetContract.MyWineCabinetView view;

    public MyWineCabinetModule(MyWineCabinetContract.MyWineCabinetView view) {
        this.view = view;
    }

    @Provides
    public MyWineCabinetContract.MyWineCabinetView provideView() {
        return view;
    }
}
