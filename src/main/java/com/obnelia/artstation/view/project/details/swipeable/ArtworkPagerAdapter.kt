/*
 * Supplies a ViewPager2 with one ProjectDetailsFragment per artwork, reading the artwork list from
 * whichever injected repository matches the source type and data source name. For each artwork
 * shown or prefetched it stores a LoadingController under KEY plus the artwork id in a shared
 * repository, and the fragment receives only that key, its position and the screen mode. Created
 * fragments are tracked by key so screen-mode and error calls can reach them. Injection runs in
 * init before refreshArtworks, since reading the list needs the repositories.
 */
package com.obnelia.artstation.view.project.details.swipeable

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.pagination2.LoadingController
import app.repository.DataSourceRegistry
import callbacks.PageLoader

import cache.CachedEntry

import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.view.project.ProjectDetailsComponent.ScreenMode
import com.obnelia.artstation.view.project.ProjectDetailsView
import com.obnelia.artstation.view.project.ProjectView
import com.obnelia.artstation.view.project.details.ProjectDetailsFragment
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.activity.Feed
import com.obnelia.net.api.v2.CommunityApiService

import io.reactivex.Observable

import javax.inject.Inject

import repository.Repository

class ArtworkPagerAdapter(
    private val dataSourceName: String,
    private val sourceType: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    initialPosition: Int,
    private val projectDetailsListener: ProjectView
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Bound to the adapter's lifecycle and handed to each prefetch load.
     */
    private val lifecycleDisposables = LifecycleDisposables()
    /**
     * Last fragment created per KEY + artwork id. Entries are removed when their fragment is
     * destroyed, or by clearFragmentCache.
     */
    private val detailsFragments: MutableMap<String?, Any?>
    /**
     * Read when fragments are created; an existing fragment only sees a change through
     * applyScreenModeAt.
     */
    private var screenMode: ScreenMode = ScreenMode.Standard
    /**
     * Kept within 0 to size - 1, or 0 when the list is empty.
     */
    private var currentPosition: Int
    /**
     * Replaced only by refreshArtworks; item count, item ids and created fragments all read this
     * snapshot.
     */
    var artworks: List<KArtwork> = emptyList()
        private set

    /**
     * All injected fields are filled by the phone component in init; if that component is null
     * they stay unset, and first use throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mCommunityApiService: CommunityApiService


    /**
     * Source type 1: a PageLoader holding artworks directly.
     */
    @Inject
    lateinit var mPaginatedArtworkRepository: Repository


    /**
     * Source type 2: a PageLoader holding Feed entries whose projects are used.
     */
    @Inject
    lateinit var mPaginatedDataListRepository: Repository


    /**
     * Source type 5: a CachedEntry holding artworks.
     */
    @Inject
    lateinit var stateRepository: Repository


    @Inject
    lateinit var artworkRxRepository: DataSourceRegistry

    /**
     * Shared store of per-artwork LoadingControllers, keyed by KEY plus artwork id.
     */
    @Inject
    lateinit var mSpecificArtworkDataSource: Repository


    init {
        detailsFragments = HashMap()

        ArtstationApplication.INSTANCE.phoneComponent?.inject(this)
        lifecycleDisposables.attach(lifecycle)
        refreshArtworks()
        // Example: initial position 7 with 3 artworks becomes 2.
        currentPosition =
            initialPosition.coerceIn(
                0,
                (artworks.size - 1).coerceAtLeast(0)
            )
    }


    // Maps an artwork id of any type to a stable adapter item id
    private fun toStableId(value: Any?): Long {
        // Numeric strings map to their value, so "123" gives 123; other strings and other types
        // use hashCode, and null gives 0. Two different ids can therefore map to the same Long.
        return when (value) {
            is Long -> {
                value
            }
            is Int -> {
                value.toLong()
            }
            is String -> {
                value.toLongOrNull() ?: value.hashCode().toLong()
            }
            null -> {
                0L
            }
            else -> {
                value.hashCode().toLong()
            }
        }
    }


    /**
     * Tries three sources in fixed order and returns from the first that has an entry for the
     * name, even when that entry is empty. Feed entries without a project are dropped.
     */
    private fun resolveArtworks(): List<KArtwork> {
        (mPaginatedArtworkRepository.get(dataSourceName) as PageLoader?)?.let {
            return it.getItems() as List<KArtwork>
        }

        (artworkRxRepository.getDataSourceByTag(dataSourceName))?.let {
            return it.items as List<KArtwork>? ?: emptyList<KArtwork>()
        }

        (mPaginatedDataListRepository.get(dataSourceName) as PageLoader?)?.let { pageLoader ->
            return pageLoader.getItems().mapNotNull { (it as Feed).project }
        }

        return emptyList<KArtwork>()
    }


    fun setScreenMode(mode: ScreenMode) {
        this.screenMode = mode
    }


    fun clearFragmentCache() {
        detailsFragments.clear()
    }


    /**
     * Types 1, 2 and 5 read one repository each; every other value, -1 included, falls back to
     * resolveArtworks.
     */
    fun getArtworksForSourceType(): List<KArtwork> {
        when (sourceType) {
            1 -> {
                return (mPaginatedArtworkRepository.get(dataSourceName) as PageLoader?)?.getItems() as List<KArtwork>?
                    ?: emptyList()
            }
            2 -> {
                return (mPaginatedDataListRepository.get(dataSourceName) as PageLoader?)?.getItems()
                    ?.mapNotNull { (it as Feed).project } ?: emptyList()
            }
            5 -> {
                return (stateRepository.get(dataSourceName) as CachedEntry?)?.items as List<KArtwork>?
                    ?: emptyList()
            }
            -1 -> {
                return resolveArtworks()
            }
            else -> {
                return resolveArtworks()
            }
        }
    }


    val isFocusedScreenMode: Boolean
        get() = screenMode == ScreenMode.FullScreen


    /**
     * An out-of-range position is clamped, and an empty list yields a fragment with only the
     * screen mode argument. The loader created here is not started; prefetchArtwork starts loads.
     */
    override fun createFragment(position: Int): Fragment {
        val safePosition =
            position.coerceIn(
                0,
                (artworks.size - 1).coerceAtLeast(0)
            )
        val artwork = artworks.getOrNull(safePosition) ?: return ProjectDetailsFragment().apply {
            arguments = bundleOf("screenMode" to screenMode)
        }
        val key: String = KEY + artwork.id.toString()

        // An existing entry is reused as it is, even one that failed.
        if (mSpecificArtworkDataSource.get(key) == null) {
            val specificArtworkPageLoader = LoadingController()
            val projectSource: LoadingController.PageSource = object : LoadingController.PageSource {
                override val observable: Observable<*>?
                    get() = mCommunityApiService.getKProject(artwork.id)
            }
            specificArtworkPageLoader.setPageSource(projectSource)
            mSpecificArtworkDataSource.put(key, specificArtworkPageLoader)
        }
        val fragment = ProjectDetailsFragment()
        fragment.projectDetailsListener = projectDetailsListener
        val bundle = Bundle()
        bundle.putString("key", key)
        bundle.putInt("position", safePosition)
        bundle.putParcelable("screenMode", screenMode)
        fragment.setArguments(bundle)
        // Replaces any earlier fragment for the same key; the observer removes the entry only if
        // it still holds this fragment, so destroying an older fragment does not drop a newer one.
        detailsFragments[key] = fragment
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && detailsFragments[key] === fragment) {
                detailsFragments.remove(key)
            }
        })

        return fragment
    }

    /**
     * getItemId and containsItem must use the same mapping so ViewPager2 can match kept fragments
     * to artworks after refreshArtworks changes the list.
     */
    override fun getItemId(position: Int): Long {
        return toStableId(artworks[position].id)
    }

    override fun containsItem(itemId: Long): Boolean {
        return artworks.any { toStableId(it.id) == itemId }
    }


    override fun getItemCount(): Int {
        return artworks.size
    }


    /**
     * Replaces and starts a loader only when none exists or the existing one reports an error; a
     * loader without error is left alone.
     */
    fun prefetchArtwork(position: Int) {
        val artwork = artworks.getOrNull(position) ?: return
        val key: String = KEY + artwork.id

        val existing = mSpecificArtworkDataSource.get(key) as LoadingController?
        if (existing == null || existing.getError() != null) {
            val specificArtworkPageLoader = LoadingController()
            val projectSource: LoadingController.PageSource = object : LoadingController.PageSource {
                override val observable: Observable<*>?
                    get() = mCommunityApiService.getKProject(artwork.id)
            }

            specificArtworkPageLoader.setPageSource(projectSource)
            mSpecificArtworkDataSource.put(key, specificArtworkPageLoader)
            specificArtworkPageLoader.load(lifecycleDisposables)
        }
    }


    /**
     * Pushes the current screen mode to the fragment for that artwork if one is still tracked.
     */
    fun applyScreenModeAt(position: Int) {
        val artwork = artworks.getOrNull(position) ?: return
        val key: String = KEY + artwork.id

        (detailsFragments[key] as ProjectDetailsView?)?.injectComponent(screenMode)
    }


    /**
     * Notifies a full data change after every reload.
     */
    fun refreshArtworks() {
        artworks = getArtworksForSourceType()
        notifyDataSetChanged()
    }


    /**
     * Asks the tracked fragment for that artwork to show its error message for the given position.
     */
    fun updateFragmentPosition(position: Int) {
        val artwork = artworks.getOrNull(position) ?: return
        val key: String = KEY + artwork.id

        (detailsFragments[key] as ProjectDetailsView?)?.showErrorMessage(position)
    }


    /**
     * Example: position 0 of 5 gives previous 0 and next 1, so the current artwork is prefetched
     * too; with one artwork both calls use 0.
     */
    fun prefetchNeighbors(position: Int) {
        currentPosition =
            position.coerceIn(
                0,
                (artworks.size - 1).coerceAtLeast(0)
            )
        val previous: Int = (currentPosition - 1).coerceAtLeast(0)
        val next: Int = (currentPosition + 1).coerceAtMost(
            (artworks.size - 1).coerceAtLeast(0)
        )

        prefetchArtwork(previous)
        prefetchArtwork(next)
    }


    companion object {
        /**
         * Prefix for repository keys; the artwork id is appended.
         */
        const val KEY: String = "com.obnelia.artstation.view.project.ARTWORK_DETAILS_"
    }

}
