/*
 * Declares the injector that gives an IndicatorAnalyzeFragment its dependencies, using the
 * app-wide AppComponent and IndicatorAnalyzeModule within one activity scope.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = {AppComponent.class}, modules = {IndicatorAnalyzeModule.class})
public interface IndicatorAnalyzeComponent {
    void inject(IndicatorAnalyzeFragment indicatorAnalyzeFragment);
}
