/*
 * Status event payload taking zero to four arguments after the code; unused arguments stay null.
 */
package com.obneren.oldwine.event;

public class StatusMessage extends Message2 {

    public StatusMessage(int what, Object arg1, Object arg2, Object arg3, Object arg4) {
        super(what, arg1, arg2, arg3, arg4);
    }

    public StatusMessage(int what, Object arg1, Object arg2, Object arg3) {
        super(what, arg1, arg2, arg3);
    }

    public StatusMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }

    public StatusMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public StatusMessage(int what) {
        super(what);
    }

    /**
     * 5001 is used by no other message class here, so this code is unique on its own.
     */
    public static final int STATUS_CODE=5001;
}
