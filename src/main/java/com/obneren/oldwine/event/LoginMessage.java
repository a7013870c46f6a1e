/*
 * Account-related event payload taking up to two arguments, covering login, logout, registration
 * and several follow-up actions.
 */
package com.obneren.oldwine.event;

public class LoginMessage extends Message2 {

    public LoginMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }

    public LoginMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public LoginMessage(int what) {
        super(what);

    }

    public static final int LOGIN_CODE=1001;
    public static final int LOGOUT_CODE=1002;
    public static final int REGISTER_CODE=1003;
    /**
     * PAY_CODE and REFUND_CODE sit at 100 and 101, apart from the 1001 to 1009 run, which skips
     * 1004; LOGIN_CODE and LOGOUT_CODE repeat values used by CartMessage.
     */
    public static final int PAY_CODE=100;
    public static final int REFUND_CODE=101;
    public static final int ADDRESS_CODE=1005;
    public static final int ORDER_CODE=1006;
    public static final int COUPON_CODE=1007;
    public static final int FAVOR_CODE=1008;
    public static final int SHARE_CODE=1009;
}
