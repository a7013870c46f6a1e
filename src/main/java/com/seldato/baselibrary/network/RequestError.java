package com.seldato.baselibrary.network;

/**
 * A server answer whose code is not the success code, with the server's message.
 */
public class RequestError extends RuntimeException {

    private final int code;

    public RequestError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
