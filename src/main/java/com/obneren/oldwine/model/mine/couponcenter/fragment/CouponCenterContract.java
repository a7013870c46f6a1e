/*
 * Pairs the coupon-center view and presenter interfaces. The presenter loads a typed coupon list
 * or claims a coupon by id, and the view receives the list, a success message or a failure.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.CouponCenterEntity;

import java.util.List;

public interface CouponCenterContract {
    /*领取优惠券*/
    interface View2 extends IBaseView {
        void showCoupons(List<CouponCenterEntity> couponEntities);

        void showExchangeSuccess(String msg);

        void showExchangeFailure();
    }

    interface Presenter extends IBasePresenter {
        //获取优惠券列表
        void loadCoupons(String type);

        //兑换优惠券
        void exchangeCoupon(String couponId);

    }
}
