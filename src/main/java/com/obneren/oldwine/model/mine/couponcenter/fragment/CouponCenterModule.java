/*
 * Supplies the fragment, typed as View2, to whatever in the component needs the view, which here
 * is the presenter's constructor.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponCenterModule {
    private final CouponCenterContract.View2 view;

    public CouponCenterModule(CouponCenterContract.View2 view) {
        this.view = view;
    }

    @Provides
    public CouponCenterContract.View2 provideView() {
        return view;
    }


}
