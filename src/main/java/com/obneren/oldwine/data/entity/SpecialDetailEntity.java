/*
 * Holds one record of five String values and a boolean flag, each with a plain getter and setter
 * and no logic. target_excess is a primitive, so it reads false until set, while the String fields
 * read null. Nothing here derives target_distance or target_excess from target and sell.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SpecialDetailEntity implements Serializable {

    private String id;
    private String goods_name;
    private String target;
    private String sell;
    private String target_distance;
    /**
     * Its getter is isTarget_excess, so bean introspection names the property target_excess.
     */
    private boolean target_excess;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getSell() {
        return sell;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }

    public String getTarget_distance() {
        return target_distance;
    }

    public void setTarget_distance(String target_distance) {
        this.target_distance = target_distance;
    }

    public boolean isTarget_excess() {
        return target_excess;
    }

    public void setTarget_excess(boolean target_excess) {
        this.target_excess = target_excess;
    }
}
