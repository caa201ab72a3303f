/*
 * Callback that receives a chosen column together with a direction string.
 */
package app.callback;

public interface PairCallback {
    void onPairChosen(String column, String direction);
}
