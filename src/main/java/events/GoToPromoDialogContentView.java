package events;

import app.events.ContentView;

/**
 * The promote dialog was shown.
 */
public final class GoToPromoDialogContentView implements ContentView {
}
