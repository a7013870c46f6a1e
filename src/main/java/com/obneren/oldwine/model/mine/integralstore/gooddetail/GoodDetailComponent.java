/*
 * Declares the component, scoped with ActivityScrop, that injects the goods detail activity using
 * GoodDetailModule and AppComponent.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@dagger.Component(
    modules = GoodDetailModule.class,
    dependencies = AppComponent.class
)
public interface GoodDetailComponent {
  void inject(IntegralExchangeGoodDetailActivity integralExchangeGoodDetailActivity);
}
