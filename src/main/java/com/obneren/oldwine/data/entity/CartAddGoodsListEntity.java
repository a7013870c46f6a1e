/*
 * Carries a prompt_type, two money amounts named satisfy_money and diff_money, and a goods_list,
 * all as strings except the list. Each GoodsListBean item holds goods_id, goods_name, buy_price
 * and cover_pic as strings. These item fields use the goods_ prefix and buy_price, unlike the id,
 * name and recommend_price items of the add-on lists.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class CartAddGoodsListEntity {

    /**
     * prompt_type is a free string; this class does not restrict or check its values.
     */
    private String prompt_type;
    /**
     * Both amounts are text, so parse them before comparing, and expect null when unset.
     */
    private String satisfy_money;
    private String diff_money;
    private List<GoodsListBean> goods_list;

    public String getPrompt_type() {
        return prompt_type;
    }

    public void setPrompt_type(String prompt_type) {
        this.prompt_type = prompt_type;
    }

    public String getSatisfy_money() {
        return satisfy_money;
    }

    public void setSatisfy_money(String satisfy_money) {
        this.satisfy_money = satisfy_money;
    }

    public String getDiff_money() {
        return diff_money;
    }

    public void setDiff_money(String diff_money) {
        this.diff_money = diff_money;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class GoodsListBean {

        private String goods_id;
        private String goods_name;
        private String buy_price;
        private String cover_pic;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getBuy_price() {
            return buy_price;
        }

        public void setBuy_price(String buy_price) {
            this.buy_price = buy_price;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
        }
    }
}
