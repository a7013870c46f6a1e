package com.obneren.oldwine.common.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of one screen's component. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScrop {
}
