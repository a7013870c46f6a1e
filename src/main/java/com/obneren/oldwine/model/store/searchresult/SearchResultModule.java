/*
 * Holds the view handed in at construction and supplies it to the component, so each module
 * instance serves one view.
 */
package com.obneren.oldwine.model.store.searchresult;

import com.obneren.oldwine.model.store.searchresult.SearchResultContract.View2;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultModule {
    private final View2 view;
    public SearchResultModule(View2 view){
        this.view = view;
    }
    @Provides
    public View2 provideView(){
        return view;
    }
}
