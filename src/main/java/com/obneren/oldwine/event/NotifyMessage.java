/*
 * Notification event payload taking zero to four arguments after the code.
 */
package com.obneren.oldwine.event;

public class NotifyMessage extends Message2 {

    public NotifyMessage(int what, Object arg1, Object arg2, Object arg3, Object arg4) {
        super(what, arg1, arg2, arg3, arg4);
    }

    public NotifyMessage(int what, Object arg1, Object arg2, Object arg3) {
        super(what, arg1, arg2, arg3);
    }

    public NotifyMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }

    public NotifyMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public NotifyMessage(int what) {
        super(what);
    }
    /**
     * Values in the 4000 range collide with no other code defined among these message classes, so
     * NOTIFY_CODE and NOTIFY_ALL_CODE are unique on their own.
     */
    public static final int NOTIFY_CODE=4001;
    public static final int NOTIFY_ALL_CODE=4002;

}
