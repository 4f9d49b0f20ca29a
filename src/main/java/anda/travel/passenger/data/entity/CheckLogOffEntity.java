/*
 * Gson fills these fields by name from the server's JSON; the class has no setters.
 */
package anda.travel.passenger.data.entity;

/**
 * The server's answer whether the account may be deleted: identifier 1 when it may.
 */
public class CheckLogOffEntity {
    private int operateIdentifier;
    private String msg;

    public int getOperateIdentifier() {
        return operateIdentifier;
    }

    public String getMsg() {
        return msg;
    }
}
