/*
 * Serializable holder of two rule texts, simple_rule and complex_rule, set independently; nothing
 * here derives one from the other.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class IntegralRuleEntity implements Serializable {

    private String complex_rule;
    private String simple_rule;

    public String getSimple_rule() {
        return simple_rule;
    }

    public void setSimple_rule(String simple_rule) {
        this.simple_rule = simple_rule;
    }

    public String getComplex_rule() {
        return complex_rule;
    }

    public void setComplex_rule(String complex_rule) {
        this.complex_rule = complex_rule;
    }
}
