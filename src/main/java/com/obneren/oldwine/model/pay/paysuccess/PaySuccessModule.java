/*
 * Hands the activity, as its PaySuccessView, to Dagger so the presenter can be built with the
 * screen it reports to.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import dagger.Module;
import dagger.Provides;

/**
 * @Description: dagger2
 */
@Module
public class PaySuccessModule {

    private final PaySuccessContract.PaySuccessView view;

    public PaySuccessModule(PaySuccessContract.PaySuccessView view) {
        this.view = view;
    }

    @Provides
    public PaySuccessContract.PaySuccessView provideView() {
        return view;
    }

}
