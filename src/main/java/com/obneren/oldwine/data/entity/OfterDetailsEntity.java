/*
 * Holds one after-sale case in two parts: an AfterSaleDataBean with the case's own values and a
 * list of GoodsDataBean entries for its goods. AfterSaleDataBean mixes flat strings, such as
 * number, status, flags, times, remark and money, with nested beans for files, bank data,
 * logistics, the order item, verify text, the problem item and a completion hint. Nested values
 * are read through getter chains such as
 * getAfter_sale_data().getLogistics_data().getLogistics_no(), where any link may be null. No
 * member computes or checks anything, and every flag and amount is text.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class OfterDetailsEntity {

    /**
     * Null until set, and every deeper read goes through it, so check it first. A missing
     * after_sale_data makes every chained getter below throw NullPointerException.
     */
    private AfterSaleDataBean after_sale_data;
    /**
     * Separate from after_sale_data and may be null or empty. An empty list yields no loop
     * iterations, but get(0) on it throws IndexOutOfBoundsException.
     */
    private List<GoodsDataBean> goods_data;

    public AfterSaleDataBean getAfter_sale_data() {
        return after_sale_data;
    }

    public void setAfter_sale_data(AfterSaleDataBean after_sale_data) {
        this.after_sale_data = after_sale_data;
    }

    public List<GoodsDataBean> getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(List<GoodsDataBean> goods_data) {
        this.goods_data = goods_data;
    }

    /**
     * Mostly a flat record: fourteen String fields followed by one list and six nested beans. Each
     * nested bean is a separate object that may be null when absent, and its setter replaces it
     * whole rather than merging fields.
     */
    public static class AfterSaleDataBean {

        private String sale_no;
        /**
         * status and status_text are set independently, so nothing here keeps them in step.
         */
        private String status;
        private String status_text;
        /**
         * sale_type_int holds a String. Integer.parseInt on it throws NumberFormatException for
         * null or non-digit text, so a caller that needs the number should guard the parse.
         */
        private String sale_type_int;
        /**
         * is_reject and is_close_button are String flags, not booleans, so a test must compare
         * text with equals. Placing the literal first makes a null field give false instead of
         * throwing.
         */
        private String is_reject;
        private String is_close_button;
        /**
         * close_type and close_time are independent strings, and nothing here requires close_time
         * to be set when close_type is.
         */
        private String close_type;
        private String close_time;
        private String logistics_time;
        private String problem_text;
        private String sale_remark;
        /**
         * The refund amount is text and keeps the exact characters given. Arithmetic needs new
         * BigDecimal(value), which throws NumberFormatException on non-numeric text.
         */
        private String sale_refund_money;
        /**
         * Both time fields are plain strings with no parsing here, so comparing them compares
         * text, not instants.
         */
        private String create_time_format;
        private String update_time_format;
        /**
         * A list of FileDataBean, each holding one sale_img string. It may be null or empty, so
         * loops need a null check.
         */
        private List<FileDataBean> file_data;
        /**
         * May be null, and bank_name and bank_code are read through getBank_data(), so callers
         * check the bean before reaching into it.
         */
        private BankDataBean bank_data;
        /**
         * May be null. The logistics name, number and sign_status sit inside it, separate from the
         * logistics_time string above.
         */
        private LogisticsDataBean logistics_data;
        /**
         * Holds only pay_type, wrapped in its own bean, so reading it takes
         * getOrder_item().getPay_type() with a null check on the bean.
         */
        private OrderItemBean order_item;
        private VerifyDataBean verify_data;
        private ProblemItemBean problem_item;
        /**
         * Nothing here computes or checks how the five amounts inside relate, so each one is read
         * as given.
         */
        private CompleteHintBean complete_hint;

        public String getSale_no() {
            return sale_no;
        }

        public void setSale_no(String sale_no) {
            this.sale_no = sale_no;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getSale_type_int() {
            return sale_type_int;
        }

        public void setSale_type_int(String sale_type_int) {
            this.sale_type_int = sale_type_int;
        }

        public String getIs_reject() {
            return is_reject;
        }

        public void setIs_reject(String is_reject) {
            this.is_reject = is_reject;
        }

        public String getIs_close_button() {
            return is_close_button;
        }

        public void setIs_close_button(String is_close_button) {
            this.is_close_button = is_close_button;
        }

        public String getClose_type() {
            return close_type;
        }

        public void setClose_type(String close_type) {
            this.close_type = close_type;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public String getLogistics_time() {
            return logistics_time;
        }

        public void setLogistics_time(String logistics_time) {
            this.logistics_time = logistics_time;
        }

        public String getProblem_text() {
            return problem_text;
        }

        public void setProblem_text(String problem_text) {
            this.problem_text = problem_text;
        }

        public String getSale_remark() {
            return sale_remark;
        }

        public void setSale_remark(String sale_remark) {
            this.sale_remark = sale_remark;
        }

        public String getSale_refund_money() {
            return sale_refund_money;
        }

        public void setSale_refund_money(String sale_refund_money) {
            this.sale_refund_money = sale_refund_money;
        }

        public String getCreate_time_format() {
            return create_time_format;
        }

        public void setCreate_time_format(String create_time_format) {
            this.create_time_format = create_time_format;
        }

        public String getUpdate_time_format() {
            return update_time_format;
        }

        public void setUpdate_time_format(String update_time_format) {
            this.update_time_format = update_time_format;
        }

        public List<FileDataBean> getFile_data() {
            return file_data;
        }

        public void setFile_data(List<FileDataBean> file_data) {
            this.file_data = file_data;
        }

        public BankDataBean getBank_data() {
            return bank_data;
        }

        public void setBank_data(BankDataBean bank_data) {
            this.bank_data = bank_data;
        }

        public LogisticsDataBean getLogistics_data() {
            return logistics_data;
        }

        public void setLogistics_data(LogisticsDataBean logistics_data) {
            this.logistics_data = logistics_data;
        }

        public OrderItemBean getOrder_item() {
            return order_item;
        }

        public void setOrder_item(OrderItemBean order_item) {
            this.order_item = order_item;
        }

        public VerifyDataBean getVerify_data() {
            return verify_data;
        }

        public void setVerify_data(VerifyDataBean verify_data) {
            this.verify_data = verify_data;
        }

        public ProblemItemBean getProblem_item() {
            return problem_item;
        }

        public void setProblem_item(ProblemItemBean problem_item) {
            this.problem_item = problem_item;
        }

        public CompleteHintBean getComplete_hint() {
            return complete_hint;
        }

        public void setComplete_hint(CompleteHintBean complete_hint) {
            this.complete_hint = complete_hint;
        }

        /**
         * Each entry holds one sale_img string, so several images mean several entries in
         * file_data.
         */
        public static class FileDataBean {

            private String sale_img;

            public String getSale_img() {
                return sale_img;
            }

            public void setSale_img(String sale_img) {
                this.sale_img = sale_img;
            }
        }

        public static class BankDataBean {

            private String bank_name;
            private String bank_code;
            private String bank_child;
            /**
             * user_not_edit is a String flag like the others, and nothing in this bean stops the
             * setters from changing the bank values, whatever it holds.
             */
            private String user_not_edit;

            public String getBank_name() {
                return bank_name;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }

            public String getBank_code() {
                return bank_code;
            }

            public void setBank_code(String bank_code) {
                this.bank_code = bank_code;
            }

            public String getBank_child() {
                return bank_child;
            }

            public void setBank_child(String bank_child) {
                this.bank_child = bank_child;
            }

            public String getUser_not_edit() {
                return user_not_edit;
            }

            public void setUser_not_edit(String user_not_edit) {
                this.user_not_edit = user_not_edit;
            }
        }

        public static class LogisticsDataBean {

            private String logistics_name;
            private String logistics_no;
            /**
             * sign_status is kept as text, so branching on it needs equals checks and a null case
             * for unset values.
             */
            private String sign_status;

            public String getLogistics_name() {
                return logistics_name;
            }

            public void setLogistics_name(String logistics_name) {
                this.logistics_name = logistics_name;
            }

            public String getLogistics_no() {
                return logistics_no;
            }

            public void setLogistics_no(String logistics_no) {
                this.logistics_no = logistics_no;
            }

            public String getSign_status() {
                return sign_status;
            }

            public void setSign_status(String sign_status) {
                this.sign_status = sign_status;
            }
        }

        public static class OrderItemBean {

            private String pay_type;

            public String getPay_type() {
                return pay_type;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }
        }

        /**
         * Wraps a single verify_text string. The bean and the string are separately nullable, so
         * both need checking.
         */
        public static class VerifyDataBean {

            private String verify_text;

            public String getVerify_text() {
                return verify_text;
            }

            public void setVerify_text(String verify_text) {
                this.verify_text = verify_text;
            }
        }

        /**
         * Holds one name string. The parent has its own problem_text, and the two are set
         * independently.
         */
        public static class ProblemItemBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Five money-related values kept as Strings: refund money, refund integral, an
         * integral_proportion, a deduct amount and a real refund amount. A caller combining them
         * must parse each one, so new BigDecimal("10.00").subtract(new BigDecimal("2.50")) gives
         * 7.50, and must handle null for any unset field.
         */
        public static class CompleteHintBean {

            private String refund_money;
            private String refund_integral;
            /**
             * integral_proportion is a String, and nothing in this bean uses it to derive another
             * field.
             */
            private String integral_proportion;
            private String deduct_money;
            private String real_refund_money;

            public String getRefund_money() {
                return refund_money;
            }

            public void setRefund_money(String refund_money) {
                this.refund_money = refund_money;
            }

            public String getRefund_integral() {
                return refund_integral;
            }

            public void setRefund_integral(String refund_integral) {
                this.refund_integral = refund_integral;
            }

            public String getIntegral_proportion() {
                return integral_proportion;
            }

            public void setIntegral_proportion(String integral_proportion) {
                this.integral_proportion = integral_proportion;
            }

            public String getDeduct_money() {
                return deduct_money;
            }

            public void setDeduct_money(String deduct_money) {
                this.deduct_money = deduct_money;
            }

            public String getReal_refund_money() {
                return real_refund_money;
            }

            public void setReal_refund_money(String real_refund_money) {
                this.real_refund_money = real_refund_money;
            }
        }
    }

    /**
     * One goods entry of the case, holding name, picture, price, goods_num and buy type, all
     * Strings with plain accessors.
     */
    public static class GoodsDataBean {

        private String goods_name;
        private String goods_pic;
        private String goods_price;
        /**
         * goods_num and goods_price are text, so a product needs both parsed. Converting "2" and
         * "19.90" gives 2 × 19.90 = 39.80, and null or non-numeric text throws during parsing.
         */
        private String goods_num;
        /**
         * goods_buy_type is a String, so branching on it uses equals with a null case.
         */
        private String goods_buy_type;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_buy_type() {
            return goods_buy_type;
        }

        public void setGoods_buy_type(String goods_buy_type) {
            this.goods_buy_type = goods_buy_type;
        }
    }
}
