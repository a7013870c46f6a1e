/*
 * Holds the view passed to its constructor and returns that same object whenever Dagger asks for
 * NickNameContract.View2.
 */
package com.obneren.oldwine.model.mine.nickname;

import dagger.Module;
import dagger.Provides;

@Module
public class NickNameModule {
   private final NickNameContract.View2 view;

    public NickNameModule(NickNameContract.View2 view) {
        this.view = view;
    }
    @Provides
    public NickNameContract.View2 provideView() {
        return this.view;
    }
}
