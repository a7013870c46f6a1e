/*
 * Dagger component that injects CouponCenterFragment, combining CouponCenterModule's view binding
 * with what AppComponent exposes, under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(modules = CouponCenterModule.class, dependencies = AppComponent.class)
@ActivityScrop
public interface CouponCenterFragmentComponent {
    void inject(CouponCenterFragment couponCenterFragment);

}
