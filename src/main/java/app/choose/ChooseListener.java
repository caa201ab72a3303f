/*
 * Callback receiving the ChooseItem a user picked from a choose list.
 */
package app.choose;

public interface ChooseListener {
    void onItemChosen(ChooseItem option);
}
