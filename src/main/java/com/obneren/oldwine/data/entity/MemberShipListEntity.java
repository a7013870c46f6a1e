/*
 * Serializable public-field record for one task entry. Every value is a String, including times,
 * integral and growth, so callers parse numbers and times themselves.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class MemberShipListEntity implements Serializable {
    public String start_time;
    public String task_type;
    public String task_status;
    public String task_title;
    public String id;
    public String active_page_id;
    public String title;
    public String integral;
    public String growth;
    public String goods_ids;
    public String type_id;
    public String get_num;
    public String case_id;
    public String end_time;
}
