/*
 * Declares the single entry point that fills SignCalendarActivity's fields. initDagger2 obtains it
 * from DaggerSignCalendarComponent's builder.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@dagger.Component(modules = SignCalendarModule.class, dependencies = AppComponent.class)
public interface SignCalendarComponent {
   void inject(SignCalendarActivity signCalendarActivity);
}
