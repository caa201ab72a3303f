/* Stand-in for a helper that the shrinker of the published build placed in this library package (no library serves it);
   only the member the app calls. */
package android.support.v4.media.session;

/** The callers hand it a value they do not use further; it accepts any value, null included. */
public final class b_2 {
    private b_2() {
    }

    public static void a(Object value) {
    }
}
