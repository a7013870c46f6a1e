/*
 * Wraps goods_list, a list of GoodsListBean items, each holding id, name, cover_pic,
 * recommend_price and label as strings. It has the same shape as AddOnItemListEntity plus the
 * label field. The two nested GoodsListBean classes are distinct types, so an item from one list
 * cannot be put in the other without copying.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class AddOnItemGiftListEntity {

    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class GoodsListBean {

        private String id;
        private String name;
        private String cover_pic;
        /**
         * recommend_price is kept as text; parse it before comparing or summing, and expect null
         * when unset.
         */
        private String recommend_price;
        private String label;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getRecommend_price() {
            return recommend_price;
        }

        public void setRecommend_price(String recommend_price) {
            this.recommend_price = recommend_price;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
