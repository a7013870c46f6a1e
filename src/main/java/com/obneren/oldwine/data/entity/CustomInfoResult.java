/*
 * Serializable public-field tree: a page record with banners, a placard and a list of TypeInfoBean
 * groups. Each group holds goods with their price entries and its own banners. IntegralInfoResult
 * reuses TypeInfoBean, so any change to it here reaches both classes.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class CustomInfoResult implements Serializable {

    public String id;
    public String name;
    public String is_count_down;
    public String second;
    public String type;
    public String valid_time;
    public String create_user_id;
    public String update_user_id;
    public String create_time;
    public String update_time;
    public String status;
    public String bg_url;
    public String shop_box_url;
    /**
     * A list of rows in which each row is itself a list of banners, so callers index twice.
     */
    public List<List<BannerBean>> banner;


    public PlacardBean placard;
    public List<TypeInfoBean> type_info;


    public static class PlacardBean implements Serializable {
        public String placard_button_role;
        public String url;
    }


    public static class BannerBean implements Serializable{

        public String is_url;
        public String url_type;
        public String url_value;
        public String banner_img;
        public String activity_id;
    }

    public static class TypeInfoBean implements Serializable {
        public String id;
        public String custom_id;
        public String type_id;
        public String img_url;
        public String name;
        public String status;
        public List<GoodsInfoBean> goods_info;
        public List<Banner> banner;
        /**
         * Not one of the data values above: a plain boolean that starts false and is set by
         * whoever holds the object.
         */
        public boolean isSelected;


        public static class GoodsInfoBean implements Serializable {
            public String custom_id;
            public String goods_id;
            public String sku;
            public String new_recommend_price;
            /**
             * Starts as an empty string rather than null, so it stays non-null unless something
             * later assigns null to it.
             */
            public String label = "";
            public String price;
            public String cover_pic;
            public String goods_name;
            public String grade_label;
            public List<PricesBean> prices;
            public String shop_type;
            public String stock;
            public String custom_goods_id;
            public String integral_goods_id;
            public String integral;
            public static class PricesBean implements Serializable{

                public String id;
                public String type;
                public String price;
                public String icg_id;
                public String integral;
            }
        }

        /**
         * Declared without static, so each Banner needs an enclosing TypeInfoBean instance to be
         * created, unlike the static nested classes here.
         */
        public class Banner implements Serializable {

            public String banner_img;
            public String url_value;
            public String url_type;
            public String is_url;
        }
    }
}
