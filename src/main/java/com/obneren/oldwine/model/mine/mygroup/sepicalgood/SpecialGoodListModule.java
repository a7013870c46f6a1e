/*
 * Supplies the view passed to its constructor as the SpecialGoodContract.View2 binding for the
 * component.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialGoodListModule {
    private final SpecialGoodContract.View2 view;

    public SpecialGoodListModule(SpecialGoodContract.View2 view1) {
        this.view = view1;
    }

    @Provides
    public SpecialGoodContract.View2 provideView() {
        return view;
    }
}
