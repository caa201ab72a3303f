/*
 * Shared empty Kotlin Sequence: the single INSTANCE yields nothing, and drop or take with any
 * count, even a negative one, returns that same instance.
 */
package gc;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import java.util.Iterator;

final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public EmptySequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public EmptySequence take(int n) {
        return INSTANCE;
    }

    /**
     * Kotlin's shared EmptyIterator, so hasNext is false from the start.
     */
    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
