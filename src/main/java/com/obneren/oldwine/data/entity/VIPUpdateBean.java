/*
 * Exposes one public String field that callers read and write directly, with no accessors.
 */
package com.obneren.oldwine.data.entity;

/**
 * 描述:是否可以升级VIP
 */

public class VIPUpdateBean {

    public String is_upgrade;
}
