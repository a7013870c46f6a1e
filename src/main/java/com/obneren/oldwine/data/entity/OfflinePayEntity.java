/*
 * Holds an address string, a PaymentsBean and an OrderInfoBean. PaymentsBean wraps a list of
 * BankBean accounts, each with an account name, account and open_bank string, and OrderInfoBean
 * carries the order number, creation time, pay type and pay price. Reaching an account takes the
 * chain getPayments().getBank().get(i), and each link can be null or empty.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class OfflinePayEntity {

    private String address;
    /**
     * Null until setPayments runs, so a chained call such as getPayments().getBank() throws
     * NullPointerException when this is absent.
     */
    private PaymentsBean payments;
    private OrderInfoBean order_info;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public PaymentsBean getPayments() {
        return payments;
    }

    public void setPayments(PaymentsBean payments) {
        this.payments = payments;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }

    public static class PaymentsBean {

        /**
         * May be null or empty. get(0) on an empty list throws IndexOutOfBoundsException, so check
         * the size before picking the first account.
         */
        private List<BankBean> bank;

        public List<BankBean> getBank() {
            return bank;
        }

        public void setBank(List<BankBean> bank) {
            this.bank = bank;
        }

        public static class BankBean {

            private String account_name;
            private String account;
            private String open_bank;

            public String getAccount_name() {
                return account_name;
            }

            public void setAccount_name(String account_name) {
                this.account_name = account_name;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getOpen_bank() {
                return open_bank;
            }

            public void setOpen_bank(String open_bank) {
                this.open_bank = open_bank;
            }
        }
    }

    public static class OrderInfoBean {

        private String order_no;
        private String create_time;
        private String pay_type;
        /**
         * A String, so it keeps the exact text given, but any arithmetic needs parsing, and null
         * must be handled when unset.
         */
        private String pay_price;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }
    }
}
