/*
 * Declares a single callback, onResult, which takes no arguments and returns nothing.
 */
package app.scroll;

public interface ResultCallback {
    void onResult();
}
