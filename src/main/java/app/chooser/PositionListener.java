/*
 * Callback that receives the newly selected position as an int.
 */
package app.chooser;

public interface PositionListener {

    void onPositionChanged(int selected);
}
