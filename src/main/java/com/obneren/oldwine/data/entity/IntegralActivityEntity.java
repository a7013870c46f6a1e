/*
 * Holds a list of activities, each with an id, a name and a list of goods. Each goods entry
 * carries an integral_goods_id, an item with basic info and a single price pair, and its own list
 * of price pairs. Reading a goods name takes
 * getList().get(i).getGoods().get(j).getItem().getBasic().getGoods_name(), and any step before the
 * last can be null when unset. Every level is a static nested class with plain accessors, and
 * lists are returned as the stored references.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class IntegralActivityEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String name;
        /**
         * getGoods returns this same list reference, so caller changes to it alter this activity's
         * goods; it is null until setGoods is called.
         */
        private List<GoodsBean> goods;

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

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public static class GoodsBean {

            private String integral_goods_id;
            /**
             * item holds one PricesBeanX while prices here is a list of PricesBean; both carry
             * price and integral strings, and nothing in this class keeps the two in step.
             */
            private ItemBean item;
            private List<PricesBean> prices;

            public String getIntegral_goods_id() {
                return integral_goods_id;
            }

            public void setIntegral_goods_id(String integral_goods_id) {
                this.integral_goods_id = integral_goods_id;
            }

            public ItemBean getItem() {
                return item;
            }

            public void setItem(ItemBean item) {
                this.item = item;
            }

            public List<PricesBean> getPrices() {
                return prices;
            }

            public void setPrices(List<PricesBean> prices) {
                this.prices = prices;
            }

            /**
             * Groups the goods' basic text values with one price pair; either may be null until
             * its setter is called.
             */
            public static class ItemBean {

                private BasicBean basic;
                private PricesBeanX prices;

                public BasicBean getBasic() {
                    return basic;
                }

                public void setBasic(BasicBean basic) {
                    this.basic = basic;
                }

                public PricesBeanX getPrices() {
                    return prices;
                }

                public void setPrices(PricesBeanX prices) {
                    this.prices = prices;
                }

                public static class BasicBean {

                    private String cover_pic;
                    private String goods_name;

                    public String getCover_pic() {
                        return cover_pic;
                    }

                    public void setCover_pic(String cover_pic) {
                        this.cover_pic = cover_pic;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public void setGoods_name(String goods_name) {
                        this.goods_name = goods_name;
                    }
                }

                /**
                 * Same fields as PricesBean but a distinct type, so a PricesBeanX cannot be added
                 * to the prices list or assigned where a PricesBean is expected.
                 */
                public static class PricesBeanX {

                    private String price;
                    private String integral;

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getIntegral() {
                        return integral;
                    }

                    public void setIntegral(String integral) {
                        this.integral = integral;
                    }
                }
            }

            /**
             * One entry of the goods' prices list; price and integral are strings, so ordering
             * entries needs parsing: "9" sorts after "10" as text but before it as a number.
             */
            public static class PricesBean {

                private String price;
                private String integral;

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getIntegral() {
                    return integral;
                }

                public void setIntegral(String integral) {
                    this.integral = integral;
                }
            }
        }
    }
}
