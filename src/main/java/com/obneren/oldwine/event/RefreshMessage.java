/*
 * Refresh event payload taking zero to four arguments after the code; unused arguments stay null.
 */
package com.obneren.oldwine.event;

public class RefreshMessage extends Message2 {

    public RefreshMessage(int what, Object arg1, Object arg2, Object arg3, Object arg4) {
        super(what, arg1, arg2, arg3, arg4);
    }

    public RefreshMessage(int what, Object arg1, Object arg2, Object arg3) {
        super(what, arg1, arg2, arg3);
    }

    public RefreshMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }

    public RefreshMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public RefreshMessage(int what) {
        super(what);
    }

    /**
     * 2001 and 2002 appear in no other message class here, so these two codes identify a refresh
     * request without checking the class.
     */
    public static final int REFRESH_CODE=2001;
    public static final int REFRESH_ALL_CODE=2002;
}
