/*
 * Declares the activity-scoped injector for the integral detail screen, combining the view binding
 * from IntegralDetailModule with the bindings exposed by AppComponent.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = IntegralDetailModule.class, dependencies = AppComponent.class)
public interface IntegralDetailComponent {
  void inject(IntegralDetailActivity integralDetailActivity);
}
