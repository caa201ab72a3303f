/*
 * Holds one rule for IntentExtrasApplier: a ChannelListMerger kind that says whether its keys are
 * package names or class names, plus a map from those names to replacement text.
 */
package share;

import java.util.HashMap;
import java.util.Map;

public class ComponentRule {

    private ChannelListMerger type;
    private Map<String, String> values = new HashMap<>();

    ComponentRule(ChannelListMerger type) {
        this.type = type;
    }

    void put(String key, String value) {
        values.put(key, value);
    }

    public ChannelListMerger getType() {
        return type;
    }

    public String get(String key) {
        return values.get(key);
    }

    boolean hasKey(String key) {
        return values != null && values.containsKey(key);
    }
}
