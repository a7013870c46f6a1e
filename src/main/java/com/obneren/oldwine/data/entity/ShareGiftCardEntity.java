/*
 * Carries three string values, target, pic and desc1, with plain accessors; none is validated, so
 * a null or malformed value reaches whatever code consumes it unchanged.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class ShareGiftCardEntity implements Serializable {

    private String target;
    private String pic;
    private String desc1;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDesc1() {
        return desc1;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }
}
