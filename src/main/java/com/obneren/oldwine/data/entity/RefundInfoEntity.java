/*
 * Holds one refund record: id, order and sale numbers, sale type and its name, refund amount,
 * remark, creation time, user id, problem fields and a reject marker. All twelve fields are
 * Strings with plain getters and setters, so each is null until set and nothing is parsed or
 * validated here. The id accessors sit at the end of the class but behave like the rest.
 */
package com.obneren.oldwine.data.entity;

public class RefundInfoEntity {

    private String id;
    private String order_no;
    private String sale_no;
    private String sale_type;
    private String sale_type_name;
    /**
     * A money amount kept as text, so any sum or comparison needs parsing first and must allow for
     * null or a non-numeric value.
     */
    private String sale_refund_money;
    private String sale_remark;
    private String create_time;
    private String user_id;
    private String sale_problem;
    private String problem_text;
    /**
     * A String, not a boolean, so callers compare its text; no value gets special handling here.
     */
    private String is_reject;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getSale_no() {
        return sale_no;
    }

    public void setSale_no(String sale_no) {
        this.sale_no = sale_no;
    }

    public String getSale_type() {
        return sale_type;
    }

    public void setSale_type(String sale_type) {
        this.sale_type = sale_type;
    }

    public String getSale_type_name() {
        return sale_type_name;
    }

    public void setSale_type_name(String sale_type_name) {
        this.sale_type_name = sale_type_name;
    }

    public String getSale_refund_money() {
        return sale_refund_money;
    }

    public void setSale_refund_money(String sale_refund_money) {
        this.sale_refund_money = sale_refund_money;
    }

    public String getSale_remark() {
        return sale_remark;
    }

    public void setSale_remark(String sale_remark) {
        this.sale_remark = sale_remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSale_problem() {
        return sale_problem;
    }

    public void setSale_problem(String sale_problem) {
        this.sale_problem = sale_problem;
    }

    public String getProblem_text() {
        return problem_text;
    }

    public void setProblem_text(String problem_text) {
        this.problem_text = problem_text;
    }

    public String getIs_reject() {
        return is_reject;
    }

    public void setIs_reject(String is_reject) {
        this.is_reject = is_reject;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
