/*
 * Checked throwable carrying an integer code beside its message; getMessage returns the message
 * from its own field.
 */
package app.api;

public final class ApiException extends Throwable {

    private final int code;
    private final String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
