/*
 * Carries the outcome of an operation as a value plus an optional exception, either of which may
 * be null.
 */
package com.obnelia.data.model.response;

public class AsyncResult<D> {
    protected D data;
    protected Exception exception;

    public AsyncResult(D data, Exception exception) {
        this.data = data;
        this.exception = exception;
    }

    /**
     * A null message leaves the exception null; any other message is wrapped in a plain Exception.
     */
    public AsyncResult(D data, String exception) {
        this.data = data;
        this.exception = exception != null? new Exception(exception) : null;
    }

    /**
     * Leaves both data and exception null until the setters fill them.
     */
    public AsyncResult() {
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
