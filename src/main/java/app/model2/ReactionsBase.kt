/*
 * Abstract base for reaction list items. It keeps actor names, user names, avatar URLs and ids in
 * separate lists, along with span items, a spannable and text fields, and leaves the view type to
 * subclasses. Equality and hashing consider only subtitle and url, so items that differ only in
 * actors or messages compare equal.
 */
package app.model2

import android.text.Spannable
import android.text.TextUtils
import app.resources4.AdapterItem

abstract class ReactionsBase @JvmOverloads constructor(
    val actorNames: ArrayList<String> = ArrayList(),
    val actorUserNames: ArrayList<Any> = ArrayList(),
    val actorUrlAvatars: ArrayList<Any> = ArrayList(),
    val actorIds: ArrayList<Any> = ArrayList(),
    var spanItems: MutableList<Any> = ArrayList(),
    var spannable: Spannable? = null,
    var note: String? = "",
    var message: String? = "",
    var period: String = "",
    var belongToPeriod: String = ""
) : AdapterItem {

    var subtitle: String? = null
    var title: String? = null
    var caption: String? = null
    var imageUrl: String? = null
    var isRead: Boolean = false
    var isHidden: Boolean = false
    var url: String? = null
    var subject: String = ""
    var footer: String = ""
    var isExpanded = false
    var label: String = ""
    var time: String? = null
    var timestamp: Long = 0L
    var count: Int = 0

    fun addActorName(actorsName: String) {
        actorNames.add(actorsName)
    }

    /**
     * A null list is ignored. The parameter shadows the property, so this is needed to reach the
     * stored list.
     */
    fun addSpanItems(spanItems: List<Any>?) {
        spanItems?.let {
            this.spanItems.addAll(it)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as ReactionsBase

        // TextUtils.equals treats two null subtitles as equal.
        if (!TextUtils.equals(subtitle, other.subtitle)) return false

        if (!TextUtils.equals(url, other.url)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals. For example, a null subtitle and a null url give 0, and only these two
        // fields feed the hash.
        var result = subtitle?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }
}
