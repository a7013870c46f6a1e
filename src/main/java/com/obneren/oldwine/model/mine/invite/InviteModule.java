/*
 * Holds the view passed in at construction and supplies that same instance wherever
 * InviteContract.View2 is needed.
 */
package com.obneren.oldwine.model.mine.invite;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteModule {
    private final InviteContract.View2 view;

    public InviteModule(InviteContract.View2 view) {
        this.view = view;
    }

    @Provides
    public InviteContract.View2 provideView() {
        return view;
    }

}
