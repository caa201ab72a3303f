/*
 * Lets a caller register a TrackListener and start the controller.
 */
package media.track;

public interface TrackController {
    void setListener(TrackListener listener);
    void start();
}
