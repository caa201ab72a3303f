/*
 * Callback that receives the loaded tracks as one array.
 */
package media.track;

public interface TrackListener {
    void onLoaded(Track[] tracks);
}
