/*
 * Supplies the activity's view role and a Context to the graph. Both are exactly the values passed
 * to the constructor, which the activity builds in initDagger2.
 */
package com.obneren.oldwine.model.login.bind;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class BindMobileModule {

    private final BindContract.View2 view;
    private final Context context;

    public BindMobileModule(BindContract.View2 view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public BindContract.View2 provideView() {
        return view;
    }
}
