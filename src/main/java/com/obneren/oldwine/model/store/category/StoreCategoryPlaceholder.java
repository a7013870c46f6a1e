/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.obneren.oldwine.model.store.category;

public class StoreCategoryPlaceholder {
}
