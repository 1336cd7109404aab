package com.viterbi.common.entitys;

/**
 * A failed request, with a message to show.
 */
public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
