/*
 * Handle for playback that reports whether it is active and can be released.
 */
package app.playback;

public interface PlaybackControl {
    boolean isActive();

    void release();
}
