/* Stand-in for PhotoView (com.github.chrisbanes:PhotoView): not served by Maven Central (JitPack only); only the members the app calls. */
package com.github.chrisbanes.photoview;

/** Told each time the zoom scale changes. */
public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
