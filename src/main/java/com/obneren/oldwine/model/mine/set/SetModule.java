/*
 * Holds the view passed at construction and provides it as SetViewContract, so the presenter gets
 * SetActivity without depending on its class.
 */
package com.obneren.oldwine.model.mine.set;

@dagger.Module
public class SetModule {

    private final SetContract.SetViewContract view;

    public SetModule(SetContract.SetViewContract view) {
        this.view = view;
    }

    @dagger.Provides
    public SetContract.SetViewContract provideView() {
        return view;
    }
}
