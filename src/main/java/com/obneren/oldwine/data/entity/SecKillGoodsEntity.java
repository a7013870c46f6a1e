/*
 * Holds a list of goods entries in ListBean, a SecKillGoods object and a second list of
 * SkillIdEntity values. ListBean keeps every value as a String with a getter and setter, prices
 * and stock included. SecKillGoods and its nested PreemptBean and UserLevelObjBean expose only
 * public fields. SecKillGoods is also used by SearchResultEntity, so changing its shape affects
 * both classes.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class SecKillGoodsEntity implements Serializable {

    private List<ListBean> list;
    public SecKillGoods seckill;
    public List<SkillIdEntity> killTabList; // filled locally from the session list

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<SkillIdEntity> getKillTabList() {
        return killTabList;
    }

    public void setKillTabList(List<SkillIdEntity> killTabList) {
        this.killTabList = killTabList;
    }

    public static class ListBean implements Serializable {

        private String goods_id;
        private String name;
        private String cover_pic;
        /**
         * Price, old price and stock are strings, so comparing them as numbers requires parsing;
         * compared as text, "9" sorts after "10".
         */
        private String price;
        private String old_price;
        private String remark;
        private String stock;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOld_price() {
            return old_price;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }

    /**
     * Has no accessors, and the chain seckill.preempt.userLevelObj can be null at any link, so
     * callers reading a name must check each step.
     */
    public static class SecKillGoods implements Serializable {

        public PreemptBean preempt;

        public static class PreemptBean implements Serializable {

            /**
             * seconds is a String, so any countdown arithmetic requires parsing it first, and a
             * non-numeric value makes Integer.parseInt throw NumberFormatException.
             */
            public String seconds;
            public List<UserLevelObjBean> userLevelObj;

            public static class UserLevelObjBean implements Serializable {

                public String name;
            }
        }
    }
}
