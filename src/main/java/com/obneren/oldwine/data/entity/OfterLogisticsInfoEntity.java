package com.obneren.oldwine.data.entity;

// Callers only check the saved logistics result for null.
public class OfterLogisticsInfoEntity {
}
