/*
 * Removes artworks by blocked users from an ArtworkAdapter. It streams the adapter's current items
 * through ArtworkBlockPredicate, built from the names in StringHistory, and writes the remaining
 * items back with setItems.
 */
package app.filter

import app.gallery.ui.ArtworkAdapter
import app.state2.StringHistory
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.data.model.response.KArtwork
import io.reactivex.Observable

class ArtworkBlockFilter(
        private var artworkAdapter: ArtworkAdapter?,
        androidDisposable: LifecycleDisposables)
    : BlockedUserFilter<KArtwork>(androidDisposable) {

    /**
     * The blocked-name list is read on every createSource call, so names added later apply on the
     * next load.
     */
    override fun createSource(): Observable<KArtwork> = Observable
            .fromIterable(artworkAdapter?.getItems())
            .filter(ArtworkBlockPredicate(StringHistory.getInstance().all))

    override fun applyItems(data: List<KArtwork>) {
        artworkAdapter?.setItems(data)
    }
}
