/*
 * Public-field holder for a birthday flag and one coupon record; every coupon attribute is a
 * String except receive_limit_num.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class BirthdayGiftBean implements Serializable {

    /**
     * Kept as a String, so callers compare its text instead of testing a boolean.
     */
    public String is_birthday;
    public CouponInfoBean coupon_info;

    public static class CouponInfoBean implements Serializable{

        public String id;
        public String name;
        public String satisfy;
        public String discount;
        public String type;
        public String grant_start_time;
        public String grant_end_time;
        public String put_num;
        public String out_num;
        public String coupon_type;
        public String integral_num;
        public String is_limit_time_receive;
        public String receive_limit_type;
        /**
         * Typed Object, so it can hold any value type it is given, and callers must check that
         * type before casting.
         */
        public Object receive_limit_num;
        public String use_start_time;
        public String use_end_time;
        public String rule_type;
        public String status;
        public String create_time;
        public String update_time;
        public String sort;
        public String create_user_id;
        public String update_user_id;
    }
}
