/*
 * Holds the zoom and scroll switches that ZoomTouchListener reads; both default to true.
 */
package gesture2;

public class ZoomFlags {

	private boolean zoomEnabled = true;
	private boolean scrollEnabled = true;

	public boolean isZoomEnabled() { return zoomEnabled; }
	public boolean isScrollEnabled() { return scrollEnabled; }
}
