/*
 * Keeps the view passed to its constructor and offers it as the MyCouponView binding, which is how
 * the presenter's constructor receives the screen.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCouponModule {

    private final MyCouponContract.MyCouponView view;

    public MyCouponModule(MyCouponContract.MyCouponView view) {
        this.view = view;
    }

    @Provides
    public MyCouponContract.MyCouponView getView() {
        return view;
    }
}
