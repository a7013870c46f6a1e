/*
 * Hands the view given to its constructor to the Dagger graph as the AddOnItemContract.View2
 * binding.
 */
package com.obneren.oldwine.model.home.addonitem;

@dagger.Module
public class AddOnItemModule {
    private final AddOnItemContract.View2 view;

    public AddOnItemModule(AddOnItemContract.View2 view){
        this.view = view;
    }
    @dagger.Provides
    public AddOnItemContract.View2 provideView() { return view; }
}
