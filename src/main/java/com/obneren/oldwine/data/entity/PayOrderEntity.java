/*
 * Groups three price breakdowns, held in account_balances, wx and zfb, and each has the same four
 * String fields: goods price, service rate, service price and real price. The three nested classes
 * are separate types with identical members, so a value of one cannot be assigned to a field of
 * another, and a change to one shape must be repeated in the other two. None of these classes
 * implements Serializable, so they cannot go through Java object serialization as they stand.
 */
package com.obneren.oldwine.data.entity;

public class PayOrderEntity {

    /**
     * Each of the three holders is null until its setter runs, so callers must check before
     * reading a price from it.
     */
    private AccountBalancesBean account_balances;
    private WxBean wx;
    private ZfbBean zfb;

    public AccountBalancesBean getAccount_balances() {
        return account_balances;
    }

    public void setAccount_balances(AccountBalancesBean account_balances) {
        this.account_balances = account_balances;
    }

    public WxBean getWx() {
        return wx;
    }

    public void setWx(WxBean wx) {
        this.wx = wx;
    }

    public ZfbBean getZfb() {
        return zfb;
    }

    public void setZfb(ZfbBean zfb) {
        this.zfb = zfb;
    }

    /**
     * All four amounts are Strings, so arithmetic on them needs parsing first, and nothing here
     * checks that service price and real price agree with goods price and rate.
     */
    public static class AccountBalancesBean {

        private String goods_price;
        private String pay_service_rate;
        private String pay_service_price;
        private String real_price;

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getPay_service_rate() {
            return pay_service_rate;
        }

        public void setPay_service_rate(String pay_service_rate) {
            this.pay_service_rate = pay_service_rate;
        }

        public String getPay_service_price() {
            return pay_service_price;
        }

        public void setPay_service_price(String pay_service_price) {
            this.pay_service_price = pay_service_price;
        }

        public String getReal_price() {
            return real_price;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }
    }

    /**
     * Has the same four String fields as AccountBalancesBean but is kept as its own static nested
     * class.
     */
    public static class WxBean {

        private String goods_price;
        private String pay_service_rate;
        private String pay_service_price;
        private String real_price;

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getPay_service_rate() {
            return pay_service_rate;
        }

        public void setPay_service_rate(String pay_service_rate) {
            this.pay_service_rate = pay_service_rate;
        }

        public String getPay_service_price() {
            return pay_service_price;
        }

        public void setPay_service_price(String pay_service_price) {
            this.pay_service_price = pay_service_price;
        }

        public String getReal_price() {
            return real_price;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }
    }

    /**
     * A third copy of the same four-field shape, and static, so it can be created without a
     * PayOrderEntity instance.
     */
    public static class ZfbBean {

        private String goods_price;
        private String pay_service_rate;
        private String pay_service_price;
        private String real_price;

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getPay_service_rate() {
            return pay_service_rate;
        }

        public void setPay_service_rate(String pay_service_rate) {
            this.pay_service_rate = pay_service_rate;
        }

        public String getPay_service_price() {
            return pay_service_price;
        }

        public void setPay_service_price(String pay_service_price) {
            this.pay_service_price = pay_service_price;
        }

        public String getReal_price() {
            return real_price;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }
    }
}
