/*
 * Holds a profile's email and contacts list as an adapter item of view type 21, with equality over
 * both values.
 */
package app.model2

import app.resources4.AdapterItem

class ProfileContactsViewModel(
    var email: String? = "",
    var contacts: List<Any> = ArrayList()
) : AdapterItem {

    override fun getViewType() = 21
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileContactsViewModel) return false

        if (email != other.email) return false
        // List equality compares elements in order, so the same contacts in a different order make
        // the items unequal. Two default instances, each with an empty list, are equal.
        if (contacts != other.contacts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = email?.hashCode() ?: 0
        result = 31 * result + contacts.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileContactsViewModel(email=$email, contacts=$contacts)"
    }

}
