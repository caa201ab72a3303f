/*
 * A single-method callback that receives one result as an untyped Object.
 */
package state;

public interface ResultCallback {
    void onResult(Object result);
}
