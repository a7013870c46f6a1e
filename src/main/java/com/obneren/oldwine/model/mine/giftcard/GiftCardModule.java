/*
 * Holds the view and context given at construction and supplies them to the component.
 * GiftCardActivity passes itself for both.
 */
package com.obneren.oldwine.model.mine.giftcard;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

@Module
public class GiftCardModule {

    private final GiftCardContract.View2 view;

    private final Context context;

    /**
     * No null checks are done here. The view and context factories throw when this module returns
     * null.
     */
    public GiftCardModule(GiftCardContract.View2 view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    public GiftCardContract.View2 provideView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

}
