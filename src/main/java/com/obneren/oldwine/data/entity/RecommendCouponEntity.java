package com.obneren.oldwine.data.entity;

/**
 * @desc RecommendCouponEntity:优惠券结构
 */
public class RecommendCouponEntity {
}
