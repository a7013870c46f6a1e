/*
 * Payload for a toast request taking up to two arguments; TOAST_CODE is 1, the lowest code among
 * these message classes.
 */
package com.obneren.oldwine.event;

public class ToastMessage extends Message2 {

    public ToastMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }

    public ToastMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public ToastMessage(int what) {
        super(what);

    }
    public static final int TOAST_CODE=1;
}
