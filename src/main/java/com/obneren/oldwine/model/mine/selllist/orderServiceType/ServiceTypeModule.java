/*
 * Holds the view passed in at construction and supplies it to the graph as
 * ServiceTypeContract.View2, which is how the presenter receives the activity.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceTypeModule {

    private ServiceTypeContract.View2 view;

    public ServiceTypeModule(ServiceTypeContract.View2 view) {
        this.view = view;
    }

    @Provides
    public ServiceTypeContract.View2 provideView() {
        return view;
    }

}
