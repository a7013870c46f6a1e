/*
 * Holds the view given at construction and provides that same instance whenever View2 is needed; a
 * null view makes the factory's null check throw at injection.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralGoodListModule {

    private final IntegralGoodListContract.View2 view;

    public IntegralGoodListModule(IntegralGoodListContract.View2 view) {
        this.view = view;
    }

    @Provides
    public IntegralGoodListContract.View2 getView(){
        return view;
    }

}
