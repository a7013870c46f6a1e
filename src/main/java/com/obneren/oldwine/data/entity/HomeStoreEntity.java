/*
 * Holds one home screen payload as plain mutable objects: a few top-level strings, several
 * sections that each pair a title image with a list of items, three parallel goods groups, and
 * lists of menus, banners and labels. No method computes anything. Every getter returns the stored
 * reference and every setter stores its argument without checks, so a field stays null until its
 * setter runs. Nested static classes give the shape of each section, and many repeat the same
 * fields under different class names. Every scalar, including prices, counts and sort keys, is a
 * String, so callers do all parsing and validation.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and every field starts as null. If only some sections are filled, the rest stay null
 * rather than empty, so readers check each getter result before dereferencing it.
 */
public class HomeStoreEntity {
    private String notice;

    /**
     * This string and the two below are kept exactly as set. No URL or colour parsing happens
     * here, so a malformed value only shows up where a caller decodes it.
     */
    private String bg_pic_url;
    private String label_bg_pic_url;
    /**
     * Kept as text rather than an int colour, so a caller that turns it into a colour must handle
     * null and any format it cannot parse. The format is never checked in this class.
     */
    private String top_bj_color_value;
    /**
     * Five section fields here (hot sale, hot sale activity, hot list, boutique, limited edition)
     * share one shape: a title_pic string plus a list of items with bsType, bsTypeId and picUrl.
     * Each uses its own item class, so a helper written for one section's list cannot accept
     * another's without copying fields across.
     */
    private HotSaleAtlasBean hot_sale_atlas;
    private HotSaleActivityAtlasBean hot_sale_activity_atlas;
    /**
     * Unlike its neighbours, this section is a single object with activityId and picUrl rather
     * than a titled list. There is no item count to check, only whether the object is null.
     */
    private GedeSpikeAtlasBean gede_spike_atlas;
    private HotListAtlasBean hot_list_atlas;
    /**
     * The only titled section whose items describe goods (id, name, price, counts) instead of the
     * bsType, bsTypeId and picUrl link trio.
     */
    private GuessGoodsBean guess_goods;
    private BoutiqueHotAtlasBean boutique_hot_atlas;
    private LimitedEditionAtlasBean limited_edition_atlas;
    /**
     * The fields from here to wxlq_list form three groups of three: a title image string, an
     * introduce object with an image and a type, and a list wrapper whose items carry the same
     * fifteen goods fields. The groups differ only in names, so a change to one group's item shape
     * has to be repeated by hand in the other two.
     */
    private String jzz_title_img;
    private JzzIntroduceBean jzz_introduce;
    private JzzListBean jzz_list;

    /**
     * Second of the three parallel groups. It follows the same title, introduce and list pattern
     * as the jzz fields above, with its own classes throughout.
     */
    private String qgss_title_img;
    private QgssIntroduceBean qgss_introduce;
    private QgListBean qg_list;
    private String wxlq_title_img;
    private WxlqIntroduceBean wxlq_introduce;
    private WxlqListBean wxlq_list;

    /**
     * Declared with a wildcard element type, so callers can read elements only as Object and can
     * add nothing but null through this reference. Whatever fills the list decides the real
     * element type, which this class never checks.
     */
    private List<?> billboards;
    /**
     * Each entry has only id and name. Entries of bottom_tavern add an extr_data block with
     * banners and goods.
     */
    private List<TopTavernBean> top_tavern;
    private List<BannerBean> banner;
    private List<LabelBean> label;
    /**
     * The same wildcard element type as billboards applies here and on drops_redemption_atlas.
     * Elements come back as Object and need a runtime-checked cast.
     */
    private List<?> redemption_activity_atlas;
    private List<?> drops_redemption_atlas;
    /**
     * Entries carry nested data two levels deep (extr_data, then banners and goods), and any level
     * may be null.
     */
    private List<BottomTavernBean> bottom_tavern;

    /**
     * Pairs an image string with a free-form type string. The same two-field shape recurs in
     * WxlqIntroduceBean and JzzIntroduceBean, with differently named image fields, as three
     * unrelated types.
     */
    public static class QgssIntroduceBean {
        private String qgss_introduce_img;
        /**
         * A String rather than an enum, so any value set is accepted. Comparisons must use equals,
         * because == tests reference identity and can fail for equal text.
         */
        private String type;

