/*
 * Adds a HashMap index from key to node over IterableLinkedMap, so findNode, contains and
 * getPrevious avoid walking the list. put and remove keep the index in step with the list, and an
 * existing key keeps its first value.
 */
package util.linkedmap;

import java.util.HashMap;
import java.util.Map;

public class IndexedLinkedMap extends IterableLinkedMap {
    private final HashMap map = new HashMap();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    protected Node findNode(Object key) {
        return (Node) map.get(key);
    }

    @Override
    public Object put(Object k, Object v) {
        Node existing = findNode(k);
        if (existing != null) {
            return existing.value;
        }
        map.put(k, appendNode(k, v));
        return null;
    }

    @Override
    public Object remove(Object key) {
        // super.remove finds the node through the overridden findNode, so the index entry must be
        // dropped only after that call.
        Object val = super.remove(key);
        map.remove(key);
        return val;
    }

    public Map.Entry getPrevious(Object key) {
        if (contains(key)) {
            return ((Node) map.get(key)).prev;
        }
        return null;
    }
}
