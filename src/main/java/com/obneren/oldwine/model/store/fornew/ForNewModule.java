/*
 * Holds one view and returns that same instance on every provideView call; a null view is not
 * checked here but is rejected later by the factory.
 */
package com.obneren.oldwine.model.store.fornew;

import dagger.Module;
import dagger.Provides;

@Module
public class ForNewModule {

    private final ForNewContract.ForNewContractView view;

    public ForNewModule(ForNewContract.ForNewContractView view) {
        this.view = view;
    }

    @Provides
    public ForNewContract.ForNewContractView provideView() {
        return view;
    }
}
