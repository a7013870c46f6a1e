/*
 * Supplies the fragment, passed in as View2 at construction, as the view for the presenter that
 * the detail component builds.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

@dagger.Module
public class MyWineCabinetDetailModule {

    private final MyWineCabinetDetailContract.View2 view;

    public MyWineCabinetDetailModule(MyWineCabinetDetailContract.View2 view) {
        this.view = view;
    }

    @dagger.Provides
    public MyWineCabinetDetailContract.View2 provideView() {
        return view;
    }
}
