/*
 * Callback that receives playback controls through register.
 */
package app.playback;

public interface PlaybackListener {
    void register(PlaybackControl control);
}
