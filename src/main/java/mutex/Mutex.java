/*
 * Contract for an owner-aware lock whose lock call suspends through a Kotlin Continuation, plus a
 * helper that applies unlock's default argument from a bit mask.
 */
package mutex;

import kotlin.coroutines.Continuation;

public interface Mutex {

	public Object lock(Object owner, Continuation completion);
	public boolean isLocked();
	public void unlock(Object owner);

	abstract class MutexDefaults
	{
		// Bit 0 of the mask selects the default owner (null).
		public static void unlockWithDefaults(Mutex mutex, Object owner, int mask, Object marker) {
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
			}
			// Example: mask 1 unlocks with a null owner whatever was passed, while mask 0 passes
			// the owner through.
			mutex.unlock((mask & 1) != 0 ? null : owner);
		}
	}
}
