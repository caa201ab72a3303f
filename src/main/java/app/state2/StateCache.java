/*
 * Holds one process-wide map from key to ActionState, reached through a lazily created singleton.
 * Replacing an entry with a different object clears the old one first.
 */
package app.state2;

import app.model.comment.ActionState;

import java.util.HashMap;
import java.util.Map;

public class StateCache {

    private Map<String, ActionState> cache = new HashMap<>();

    public static abstract class StateCacheHolder {
        public static final StateCache instance = new StateCache();
    }

    public static StateCache getInstance() {
        return StateCacheHolder.instance;
    }

    public void clear() {
        if (cache != null) {
            cache.clear();
        }
    }

    public ActionState get(String key) {
        return cache.get(key);
    }

    public void put(String key, ActionState state) {
        // Putting the same instance again skips clear(), so an unchanged state stays intact.
        if (cache.containsKey(key) && cache.get(key) != state) {
            cache.get(key).clear();
            cache.remove(key);
        }
        cache.put(key, state);
    }
}
