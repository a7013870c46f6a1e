/*
 * Supplies the view passed to its constructor, the activity itself, whenever a View2 is injected.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

@dagger.Module
public class NegotiateInfoModule {
    private NegotiateInfoContract.View2 view;

    public NegotiateInfoModule(NegotiateInfoContract.View2 view) {
        this.view = view;
    }

    @dagger.Provides
    public NegotiateInfoContract.View2 provideView(){
        return view;
    }
}
