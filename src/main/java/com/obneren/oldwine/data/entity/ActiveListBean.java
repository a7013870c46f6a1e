/*
 * Named group whose list holds ListBean items. Each item carries string ids, a sku, a picture
 * value and a width, and neither class implements Serializable.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class ActiveListBean {

    private String name; //分类名称

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This stays null until setList is called, and getList hands back that same list object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String best_sell_id;
        private String sku;
        private String sku_pic;
        private String goods_id;
        /**
         * This is the only public field and the only int here. It has no accessor, starts at 0 and
         * is read and written directly, separate from the String width below.
         */
        public int widthPx;
        /**
         * Kept as a String; nothing in this class converts it into widthPx.
         */
        private String width;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBest_sell_id() {
            return best_sell_id;
        }

        public void setBest_sell_id(String best_sell_id) {
            this.best_sell_id = best_sell_id;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getSku_pic() {
            return sku_pic;
        }

        public void setSku_pic(String sku_pic) {
            this.sku_pic = sku_pic;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }


}
