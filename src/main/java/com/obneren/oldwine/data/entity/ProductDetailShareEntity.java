/*
 * Holds a list of QR code URL strings. Unlike the list getter in OssEntity, this one returns null
 * when nothing was set.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class ProductDetailShareEntity implements Serializable {
    private List<String> qrcode_url;

    public List<String> getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(List<String> qrcode_url) {
        this.qrcode_url = qrcode_url;
    }
}
