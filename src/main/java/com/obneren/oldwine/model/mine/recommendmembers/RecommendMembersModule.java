/*
 * Holds the screen's View2 and offers it for injection. The view is stored as given, and a null
 * view is only rejected later by RecommendMembersModule_ProvideViewFactory.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendMembersModule {

    private final RecommendMembersContract.View2 view;

    public RecommendMembersModule(RecommendMembersContract.View2 view) {
        this.view = view;
    }

    @Provides
    public RecommendMembersContract.View2 getView() {
        return view;
    }
}
