package com.obnelia.artstation.view.project.details

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import prefetch.ChannelListMerger
import prefetch.PrefetchPoolBuilder
import viewpool.setupWithPrefetchViewPool
import com.obnelia.data.model.response.KArtwork

/**
 * Singleton whose tag and software counts persist between calls. attachToRecycler reuses the
 * values from the latest setupPrefetch, or 0 before any.
 */
object PrefetchPoolConfigurator {


    private var softwareCount: Int = 0
    private var tagCount: Int = 0



    fun attachToRecycler(view: RecyclerView?, lf: LifecycleOwner) {
        view?.setupWithPrefetchViewPool {
            applyDefaults()
        }?.run { ChannelListMerger.attach(this, lf) }
    }

    fun setupPrefetch(
        view: RecyclerView?,
        artwork: KArtwork?,
        items: List<AdapterItem?>?,
        content: InfoFactoryContent?,
        lf: LifecycleOwner
    ) {
        // Nothing is configured when the artwork is null or the items are null or empty.
        if (artwork != null && !items.isNullOrEmpty()) {
            var fiveCount = 0
            var tenCount = 0
            var twoZeroFiveCount = 0
            // Counts items per view type, so the pool holds as many of those types as the list
            // shows. Null items and other types are skipped.
            items.forEach { item ->
                when (item?.viewType) {
                    5 -> fiveCount += 1
                    10 -> tenCount += 1
                    205 -> twoZeroFiveCount += 1
                }
            }

            view?.setupWithPrefetchViewPool {

                applyPrefetchCounts(fiveCount, tenCount, twoZeroFiveCount, artwork)

            }?.run { ChannelListMerger.attach(this, lf) }
            // Gives content the same pool the recycler now uses.
            content?.setRecycledViewPool(view?.recycledViewPool)
        }
    }

    private fun PrefetchPoolBuilder.applyPrefetchCounts(
        fiveCount: Int,
        tenCount: Int,
        twoZeroFiveCount: Int,
        artwork: KArtwork
    ) {
        setPrefetchCount(1, 1)
        setPrefetchCount(2, 1)

        setPrefetchCount(9, 1)
        setPrefetchCount(12, 1)
        setPrefetchCount(14, 1)
        setPrefetchCount(2050, 1)

        setPrefetchCount(8, 3)
        setPrefetchCount(16, 3)

        setPrefetchCount(18, 1)
        setPrefetchCount(35, 1)

        setPrefetchCount(7, 1)
        setPrefetchCount(3, 1)
        if (fiveCount > 0) setPrefetchCount(5, fiveCount)
        if (tenCount > 0) setPrefetchCount(10, tenCount)
        if (twoZeroFiveCount > 0) setPrefetchCount(205, twoZeroFiveCount)

        setPrefetchCount(31, 21)

        // Настройка зависимых элементов
        if (!artwork.tags.isNullOrEmpty()) {
            // One more than the tag count, for example 4 tags give 5. An artwork without tags
            // leaves the previous value in place.
            tagCount = artwork.tags!!.size + 1
            setPrefetchCount(307, tagCount)
        }

        if (artwork.softwares.isNotEmpty()) {
            softwareCount = artwork.softwares.size + 1
            setPrefetchCount(306, softwareCount)
        }

    }

    private fun PrefetchPoolBuilder.applyDefaults() {

        setPrefetchCount(306, softwareCount)
        setPrefetchCount(307, tagCount)

    }
}
