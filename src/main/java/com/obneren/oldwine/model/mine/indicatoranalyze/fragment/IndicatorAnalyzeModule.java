/*
 * Holds the view given by its creator and offers it to the injector as the View2 that the
 * presenter depends on.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class IndicatorAnalyzeModule {
    private final IndicatorAnalyzeContract.View2 view;

    public IndicatorAnalyzeModule(IndicatorAnalyzeContract.View2 view) {
        this.view = view;
    }

    @Provides
    public IndicatorAnalyzeContract.View2 provideView() {
        return view;
    }
}
