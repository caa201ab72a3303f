package analytics;

import app.events.ContentView;

/**
 * The basic-information step of sign-up was shown.
 */
public final class BasicInformationPageShowHandler implements ContentView {
}
