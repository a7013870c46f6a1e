/*
 * Declares the injector for the confirm screen, annotated ActivityScrop, with repositories drawn
 * from AppComponent and the view from ExchangeConfirmModule.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class, modules = ExchangeConfirmModule.class)
public interface ExchangeConfirmComponent {
  void inject(ExchangeConfirmActivity exchangeConfirmActivity);
}
