package com.obneren.oldwine.model.home.addonitem;

/**
 * Supplies the view that the presenter is built with.
 */
@a.h
public class AddOnItemModule {
    private final AddOnItemContract.IndicatorAnalyzeView view;

    public AddOnItemModule(AddOnItemContract.IndicatorAnalyzeView view){
        this.view = view;
    }
    @a.i
    public AddOnItemContract.IndicatorAnalyzeView provideView() { return view; }
}
