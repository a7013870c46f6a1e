/*
 * Supplies the fragment passed to its constructor as the View2 that CategoryPresenter receives
 * when Dagger builds it.
 */
package com.obneren.oldwine.model.category;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryModule {
    private final CategoryContract.View2 view;

    public CategoryModule(CategoryContract.View2 view) {
        this.view = view;
    }

    @Provides
    public CategoryContract.View2 provideView() {
        return view;
    }
}
