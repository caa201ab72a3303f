/*
 * Models a feed artwork carousel item of view type 41, holding the list of slides and the index of
 * the slide shown. Both take part in equality and hash.
 */
package app.model2

import app.resources4.AdapterItem

class FeedArtworkContentViewModel constructor(
        var currentPosition: Int = 0,
        val slides: ArrayList<Slide> = arrayListOf()
) : AdapterItem {

    override fun getViewType(): Int {
        return 41
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedArtworkContentViewModel) return false

        if (currentPosition != other.currentPosition) return false
        // List equality compares slides element by element in order, relying on Slide's own
        // equals. Changing the list's contents after the item is stored in a hashed collection
        // changes its hash.
        if (slides != other.slides) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentPosition.hashCode()
        result = 31 * result + slides.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedArtworkContentViewModel(currentPosition=$currentPosition, slides=$slides)"
    }

}
