/*
 * Declares the Dagger component that fills MyCouponFragment from MyCouponModule and AppComponent,
 * under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

/**
 * 借助Dagger2实现带做Presenter的管理
 */
@ActivityScrop
@Component(modules = {MyCouponModule.class}, dependencies = {AppComponent.class})
public interface MyCouponFragmentComponent {

     void inject(MyCouponFragment fragment);
}
