/*
 * Declares the activity-scoped injector that fills PrizeListActivity from PrizeListModule plus the
 * values AppComponent exposes.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(
    modules = PrizeListModule.class,
    dependencies = AppComponent.class)
public interface PrizeListComponent {
  void inject(PrizeListActivity activity);
}
