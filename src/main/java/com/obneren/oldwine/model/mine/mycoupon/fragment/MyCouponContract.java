/*
 * Pairs the coupon screen's view and presenter: loadCoupons requests one page of coupons of one
 * type, and the result comes back to the view through showCoupons.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MyCouponEntity;

public interface MyCouponContract {

    interface MyCouponView extends IBaseView {
        void showCoupons(MyCouponEntity entity);
    }

    interface MyCouponPresenter extends IBasePresenter {
        void loadCoupons(String couponType, int page, int pageSize);
    }
}
