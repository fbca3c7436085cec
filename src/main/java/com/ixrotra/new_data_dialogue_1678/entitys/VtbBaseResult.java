package com.ixrotra.new_data_dialogue_1678.entitys;

/**
 * The server's answer envelope: code 10000 is success, msg the error text, data the payload.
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
