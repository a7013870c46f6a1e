/*
 * Declares no fields or methods, so instances carry nothing but their type.
 */
package com.obneren.oldwine.data.entity;

public class CheckNewBagResultEntity {

}
