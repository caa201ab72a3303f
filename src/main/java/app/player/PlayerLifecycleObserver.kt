/*
 * Registers itself on the given lifecycle when it is built. On pause, stop or destroy, it stops
 * and releases every non-null ExoPlayer in its map and removes each one after release. Null
 * entries stay in the map. Repeated calls find the released players already gone.
 */
package app.player

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.viewholder.PlayerHolder
import com.google.android.exoplayer2.ExoPlayer

// Arrête et libère les lecteurs suivis lorsque le cycle de vie se met en pause, s'arrête ou est détruit.
class PlayerLifecycleObserver(lifecycle: Lifecycle) : PlayerHolder, DefaultLifecycleObserver {
    private var players: MutableMap<String, ExoPlayer?>? = HashMap()
    init { observe(lifecycle) }

    fun observe(lifecycle: Lifecycle) { lifecycle.addObserver(this) }

    override fun onPause(owner: LifecycleOwner) { releaseAll() }
    override fun onStop(owner: LifecycleOwner) { releaseAll() }
    override fun onDestroy(owner: LifecycleOwner) { releaseAll() }

    private fun releaseAll() {
        if (isReleased()) return
        // Removal goes through the iterator so the map can shrink while it is walked.
        val iterator = players!!.values.iterator()
        while (iterator.hasNext()) {
            val player = iterator.next()
            if (player != null) {
                player.stop(); player.release()
                iterator.remove()
            }
        }
    }
    private fun isReleased(): Boolean { return players == null }
}
