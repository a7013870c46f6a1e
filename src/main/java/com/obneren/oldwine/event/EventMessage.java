/*
 * General event payload taking zero to four arguments after the code; any argument not passed is
 * left null by Message2.
 */
package com.obneren.oldwine.event;

public class EventMessage extends Message2 {

    public EventMessage(int what, Object arg1, Object arg2, Object arg3, Object arg4) {
        super(what, arg1, arg2, arg3, arg4);
    }

    public EventMessage(int what, Object arg1, Object arg2, Object arg3) {
        super(what, arg1, arg2, arg3);
    }

    public EventMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }

    public EventMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public EventMessage(int what) {
        super(what);

    }
    /**
     * Shares the value 1001 with CartMessage.CART_CODE and LoginMessage.LOGIN_CODE, so the code
     * alone does not identify the event.
     */
    public static final int EVENT_CODE=1001;
}
