package analytics;

import app.events.ContentView;

/**
 * The skills and software step of becoming an artist was shown.
 */
public final class SkillsSoftwareEvent implements ContentView {
}
