/*
 * Holds one public qrcode_url string, the same shape as RecommendShareResult.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SharePosterEntity implements Serializable
{
    public String qrcode_url;
}
