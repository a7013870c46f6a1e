/*
 * Declares AdManager as a public class with no fields or methods.
 */
package com.obneren.oldwine.view;

public class AdManager {
}
