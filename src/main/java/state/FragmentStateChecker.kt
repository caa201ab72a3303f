package state

import androidx.fragment.app.FragmentManager

/**
 * Tells whether a fragment transaction may be committed: not once the manager's state is saved.
 */
object FragmentStateChecker {
    fun canCommit(fragmentManager: FragmentManager): Boolean = !fragmentManager.isStateSaved
}
