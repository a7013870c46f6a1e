/*
 * Declares the search screen's scoped graph: it takes AppComponent as a dependency for shared
 * objects, adds SearchModule for the view, and injects a SearchActivity.
 */
package com.obneren.oldwine.model.store.search;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(dependencies = AppComponent.class,
        modules = SearchModule.class
)
public interface SearchComponent {
    void inject(SearchActivity searchActivity);
}
