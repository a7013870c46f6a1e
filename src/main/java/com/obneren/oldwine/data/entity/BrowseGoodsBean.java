/*
 * Serializable public-field holder for wait_time, task_id and page_id, all strings.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class BrowseGoodsBean implements Serializable {
    public String wait_time;
    public String task_id;
    public String page_id;
}
