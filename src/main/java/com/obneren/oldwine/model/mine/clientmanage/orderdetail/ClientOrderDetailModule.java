/*
 * Supplies the View2 binding from the instance passed to its constructor. This is how the activity
 * hands itself to the presenter's constructor.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientOrderDetailModule {
    private final ClientOrderDetailContract.View2 view;

    public ClientOrderDetailModule(ClientOrderDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    public ClientOrderDetailContract.View2 provideView(){
        return this.view;
    }
}
