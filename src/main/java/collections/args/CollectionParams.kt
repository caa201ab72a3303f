/*
 * Carries the collection arguments read from a Bundle. Any field may be null.
 */
package collections.args

import com.obnelia.data.model.response.collections.CollectionModel

data class CollectionParams(
    val title: String?,
    val isPrivate: Boolean?,
    val isMine: Boolean?,
    val collectionModel: CollectionModel?
) {
    override fun toString(): String {
        // The output is labelled "Parameters(" instead of carrying the class name.
        return "Parameters(title=" + title + ", isPrivate=" + isPrivate + ", isMine=" + isMine +
            ", collectionModel=" + collectionModel + ")"
    }
}
