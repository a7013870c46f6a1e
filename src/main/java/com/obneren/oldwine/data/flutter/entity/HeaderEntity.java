package com.obneren.oldwine.data.flutter.entity;

import java.io.Serializable;

/**
 * Header content of a Flutter page; no caller sets any of it yet.
 */
public class HeaderEntity implements Serializable {
}
