package com.obnelia.data.model.response;

/**
 * A failed request as the app shows it: the HTTP status (or one of ErrorResolver's codes) and the
 * message.
 */
public class ErrorModel {

    private int statusCode;
    private String message;

    public ErrorModel() {
    }

    public ErrorModel(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
