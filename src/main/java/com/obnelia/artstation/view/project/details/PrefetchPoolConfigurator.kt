/*
 * Tells prefetch view pools how many views of each view type to create ahead for a RecyclerView,
 * and passes each pool to bindToLifecycle with the given owner. setupPrefetch sizes a pool for one
 * artwork from the item list and also stores its tag and software counts in this singleton's
 * fields. attachToRecycler reuses those stored counts as its only sizes, so they keep the values
 * of the last artwork that had tags or software, and they stay 0 before that.
 */
package com.obnelia.artstation.view.project.details

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import vivid.money.prefetchviewpool.core.PrefetchViewPool
import vivid.money.prefetchviewpool.core.RecycledViewPoolBinderKt
import vivid.money.prefetchviewpool.core.setupWithPrefetchViewPool
import com.obnelia.data.model.response.KArtwork

object PrefetchPoolConfigurator {


    /**
     * Shared with applyDefaults, and written only when an artwork has software or tags
     * respectively.
     */
    private var softwareCount: Int = 0
    private var tagCount: Int = 0



    fun attachToRecycler(view: RecyclerView?, lf: LifecycleOwner) {
        view?.setupWithPrefetchViewPool {
            applyDefaults()
        }?.run { RecycledViewPoolBinderKt.bindToLifecycle(this, lf) }
    }

    fun setupPrefetch(
        view: RecyclerView?,
        artwork: KArtwork?,
        items: List<AdapterItem?>?,
        content: InfoFactoryContent?,
        lf: LifecycleOwner
    ) {
        // Nothing is set up when the artwork is null or the item list is null or empty.
        if (artwork != null && !items.isNullOrEmpty()) {
            var fiveCount = 0
            var tenCount = 0
            var twoZeroFiveCount = 0
            // For example, view types 5, 5 and 10 give fiveCount 2, tenCount 1 and
            // twoZeroFiveCount 0, while null items and other types are not counted.
            items.forEach { item ->
                when (item?.viewType) {
                    5 -> fiveCount += 1
                    10 -> tenCount += 1
                    205 -> twoZeroFiveCount += 1
                }
            }

            view?.setupWithPrefetchViewPool {

                applyPrefetchCounts(fiveCount, tenCount, twoZeroFiveCount, artwork)

            }?.run { RecycledViewPoolBinderKt.bindToLifecycle(this, lf) }
            // content gets the pool after setup, or null when view is null.
            content?.setRecycledViewPool(view?.recycledViewPool)
        }
    }

    private fun PrefetchViewPool.applyPrefetchCounts(
        fiveCount: Int,
        tenCount: Int,
        twoZeroFiveCount: Int,
        artwork: KArtwork
    ) {
        setPrefetchedViewsCount(1, 1)
        setPrefetchedViewsCount(2, 1)

        setPrefetchedViewsCount(9, 1)
        setPrefetchedViewsCount(12, 1)
        setPrefetchedViewsCount(14, 1)
        setPrefetchedViewsCount(2050, 1)

        setPrefetchedViewsCount(8, 3)
        setPrefetchedViewsCount(16, 3)

        setPrefetchedViewsCount(18, 1)
        setPrefetchedViewsCount(35, 1)

        setPrefetchedViewsCount(7, 1)
        setPrefetchedViewsCount(3, 1)
        if (fiveCount > 0) setPrefetchedViewsCount(5, fiveCount)
        if (tenCount > 0) setPrefetchedViewsCount(10, tenCount)
        if (twoZeroFiveCount > 0) setPrefetchedViewsCount(205, twoZeroFiveCount)

        setPrefetchedViewsCount(31, 21)

        // Настройка зависимых элементов
        if (!artwork.tags.isNullOrEmpty()) {
            // One more than the tag count, so 4 tags prefetch 5 views of type 307, and the same
            // rule applies to software below.
            tagCount = artwork.tags!!.size + 1
            setPrefetchedViewsCount(307, tagCount)
        }

        if (artwork.softwares.isNotEmpty()) {
            softwareCount = artwork.softwares.size + 1
            setPrefetchedViewsCount(306, softwareCount)
        }

    }

    private fun PrefetchViewPool.applyDefaults() {

        setPrefetchedViewsCount(306, softwareCount)
        setPrefetchedViewsCount(307, tagCount)

    }
}
