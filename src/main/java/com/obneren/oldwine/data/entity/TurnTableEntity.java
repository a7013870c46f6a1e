/*
 * Serializable wheel data: one ActivityInfoBean with status and rule, a list of GoodsInfoBean
 * entries that each hold only an id, and user_draw_count. The nested parts are stored by reference
 * and stay null until set.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class TurnTableEntity implements Serializable {

    private ActivityInfoBean activity_info;
    private List<GoodsInfoBean> goods_info;
    /**
     * user_draw_count is text, so checking whether draws remain means parsing it and handling
     * null.
     */
    private String user_draw_count;

    public ActivityInfoBean getActivity_info() {
        return activity_info;
    }

    public void setActivity_info(ActivityInfoBean activity_info) {
        this.activity_info = activity_info;
    }

    public List<GoodsInfoBean> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<GoodsInfoBean> goods_info) {
        this.goods_info = goods_info;
    }

    public String getUser_draw_count() {
        return user_draw_count;
    }

    public void setUser_draw_count(String user_draw_count) {
        this.user_draw_count = user_draw_count;
    }

    public static class ActivityInfoBean implements Serializable {

        /**
         * status is a String that callers compare as text; this bean does not interpret it.
         */
        private String status;
        private String rule;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

    public static class GoodsInfoBean implements Serializable {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
