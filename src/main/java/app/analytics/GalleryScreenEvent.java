package app.analytics;

import app.events.ContentView;

/**
 * The gallery screen was shown.
 */
public final class GalleryScreenEvent implements ContentView {
}
