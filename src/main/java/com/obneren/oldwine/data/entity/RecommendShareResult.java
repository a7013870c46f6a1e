/*
 * Holds one QR code URL string in a public field, with no accessors.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

/**
 * @desc RecommendShareResult:分享
 */
public class RecommendShareResult implements Serializable {
    public String qrcode_url;
}
