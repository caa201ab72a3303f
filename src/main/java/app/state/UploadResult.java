/*
 * Lists four outcomes an upload can end with: success, server error, no connectivity or unknown
 * error.
 */
package app.state;

public enum UploadResult {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
