/*
 * Groups several lists of display entries and one nested goods block, all as public fields with no
 * accessors, so any code can read or replace them directly. Three lists hold BannerBean, and icon
 * holds IconBean, which has the same fields but is a separate type. goods_show holds GoodsShowBean
 * sections with their own ListBean entries, and guess_goods wraps a DataBean list under a title
 * picture. Every list and bean field starts null until assigned.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class StoreTabInfoEntity implements Serializable {

    public List<BannerBean> activity_carousel;
    public List<BannerBean> activity_show;
    public List<BannerBean> banner;
    public List<IconBean> icon;
    public List<GoodsShowBean> goods_show;
    public String guess_you_like;
    public GuessGoodsBean guess_goods;

    public static class BannerBean implements Serializable {

        public String id;
        public String cid;
        public String link_type;
        public String link_content;
        public String title;
        public String location;
        public String img_url;
        public String weight;
        public String start_time;
        public String end_time;
        public String is_del;
        public String info;
    }
    /**
     * Declares the same twelve String fields as BannerBean yet is a different class, so a
     * BannerBean cannot go into icon without being copied field by field.
     */
    public static class IconBean implements Serializable {

        public String id;
        public String cid;
        public String link_type;
        public String link_content;
        public String title;
        public String location;
        public String img_url;
        public String weight;
        public String start_time;
        public String end_time;
        public String is_del;
        public String info;
    }

    public static class GoodsShowBean implements Serializable {

        public String info;
        public String title;
        public List<ListBean> list;
        /**
         * A boxed Boolean that starts false. It can still be set to null, and unboxing a null
         * value, as in if (section.isSelected), throws NullPointerException.
         */
        public Boolean isSelected = false;

        public static class ListBean implements Serializable {

            public String id;
            public String cid;
            public String goods_id;
            public String link_type;
            public String link_content;
            public String title;
            public String location;
            public String img_url;
            public String weight;
            public String start_time;
            public String end_time;
            public String is_del;
            public String info;
            public String recommend_price;
            /**
             * recommend_price and new_recommend_price are independent Strings; nothing here
             * chooses between them or parses either.
             */
            public String new_recommend_price; //新价格
            public String tags_image;
            public String sales;
            public String goods_name;
            public String label;
            public String order_count;
            public String grade_label; //新等级
        }
    }

    public static class GuessGoodsBean implements Serializable {

        public String title_pic;
        public List<DataBean> data;

        public static class DataBean implements Serializable {

            public String id;
            public String shop_type;
            public String name;
            public String owner;
            public String recommend_price;
            public String cover_pic;
            public String goods_stock;
            public String sales;
            public String grade_label;
            public String order_count;
            /**
             * As in ListBean, this sits beside recommend_price as a separate String, and neither
             * value is derived from the other.
             */
            public String new_recommend_price;
            public String tags_image;
            public String shop_type_name;
        }
    }
}
