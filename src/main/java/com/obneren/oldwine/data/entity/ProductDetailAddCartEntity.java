package com.obneren.oldwine.data.entity;

// Callers only check the add-to-cart result list for null.
public class ProductDetailAddCartEntity {
}
