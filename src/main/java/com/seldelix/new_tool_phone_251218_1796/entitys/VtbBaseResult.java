package com.seldelix.new_tool_phone_251218_1796.entitys;

/**
 * The vendor server's answer: code 10000 means success, with the list URL in data; any other code
 * comes with msg.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
