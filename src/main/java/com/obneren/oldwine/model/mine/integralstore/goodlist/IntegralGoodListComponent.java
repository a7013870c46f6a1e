package com.obneren.oldwine.model.mine.integralstore.goodlist;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

/**
 * Declares the injector for the goods-list activity, which takes the view from
 * IntegralGoodListModule and shared dependencies from AppComponent.
 */
@ActivityScrop
@Component(modules = IntegralGoodListModule.class,dependencies = AppComponent.class)
public interface IntegralGoodListComponent {

    void inject(IntegralGoodListActivity integralGoodNewActivity);
}