        public String getQgss_introduce_img() {
            return qgss_introduce_img;
        }

        public void setQgss_introduce_img(String qgss_introduce_img) {
            this.qgss_introduce_img = qgss_introduce_img;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Same shape as QgssIntroduceBean, with only the image field's name changed. An instance of
     * one cannot stand in for the other.
     */
    public static class WxlqIntroduceBean {
        private String wxlq_introduce_img;
        private String type;

        public String getWxlq_introduce_img() {
            return wxlq_introduce_img;
        }

        public void setWxlq_introduce_img(String wxlq_introduce_img) {
            this.wxlq_introduce_img = wxlq_introduce_img;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Wraps a single data list. A null wrapper, a wrapper with a null list, and one with an empty
     * list are three different states for a reader to tell apart.
     */
    public static class QgListBean {
        private List<DataBeanXXXXXXX> data;

        public List<DataBeanXXXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXXXX> data) {
            this.data = data;
        }

        /**
         * Item type for qg_list. Its fifteen fields match DataBeanXXXXXX and DataBeanXXXXXXXX one
         * for one, but Java treats the three as unrelated classes with no shared supertype, so an
         * item of one cannot go into another's list.
         */
        public static class DataBeanXXXXXXX {
            /**
             * goods_name and name are separate fields. Nothing in this class derives one from the
             * other, so either may be set while the other is null.
             */
            private String goods_name;
            private String name;
            private String cover_pic;
            private String sku;
            /**
             * sort is text, so ordering with String.compareTo puts "10" before "9", because '1'
             * compares below '9'. Parse to a number first when numeric order is wanted.
             */
            private String sort;
            private String group_default_id;
            private String id;
            /**
             * is_group is a string flag with no boolean meaning in this class. Which values count
             * as true is decided wherever it is read.
             */
            private String is_group;
            /**
             * Prices here are strings. Double.parseDouble turns "12.50" into 12.5 but throws on
             * null or on text such as "abc", so callers guard before converting.
             */
            private String recommend_price;
            private String owner;
            private String can_enter_repository;
            private String is_prompt_delivery;
            /**
             * goods_stock and order_count hold counts as text. Integer.parseInt("7") gives 7,
             * while null or "7.0" throws NumberFormatException, so a caller that parses without a
             * fallback breaks on a non-integer form.
             */
            private String goods_stock;
            private String min_price;
            private String order_count;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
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

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            /**
             * Returns the raw sort text with no ordering applied. The caller decides how a null or
             * non-numeric key sorts.
             */
            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getGroup_default_id() {
                return group_default_id;
            }

            public void setGroup_default_id(String group_default_id) {
                this.group_default_id = group_default_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Hands back the flag text untouched, so a check such as "1".equals(getIs_group())
             * also treats null as false without throwing.
             */
            public String getIs_group() {
                return is_group;
            }

            public void setIs_group(String is_group) {
                this.is_group = is_group;
            }

            public String getRecommend_price() {
                return recommend_price;
            }

            public void setRecommend_price(String recommend_price) {
                this.recommend_price = recommend_price;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getCan_enter_repository() {
                return can_enter_repository;
            }

            public void setCan_enter_repository(String can_enter_repository) {
                this.can_enter_repository = can_enter_repository;
            }

            public String getIs_prompt_delivery() {
                return is_prompt_delivery;
            }

            public void setIs_prompt_delivery(String is_prompt_delivery) {
                this.is_prompt_delivery = is_prompt_delivery;
            }

            public String getGoods_stock() {
                return goods_stock;
            }

            public void setGoods_stock(String goods_stock) {
                this.goods_stock = goods_stock;
            }

            /**
             * Text as stored. Comparing two prices as strings puts "100" before "20", so convert
             * before choosing a minimum.
             */
            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }
        }
    }

    /**
     * Same structure as QgListBean; only the element class differs, which keeps the two lists from
     * being assigned to each other.
     */
    public static class WxlqListBean {
        private List<DataBeanXXXXXXXX> data;

        public List<DataBeanXXXXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXXXXX> data) {
            this.data = data;
        }

        /**
         * Item type of wxlq_list. A field added here does not appear in DataBeanXXXXXXX or
         * DataBeanXXXXXX, since the three classes share no supertype.
         */
        public static class DataBeanXXXXXXXX {
            private String goods_name;
            private String name;
            private String cover_pic;
            private String sku;
            private String sort;
            private String group_default_id;
            private String id;
            private String is_group;
            private String recommend_price;
            private String owner;
            private String can_enter_repository;
            private String is_prompt_delivery;
            private String goods_stock;
            private String min_price;
            private String order_count;


            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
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

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            /**
             * Same string sort key as the other group items, with the same trap: "10" sorts before
             * "9" unless parsed.
             */
            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getGroup_default_id() {
                return group_default_id;
            }

            public void setGroup_default_id(String group_default_id) {
                this.group_default_id = group_default_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIs_group() {
                return is_group;
            }

            public void setIs_group(String is_group) {
                this.is_group = is_group;
            }

            public String getRecommend_price() {
                return recommend_price;
            }

            public void setRecommend_price(String recommend_price) {
                this.recommend_price = recommend_price;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getCan_enter_repository() {
                return can_enter_repository;
            }

            public void setCan_enter_repository(String can_enter_repository) {
                this.can_enter_repository = can_enter_repository;
            }

            public String getIs_prompt_delivery() {
                return is_prompt_delivery;
            }

            public void setIs_prompt_delivery(String is_prompt_delivery) {
                this.is_prompt_delivery = is_prompt_delivery;
            }

            /**
             * Stock as text, so a caller testing for zero must decide between comparing with "0"
             * and parsing. The two give different answers for "00".
             */
            public String getGoods_stock() {
                return goods_stock;
            }

            public void setGoods_stock(String goods_stock) {
                this.goods_stock = goods_stock;
            }

            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }
        }
    }

    /**
     * An entry of bottom_tavern: the id and name also found on TopTavernBean, plus an extr_data
     * object. The two classes are unrelated, so a bottom entry cannot be passed where a
     * TopTavernBean is expected.
     */
    public static class BottomTavernBean {
        private String id;
        private String name;
        /**
         * May be null even when id and name are set. The nested banners and goods cannot be
         * reached then, so readers check this before going deeper.
         */
        private ExtrDataBean extr_data;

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

        /**
         * Returns the stored nested object itself, so edits made through it change this entry.
         */
        public ExtrDataBean getExtr_data() {
            return extr_data;
        }

        public void setExtr_data(ExtrDataBean extr_data) {
            this.extr_data = extr_data;
        }

        /**
         * One header image plus two lists. Each list can independently be null, empty or filled.
         */
        public static class ExtrDataBean {
            private String head_pic_url;
            /**
             * Elements use the bsType, bsTypeId and picUrl trio, as a type of their own separate
             * from the atlas item classes.
             */
            private List<BannersBean> banners;
            private List<GoodsBean> goods;

            public String getHead_pic_url() {
                return head_pic_url;
            }

            public void setHead_pic_url(String head_pic_url) {
                this.head_pic_url = head_pic_url;
            }

            public List<BannersBean> getBanners() {
                return banners;
            }

            public void setBanners(List<BannersBean> banners) {
                this.banners = banners;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * Same bsType, bsTypeId and picUrl trio as BannerBean and the atlas item classes,
             * declared yet again as a separate type.
             */
            public static class BannersBean {
                private String bsType;
                private String bsTypeId;
                private String picUrl;

                public String getBsType() {
                    return bsType;
                }

                public void setBsType(String bsType) {
                    this.bsType = bsType;
                }

                public String getBsTypeId() {
                    return bsTypeId;
                }

                public void setBsTypeId(String bsTypeId) {
                    this.bsTypeId = bsTypeId;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }
            }

            /**
             * A goods summary whose identifier is named goods_id, while the group item classes use
             * id. Code that maps between them must rename the key.
             */
            public static class GoodsBean {
                private String goods_id;
                /**
                 * A colour kept as text, with no format check here, like top_bj_color_value on the
                 * outer class.
                 */
                private String color_value;
                private String goods_name;
                private String recommend_price;
                private String cover_pic;

                public String getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public String getColor_value() {
                    return color_value;
                }

                public void setColor_value(String color_value) {
                    this.color_value = color_value;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getRecommend_price() {
                    return recommend_price;
                }

                public void setRecommend_price(String recommend_price) {
                    this.recommend_price = recommend_price;
                }

                public String getCover_pic() {
                    return cover_pic;
                }

                public void setCover_pic(String cover_pic) {
                    this.cover_pic = cover_pic;
                }
            }
        }
    }

    /**
     * Titled section whose list items are DataBeanX. The title and the list are set independently,
     * so a title can be present with a null list and the reverse.
     */
    public static class HotSaleActivityAtlasBean {
        private String title_pic;
        private List<DataBeanX> data;

        public String getTitle_pic() {
            return title_pic;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        /**
         * Link item in which bsType and bsTypeId are both plain strings. No fixed set of bsType
         * values is attached here, so any dispatch on it lives in callers.
         */
        public static class DataBeanX {
            private String bsType;
            private String bsTypeId;
            private String picUrl;

            public String getBsType() {
                return bsType;
            }

            public void setBsType(String bsType) {
                this.bsType = bsType;
            }

            public String getBsTypeId() {
                return bsTypeId;
            }

            public void setBsTypeId(String bsTypeId) {
                this.bsTypeId = bsTypeId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }

    /**
     * Same title_pic plus data shape as HotSaleActivityAtlasBean, with DataBeanXXXXX as its item
     * type.
     */
    public static class LimitedEditionAtlasBean {
        private String title_pic;
        private List<DataBeanXXXXX> data;

        public String getTitle_pic() {
            return title_pic;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public List<DataBeanXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXX> data) {
            this.data = data;
        }

        /**
         * Field for field the same as DataBeanX, yet a distinct class, so lists of the two cannot
         * be merged without copying.
         */
        public static class DataBeanXXXXX {
            private String bsType;
            private String bsTypeId;
            private String picUrl;

            public String getBsType() {
                return bsType;
            }

            public void setBsType(String bsType) {
                this.bsType = bsType;
            }

            public String getBsTypeId() {
                return bsTypeId;
            }

            public void setBsTypeId(String bsTypeId) {
                this.bsTypeId = bsTypeId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }

    /**
     * Titled section whose items are DataBeanXXXX. It has the same layout as the other link-list
     * sections but its own types.
     */
    public static class BoutiqueHotAtlasBean {
        private String title_pic;
        private List<DataBeanXXXX> data;

        public String getTitle_pic() {
            return title_pic;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public List<DataBeanXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXX> data) {
            this.data = data;
        }

        public static class DataBeanXXXX {
            private String bsType;
            private String bsTypeId;
            private String picUrl;

            public String getBsType() {
                return bsType;
            }

            public void setBsType(String bsType) {
                this.bsType = bsType;
            }

            public String getBsTypeId() {
                return bsTypeId;
            }

            public void setBsTypeId(String bsTypeId) {
                this.bsTypeId = bsTypeId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }

    /**
     * Titled section whose items carry product data rather than a link trio, so it cannot share
     * rendering helpers typed on the link item classes.
     */
    public static class GuessGoodsBean {
        private String title_pic;
        private List<DataBeanXXX> data;

        public String getTitle_pic() {
            return title_pic;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public List<DataBeanXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXX> data) {
            this.data = data;
        }

        /**
         * Mixes private fields reached through accessors with public fields. tags_image, sales and
         * new_recommend_price have no getter or setter, so direct field access is the only route
         * to them. recommend_price is public yet also has accessors, and both paths read and write
         * the same field.
         */
        public static class DataBeanXXX {
            private String id;
            private String name;
            private String cover_pic;
            private String owner;
            private String shop_type;
            private String shop_type_name;
            /**
             * order_count is text, like the counts in the group items. Integer.parseInt fails on
             * null, so a missing count needs a default.
             */
            private String order_count;

            /**
             * These four fields are public, so any code holding the item can change them without
             * calling a setter.
             */
            public String tags_image;
            public String sales;
            public String recommend_price;
            /**
             * A second price string beside recommend_price. This class does not relate the two or
             * choose between them.
             */
            public String new_recommend_price;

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

            /**
             * Reads the public recommend_price field, so a value written directly to the field is
             * what this returns.
             */
            public String getRecommend_price() {
                return recommend_price;
            }

            public void setRecommend_price(String recommend_price) {
                this.recommend_price = recommend_price;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getShop_type() {
                return shop_type;
            }

            public void setShop_type(String shop_type) {
                this.shop_type = shop_type;
            }

            public String getShop_type_name() {
                return shop_type_name;
            }

            public void setShop_type_name(String shop_type_name) {
                this.shop_type_name = shop_type_name;
            }

            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }
        }
    }

    /**
     * Titled section whose items are DataBeanXX, laid out like the other link-list sections.
     */
    public static class HotListAtlasBean {
        private String title_pic;
        private List<DataBeanXX> data;

        public String getTitle_pic() {
            return title_pic;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public List<DataBeanXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXX> data) {
            this.data = data;
        }

        /**
         * Item class for hot_list_atlas. The X suffixes on the item classes do not reflect nesting
         * depth: each one is nested directly inside its own section class.
         */
        public static class DataBeanXX {
            private String bsType;
            private String bsTypeId;
            private String picUrl;

            public String getBsType() {
                return bsType;
            }

            public void setBsType(String bsType) {
                this.bsType = bsType;
            }

            public String getBsTypeId() {
                return bsTypeId;
            }

            public void setBsTypeId(String bsTypeId) {
                this.bsTypeId = bsTypeId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }

    /**
     * Uses camelCase field names, unlike the snake_case fields around it. Any mapping done by
     * field name has to use these exact spellings.
     */
    public static class GedeSpikeAtlasBean {
        private String activityId;
        private String picUrl;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * Titled section holding the plain DataBean items. It is the first of the five link-list
     * sections declared on the outer class.
     */
    public static class HotSaleAtlasBean {
        private String title_pic;
        private List<DataBean> data;

        public String getTitle_pic() {
            return title_pic;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Item class for hot_sale_atlas. It matches BannerBean in fields but not in type.
         */
        public static class DataBean {
            private String bsType;
            private String bsTypeId;
            private String picUrl;

            public String getBsType() {
                return bsType;
            }

            public void setBsType(String bsType) {
                this.bsType = bsType;
            }

            public String getBsTypeId() {
                return bsTypeId;
            }

            public void setBsTypeId(String bsTypeId) {
                this.bsTypeId = bsTypeId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }

    /**
     * Only id and name, both strings, with no checks on either.
     */
    public static class TopTavernBean {
        private String id;
        private String name;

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
    }

    /**
     * Element of the top-level banner list. It has the same trio as the atlas item classes but is
     * its own nested class, referenced as HomeStoreEntity.BannerBean.
     */
    public static class BannerBean {
        private String bsType;
        private String bsTypeId;
        private String picUrl;

        public String getBsType() {
            return bsType;
        }

        public void setBsType(String bsType) {
            this.bsType = bsType;
        }

        public String getBsTypeId() {
            return bsTypeId;
        }

        public void setBsTypeId(String bsTypeId) {
            this.bsTypeId = bsTypeId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * Carries turntable_manage_id beside its own id, so a label can hold two identifiers. Which
     * one a caller uses is decided outside this class.
     */
    public static class LabelBean {
        private String turntable_manage_id;
        private String id;
        private String name;
        private String picUrl;
        /**
         * sortNum is text with the same ordering trap as sort in the goods items: "10" sorts
         * before "2" as a String.
         */
        private String sortNum;

        public String getTurntable_manage_id() {
            return turntable_manage_id;
        }

        public void setTurntable_manage_id(String turntable_manage_id) {
            this.turntable_manage_id = turntable_manage_id;
        }

        /**
         * Returns the text as stored. Labels are not reordered by it anywhere in this class.
         */
        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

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

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * Image and type pair for the jzz group, parallel to the other two introduce classes.
     */
    public static class JzzIntroduceBean {
        private String jzz_introduce_img;
        private String type;

        public String getJzz_introduce_img() {
            return jzz_introduce_img;
        }

        public void setJzz_introduce_img(String jzz_introduce_img) {
            this.jzz_introduce_img = jzz_introduce_img;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * List wrapper for the jzz group. It holds the same three states as the other two wrappers:
     * null wrapper, null list or filled list.
     */
    public static class JzzListBean {
        private List<DataBeanXXXXXX> data;

        public List<DataBeanXXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXXX> data) {
            this.data = data;
        }

        /**
         * Item type for jzz_list, with the fifteen goods fields shared by the other two group item
         * classes but no common supertype.
         */
        public static class DataBeanXXXXXX {
            private String goods_name;
            private String name;
            private String cover_pic;
            private String sku;
            private String sort;
            private String group_default_id;
            private String id;
            private String is_group;
            private String recommend_price;
            private String owner;
            private String can_enter_repository;
            private String is_prompt_delivery;
            private String goods_stock;
            private String min_price;
            private String order_count;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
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

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            /**
             * Raw sort text. Numeric ordering needs parsing, as "10" sorts before "9" as a String.
             */
            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getGroup_default_id() {
                return group_default_id;
            }

            public void setGroup_default_id(String group_default_id) {
                this.group_default_id = group_default_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIs_group() {
                return is_group;
            }

            public void setIs_group(String is_group) {
                this.is_group = is_group;
            }

            public String getRecommend_price() {
                return recommend_price;
            }

            public void setRecommend_price(String recommend_price) {
                this.recommend_price = recommend_price;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getCan_enter_repository() {
                return can_enter_repository;
            }

            public void setCan_enter_repository(String can_enter_repository) {
                this.can_enter_repository = can_enter_repository;
            }

            public String getIs_prompt_delivery() {
                return is_prompt_delivery;
            }

            public void setIs_prompt_delivery(String is_prompt_delivery) {
                this.is_prompt_delivery = is_prompt_delivery;
            }

            public String getGoods_stock() {
                return goods_stock;
            }

            public void setGoods_stock(String goods_stock) {
                this.goods_stock = goods_stock;
            }

            /**
             * Minimum price as text. It is not derived from recommend_price or compared with it
             * here.
             */
            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }
        }
    }



    /**
     * From here on, the top-level accessors pass references straight through. A list returned by a
     * getter is the stored list itself, so adding to it, where the list allows, changes this
     * entity.
     */
    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getBg_pic_url() {
        return bg_pic_url;
    }

    public void setBg_pic_url(String bg_pic_url) {
        this.bg_pic_url = bg_pic_url;
    }

    public String getLabel_bg_pic_url() {
        return label_bg_pic_url;
    }

    public void setLabel_bg_pic_url(String label_bg_pic_url) {
        this.label_bg_pic_url = label_bg_pic_url;
    }

    /**
     * Returns the colour text untouched. Parsing it and choosing a fallback colour happen in the
     * caller.
     */
    public String getTop_bj_color_value() {
        return top_bj_color_value;
    }

    public void setTop_bj_color_value(String top_bj_color_value) {
        this.top_bj_color_value = top_bj_color_value;
    }

    /**
     * Returns null until setHot_sale_atlas runs, and the same holds for every section getter
     * below.
     */
    public HotSaleAtlasBean getHot_sale_atlas() {
        return hot_sale_atlas;
    }

    /**
     * Stores the reference rather than a copy, so later changes to the passed object show through
     * this entity.
     */
    public void setHot_sale_atlas(HotSaleAtlasBean hot_sale_atlas) {
        this.hot_sale_atlas = hot_sale_atlas;
    }

    public HotSaleActivityAtlasBean getHot_sale_activity_atlas() {
        return hot_sale_activity_atlas;
    }

    public void setHot_sale_activity_atlas(HotSaleActivityAtlasBean hot_sale_activity_atlas) {
        this.hot_sale_activity_atlas = hot_sale_activity_atlas;
    }

    /**
     * A single object rather than a list. A null result means the whole section is absent.
     */
    public GedeSpikeAtlasBean getGede_spike_atlas() {
        return gede_spike_atlas;
    }

    public void setGede_spike_atlas(GedeSpikeAtlasBean gede_spike_atlas) {
        this.gede_spike_atlas = gede_spike_atlas;
    }

    public HotListAtlasBean getHot_list_atlas() {
        return hot_list_atlas;
    }

    public void setHot_list_atlas(HotListAtlasBean hot_list_atlas) {
        this.hot_list_atlas = hot_list_atlas;
    }

    public GuessGoodsBean getGuess_goods() {
        return guess_goods;
    }

    public void setGuess_goods(GuessGoodsBean guess_goods) {
        this.guess_goods = guess_goods;
    }

    public BoutiqueHotAtlasBean getBoutique_hot_atlas() {
        return boutique_hot_atlas;
    }

    public void setBoutique_hot_atlas(BoutiqueHotAtlasBean boutique_hot_atlas) {
        this.boutique_hot_atlas = boutique_hot_atlas;
    }

    public LimitedEditionAtlasBean getLimited_edition_atlas() {
        return limited_edition_atlas;
    }

    public void setLimited_edition_atlas(LimitedEditionAtlasBean limited_edition_atlas) {
        this.limited_edition_atlas = limited_edition_atlas;
    }

    public String getJzz_title_img() {
        return jzz_title_img;
    }

    public void setJzz_title_img(String jzz_title_img) {
        this.jzz_title_img = jzz_title_img;
    }

    public JzzIntroduceBean getJzz_introduce() {
        return jzz_introduce;
    }

    public void setJzz_introduce(JzzIntroduceBean jzz_introduce) {
        this.jzz_introduce = jzz_introduce;
    }

    /**
     * Returns the wrapper, not its list. Callers reach items through getData(), which can itself
     * return null.
     */
    public JzzListBean getJzz_list() {
        return jzz_list;
    }

    public void setJzz_list(JzzListBean jzz_list) {
        this.jzz_list = jzz_list;
    }

    public String getQgss_title_img() {
        return qgss_title_img;
    }

    public void setQgss_title_img(String qgss_title_img) {
        this.qgss_title_img = qgss_title_img;
    }

    public QgssIntroduceBean getQgss_introduce() {
        return qgss_introduce;
    }

    public void setQgss_introduce(QgssIntroduceBean qgss_introduce) {
        this.qgss_introduce = qgss_introduce;
    }

    public QgListBean getQg_list() {
        return qg_list;
    }

    public void setQg_list(QgListBean qg_list) {
        this.qg_list = qg_list;
    }

    public String getWxlq_title_img() {
        return wxlq_title_img;
    }

    public void setWxlq_title_img(String wxlq_title_img) {
        this.wxlq_title_img = wxlq_title_img;
    }

    public WxlqIntroduceBean getWxlq_introduce() {
        return wxlq_introduce;
    }

    public void setWxlq_introduce(WxlqIntroduceBean wxlq_introduce) {
        this.wxlq_introduce = wxlq_introduce;
    }

    public WxlqListBean getWxlq_list() {
        return wxlq_list;
    }

    public void setWxlq_list(WxlqListBean wxlq_list) {
        this.wxlq_list = wxlq_list;
    }

    /**
     * Typed List<?>, so the element type is lost here. Casting an element to a concrete type is
     * checked only at run time and throws ClassCastException on a mismatch.
     */
    public List<?> getBillboards() {
        return billboards;
    }

    /**
     * Accepts a list of any element type, since List<?> matches List<String>, List<Object> and the
     * rest.
     */
    public void setBillboards(List<?> billboards) {
        this.billboards = billboards;
    }

    public List<TopTavernBean> getTop_tavern() {
        return top_tavern;
    }

    public void setTop_tavern(List<TopTavernBean> top_tavern) {
        this.top_tavern = top_tavern;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Labels come back in stored order. sortNum is not applied here.
     */
    public List<LabelBean> getLabel() {
        return label;
    }

    public void setLabel(List<LabelBean> label) {
        this.label = label;
    }

    /**
     * Same wildcard element type as billboards, so elements come back as Object.
     */
    public List<?> getRedemption_activity_atlas() {
        return redemption_activity_atlas;
    }

    public void setRedemption_activity_atlas(List<?> redemption_activity_atlas) {
        this.redemption_activity_atlas = redemption_activity_atlas;
    }

    public List<?> getDrops_redemption_atlas() {
        return drops_redemption_atlas;
    }

    public void setDrops_redemption_atlas(List<?> drops_redemption_atlas) {
        this.drops_redemption_atlas = drops_redemption_atlas;
    }

    /**
     * Returns the stored list. Each entry may still have a null extr_data.
     */
    public List<BottomTavernBean> getBottom_tavern() {
        return bottom_tavern;
    }

    /**
     * Stores the list reference without a copy, so later changes to the caller's list are visible
     * through getBottom_tavern.
     */
    public void setBottom_tavern(List<BottomTavernBean> bottom_tavern) {
        this.bottom_tavern = bottom_tavern;
    }

}
