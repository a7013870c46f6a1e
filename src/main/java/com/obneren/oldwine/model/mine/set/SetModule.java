package com.obneren.oldwine.model.mine.set;

/**
 * Hands the activity to the graph as the presenter's view.
 */
@a.h
public class SetModule {

    private final SetContract.SetViewContract view;

    public SetModule(SetContract.SetViewContract view) {
        this.view = view;
    }

    @a.i
    public SetContract.SetViewContract provideView() {
        return view;
    }
}
