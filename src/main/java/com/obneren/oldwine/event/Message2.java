/*
 * Immutable base for message objects: an int code in what plus up to four untyped arguments, all
 * final and set once in a constructor. Each shorter constructor fills the arguments it does not
 * take with null, so a receiver reads null rather than meeting a missing field. Subclasses add
 * only their own code constants and pass-through constructors.
 */
package com.obneren.oldwine.event;

/**
 * 带参消息基类
 */
public class Message2 {
    /**
     * Codes repeat across subclasses, for example 1001 in three of them, so what must be read
     * together with the message's class.
     */
    public final int what;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public Message2(int what, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public Message2(int what, Object arg1, Object arg2, Object arg3) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = null;
    }

    public Message2(int what, Object arg1, Object arg2) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = null;
        this.arg4 = null;
    }

    public Message2(int what, Object arg1) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
    }

    public Message2(int what) {
        this.what = what;
        this.arg1 = null;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
    }
}
