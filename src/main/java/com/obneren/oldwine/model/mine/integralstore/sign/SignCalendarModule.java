/*
 * Holds the view passed in by SignCalendarActivity and hands it out, so the presenter receives the
 * activity as its View2.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

@dagger.Module
public class SignCalendarModule {
    private final SignCalendarContract.View2 view;

    public SignCalendarModule(SignCalendarContract.View2 view) {
        this.view = view;
    }

    @dagger.Provides
    public SignCalendarContract.View2 provideView() {
        return view;
    }
}
