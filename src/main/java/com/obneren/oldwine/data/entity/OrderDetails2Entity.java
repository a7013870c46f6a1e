/*
 * Carries a seller user id, an order type and a list of goods, where each GoodsBean holds only a
 * store_sku string; every value is a String or list that starts null.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class OrderDetails2Entity {

    private String seller_user_id;
    private String order_type;
    private List<GoodsBean> goods;

    public String getSeller_user_id() {
        return seller_user_id;
    }

    public void setSeller_user_id(String seller_user_id) {
        this.seller_user_id = seller_user_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * This is a separate type from OrderDetailsEntity.GoodsBean even though the simple name is the
     * same, so outside code must name it through OrderDetails2Entity to pick this one.
     */
    public static class GoodsBean {

        private String store_sku;

        public String getStore_sku() {
            return store_sku;
        }

        public void setStore_sku(String store_sku) {
            this.store_sku = store_sku;
        }
    }
}
