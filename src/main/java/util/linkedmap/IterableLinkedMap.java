/*
 * Stores key-value entries as a doubly linked list in insertion order and hands out iterators that
 * survive removals. Each iterator is kept as a weak key in iterators, and remove notifies every
 * live one through onNodeRemoved before unlinking the node, so each iterator can step off it. put
 * never replaces a value: for an existing key it returns the current value unchanged. Entries are
 * immutable Node objects compared by key and value.
 */
package util.linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    Node head;
    // Live iterators; each is told about removed nodes so it can keep iterating safely.
    private final WeakHashMap iterators = new WeakHashMap();
    private Node tail;
    /**
     * Kept in step by appendNode and remove, so size does not need to walk the list.
     */
    private int count = 0;

    /**
     * Each registered iterator receives this callback while the removed node still holds its
     * links, so it can move to a neighbour.
     */
    public abstract static class RemoveListener {
        abstract void onNodeRemoved(Node node);
    }

    public Iterator descendingIterator() {
        DescendingIterator descendingIterator = new DescendingIterator(tail, head);
        // Only the keys matter here; the weak map lets iterators that are no longer used drop out
        // of removal notifications.
        iterators.put(descendingIterator, Boolean.FALSE);
        return descendingIterator;
    }

    public Map.Entry getHead() {
        return head;
    }

    /**
     * Entries are compared pairwise in iteration order, so the same entries inserted in a
     * different order are not equal.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap other = (IterableLinkedMap) object;
        if (size() != other.size()) {
            return false;
        }
        Iterator<Map.Entry> thisIterator = iterator();
        Iterator otherIterator = other.iterator();
        while (thisIterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = thisIterator.next();
            Object otherEntry = otherIterator.next();
            if ((entry == null && otherEntry != null) || (entry != null && !entry.equals(otherEntry))) {
                return false;
            }
        }
        if (thisIterator.hasNext() || otherIterator.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * Forward follows next; backward follows prev, which onNodeRemoved uses to pull end back.
     */
    static class AscendingIterator extends LinkedIterator {
        AscendingIterator(Node start, Node end) {
            super(start, end);
        }

        @Override
        Node stepForward(Node node) {
            return node.next;
        }

        @Override
        Node stepBackward(Node node) {
            return node.prev;
        }
    }

    private static class DescendingIterator extends LinkedIterator {
        DescendingIterator(Node start, Node end) {
            super(start, end);
        }

        @Override
        Node stepForward(Node node) {
            return node.prev;
        }

        @Override
        Node stepBackward(Node node) {
            return node.next;
        }
    }

    /**
     * Walks from current to end inclusive. end is the last node to return, and advance yields null
     * once current has reached it.
     */
    private abstract static class LinkedIterator extends RemoveListener implements Iterator {
        Node current;
        Node end;

        abstract Node stepBackward(Node node);

        abstract Node stepForward(Node node);

        LinkedIterator(Node start, Node end) {
            this.end = end;
            this.current = start;
        }

        private Node advance() {
            // On an empty map both start and end are null, so iteration yields nothing.
            if (this.current == this.end || this.end == null) {
                return null;
            }
            return stepForward(this.current);
        }

        /**
         * Example: ascending over A, B, C with current B. Removing B moves current to C. Removing
         * C instead pulls end back to B, so the walk stops at the last remaining node. If the
         * removed node is both current and end, both become null and iteration ends.
         */
        @Override
        public void onNodeRemoved(Node node) {
            if (this.end == node && node == this.current) {
                this.current = null;
                this.end = null;
            }
            if (this.end == node) {
                this.end = stepBackward(node);
            }
            if (this.current == node) {
                this.current = advance();
            }
        }

        /**
         * Returns null once exhausted rather than throwing NoSuchElementException.
         */
        public Map.Entry next() {
            Node node = this.current;
            this.current = advance();
            return node;
        }

        public boolean hasNext() {
            return this.current != null;
        }
    }

    /**
     * end is fixed to the tail at creation, so nodes appended afterwards are not visited.
     */
    public Iterator iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(head, tail);
        iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    /**
     * equals and hashCode call methods on key and value directly, so both must be non-null.
     */
    static class Node implements Map.Entry {
        Node next;
        Node prev;
        final Object key;
        final Object value;

        Node(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public String toString() {
            return this.key + "=" + this.value;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node other = (Node) o;
            if (!this.key.equals(other.key) || !this.value.equals(other.value)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the XOR of the key and value hashes, the same formula Map.Entry specifies.
         */
        public int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    public Map.Entry getTail() {
        return tail;
    }

    public SupportIterator supportIterator() {
        SupportIterator iterator = new SupportIterator();
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * Linear scan from the head; IndexedLinkedMap overrides this with a hash lookup.
     */
    protected Node findNode(Object key) {
        for (Node n = head; n != null; n = n.next) {
            if (n.key.equals(key)) {
                return n;
            }
        }
        return null;
    }

    /**
     * Appends without checking for duplicates, so callers must look up the key first.
     */
    Node appendNode(Object k, Object v) {
        Node node = new Node(k, v);
        this.count++;
        Node last = tail;
        // For the first node in an empty list, the node becomes both head and tail.
        if (last == null) {
            head = node;
            tail = node;
            return node;
        }
        last.next = node;
        node.prev = last;
        tail = node;
        return node;
    }

    public Object put(Object k, Object v) {
        Node existing = findNode(k);
        if (existing != null) {
            return existing.value;
        }
        appendNode(k, v);
        return null;
    }

    public Object remove(Object key) {
        Node removed = findNode(key);
        if (removed == null) {
            return null;
        }
        this.count--;
        if (!iterators.isEmpty()) {
            Iterator iter = iterators.keySet().iterator();
            while (iter.hasNext()) {
                ((RemoveListener) iter.next()).onNodeRemoved(removed);
            }
        }
        // Unlinking happens only after every iterator has been notified, because they read these
        // links.
        Node prev = removed.prev;
        if (prev != null) {
            prev.next = removed.next;
        } else {
            head = removed.next;
        }
        Node next = removed.next;
        if (next != null) {
            next.prev = removed.prev;
        } else {
            tail = removed.prev;
        }
        removed.next = null;
        removed.prev = null;
        return removed.value;
    }

    public int size() {
        return this.count;
    }

    /**
     * Starts before the head and reads head only on its first next call. Because it follows next
     * links without a fixed end, entries appended later are also visited, even after it has
     * reached the old tail.
     */
    public class SupportIterator extends RemoveListener implements Iterator {
        private Node cursor;
        private boolean beforeStart = true;

        SupportIterator() {
        }

        @Override
        void onNodeRemoved(Node node) {
            // Stepping back to prev makes the following next return the removed node's successor.
            // If the head is removed, the iterator resets to before-start, and next then reads the
            // new head.
            if (node == this.cursor) {
                this.cursor = this.cursor.prev;
                this.beforeStart = this.cursor == null;
            }
        }

        public boolean hasNext() {
            if (this.beforeStart) {
                return IterableLinkedMap.this.head != null;
            }
            Node node = this.cursor;
            return (node == null || node.next == null) ? false : true;
        }

        /**
         * Returns null when called past the end instead of throwing.
         */
        public Map.Entry next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.cursor = IterableLinkedMap.this.head;
            } else {
                Node node = this.cursor;
                this.cursor = node != null ? node.next : null;
            }
            return this.cursor;
        }
    }

    /**
     * The sum is order-independent; equal maps hold equal entries, so this still agrees with the
     * order-sensitive equals.
     */
    public int hashCode() {
        Iterator it = iterator();
        int h = 0;
        while (it.hasNext()) {
            h += ((Map.Entry) it.next()).hashCode();
        }
        return h;
    }

    /**
     * Produces, for example, "[a=1, b=2]", or "[]" for an empty map.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            builder.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
