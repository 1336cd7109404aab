package com.viterbi.common.entitys;

/**
 * A failed request: the HTTP code when the server answered, and a message to show.
 */
public class APIException extends Exception {
    private final int code;

    public APIException(String message) {
        this(-1, message);
    }

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
