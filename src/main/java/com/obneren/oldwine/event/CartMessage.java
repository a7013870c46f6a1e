/*
 * Cart event payload carrying an int code and up to two arguments, with no three- or four-argument
 * constructor.
 */
package com.obneren.oldwine.event;

public class CartMessage extends Message2 {

    public CartMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }

    public CartMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public CartMessage(int what) {
        super(what);

    }
    /**
     * 1001 is also EventMessage.EVENT_CODE and LoginMessage.LOGIN_CODE, so a receiver must check
     * the message class before the code.
     */
    public static final int CART_CODE=1001;
    public static final int CART_UPDATE_CODE=1002;

}
