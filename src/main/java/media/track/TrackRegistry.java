/*
 * Declares only a private map, which LinkedHashMap keeps in insertion order.
 */
package media.track;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackRegistry {
    private final Map entries = new LinkedHashMap<>();
}
