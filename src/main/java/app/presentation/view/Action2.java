/*
 * Single-method callback, run through execute, that takes no arguments and returns nothing.
 */
package app.presentation.view;

public interface Action2 {
    void execute();
}
