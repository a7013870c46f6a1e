/*
 * Declares the Dagger component for the search result screen, built from SearchResultModule and an
 * AppComponent, that injects the activity's fields.
 */
package com.obneren.oldwine.model.store.searchresult;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = SearchResultModule.class,dependencies = AppComponent.class)
public interface SearchResultComponent {
     void inject(SearchResultActivity activity);
}
