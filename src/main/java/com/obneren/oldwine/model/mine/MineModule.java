/*
 * Holds the context and view given by the fragment and provides that view, so the presenter
 * receives the fragment as its view contract.
 */
package com.obneren.oldwine.model.mine;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private final Context context;
    private final MineContract.ViewContract view;

    public MineModule(Context context, MineContract.ViewContract view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public MineContract.ViewContract provideView() {
        return view;
    }
}
