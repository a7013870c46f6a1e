package com.obneren.oldwine.data.entity;

// Callers only check the saved bank info result for null.
public class OfterBackInfoEntity {
}
