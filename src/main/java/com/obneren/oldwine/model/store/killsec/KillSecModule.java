/*
 * Dagger module that exposes the view passed to its constructor, so the presenter receives the
 * object that built the component.
 */
package com.obneren.oldwine.model.store.killsec;

import dagger.Module;
import dagger.Provides;

@Module
public class KillSecModule {
    private final KillSecContract.KillSecContractView view;

    public KillSecModule(KillSecContract.KillSecContractView view) {
        this.view = view;
    }

    @Provides
    public KillSecContract.KillSecContractView provideView() {
        return view;
    }
}
