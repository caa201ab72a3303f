/*
 * One fixed-size block of semaphore cells, linked to its predecessor through kotlinx.coroutines'
 * internal Segment. SemaphoreKt's segment size sets both the cell array length and
 * getNumberOfSlots, so the two always agree. Cancelling a waiter marks its cell with the broken
 * symbol and reports the slot as cleaned.
 */
package mutex;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment  extends Segment {
	public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
		super(id, prev, pointers);
	}

	private final AtomicReferenceArray slots;

	@Override
	public int getNumberOfSlots()
	{
		return SemaphoreKt.getSegmentSize();
	}

	public String toString() {
		return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
	}

	public final AtomicReferenceArray getSlots() {
		return this.slots;
	}

	@Override
	public void onCancellation(int index, Throwable cause, CoroutineContext context) {
		Symbol v = SemaphoreKt.getBrokenCell();
		this.getSlots().set(index, v);
		this.onSlotCleaned();
	}

	{
		// The instance initializer runs right after the Segment constructor returns, so slots
		// exists before any other code touches it.
		this.slots = new AtomicReferenceArray(SemaphoreKt.getSegmentSize());
	}
}
