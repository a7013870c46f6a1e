/*
 * Holds one record as a count, price description, status, price, user, user description and note,
 * with plain accessors and no logic.
 */
package com.obneren.oldwine.data.entity;

public class ModifiedRecordsEntity {

    /**
     * record_count is a String, so totals or comparisons need parsing and a null check.
     */
    private String record_count;
    private String price_description;
    private String status;
    /**
     * The only non-string field. As a long it reads 0 when never set, and it holds whole numbers
     * only, so a value like 12.5 cannot be stored here unless the caller scales it first.
     */
    private long price;
    private String user;
    private String user_description;
    private String note;

    public String getRecord_count() {
        return record_count;
    }

    public void setRecord_count(String record_count) {
        this.record_count = record_count;
    }

    public String getPrice_description() {
        return price_description;
    }

    public void setPrice_description(String price_description) {
        this.price_description = price_description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser_description() {
        return user_description;
    }

    public void setUser_description(String user_description) {
        this.user_description = user_description;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
