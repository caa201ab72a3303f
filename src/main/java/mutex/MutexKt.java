/*
 * Factory for MutexImpl instances, plus the shared symbol that stands for no owner. The defaults
 * variant reads bit 0 of its mask the same way as Mutex's unlock helper.
 */
package mutex;

import kotlinx.coroutines.internal.Symbol;

public abstract class MutexKt {

	private static final Symbol NO_OWNER = new Symbol("NO_OWNER");
	private static final Symbol ALREADY_LOCKED_BY_OWNER = new Symbol("ALREADY_LOCKED_BY_OWNER");

	public static final Mutex createMutex(boolean locked) { return new MutexImpl(locked); };

	// Bit 0 of the mask selects the default value (unlocked).
	public static Mutex createMutexWithDefaults(boolean locked, int mask, Object marker) {
		// Example: mask 1 with locked true still creates an unlocked mutex.
		return createMutex((mask & 1) != 0 ? false : locked);
	}

	public static final Symbol getNoOwner() { return NO_OWNER; }

}
