/*
 * Maps artworks into ProfilePortfolioViewModel cover entries, copying the id, the artwork itself
 * and three square cover URLs. Both transform overloads cast their input to KArtwork and delegate
 * to toCoverModel.
 */
package com.obnelia.artstation.view.project.details

import app.model2.ProfilePortfolioViewModel
import com.obnelia.data.model.response.KArtwork
import mapper.ViewModelMapper

class ArtworkToCoverTransformer : ViewModelMapper<Any?, Any?> {
    fun toCoverModel(artwork: KArtwork): ProfilePortfolioViewModel {
        val result = ProfilePortfolioViewModel()
        result.artworkId = artwork.id
        result.model = artwork
        // With no cover, all three URL fields are left null.
        result.microSquareUrl = artwork.cover?.microSquareImageUrl
        result.smallSquareUrl = artwork.cover?.smallSquareImageUrl
        result.smallerSquareUrl = artwork.cover?.smallerSquareImageUrl
        return result
    }

    override fun transform(from: Any?): Any? {

        // A null or non-KArtwork input makes this cast throw instead of returning null.
        return toCoverModel(from as KArtwork )
    }

    override fun transform(from: Collection<Any?>): Collection<Any?> {
        val target: MutableList<Any?> = ArrayList()
        for (originalItem in from) {
            // Results keep the input's iteration order, and the same cast rule applies to each
            // element.
            target.add(toCoverModel(originalItem as KArtwork))
        }
        return target
    }
}
