/*
 * Dagger module that hands the View2 given at construction to UpdateMobilePresenter's constructor.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateMobileModule {

    private final UpdateMobileContract.View2 view;

    public UpdateMobileModule(UpdateMobileContract.View2 view) {
        this.view = view;
    }

    @Provides
    public UpdateMobileContract.View2 provideView() {
        return view;
    }
}
