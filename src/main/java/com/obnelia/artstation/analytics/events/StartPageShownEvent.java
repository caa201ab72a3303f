package com.obnelia.artstation.analytics.events;

import app.events.ContentView;

/**
 * The login start page was shown.
 */
public final class StartPageShownEvent implements ContentView {
}
