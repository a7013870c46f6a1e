/*
 * Navigation event payload taking up to three arguments after the code; arguments are untyped
 * Objects, so receivers cast them back to whatever the sender stored.
 */
package com.obneren.oldwine.event;

public class JumpMessage extends Message2{

    public JumpMessage(int what, Object arg1, Object arg2, Object arg3) {
        super(what, arg1, arg2, arg3);
    }

    public JumpMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }

    public JumpMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public JumpMessage(int what) {
        super(what);
    }

    /**
     * The three codes run consecutively from 1323 to 1325.
     */
    public static final int JUMP_CODE=1323;
    public static final int JUMP_TAB_CODE=1324;
    public static final int JUMP_ORDER_CODE=1325;


}
