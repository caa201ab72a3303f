/*
 * Single-method callback run through onComplete that takes no arguments and returns nothing.
 */
package app.presentation.view;

public interface CompletionCallback {
    void onComplete();
}
