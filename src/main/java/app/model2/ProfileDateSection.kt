/*
 * Adapter item holding a date string; always reports view type 39.
 */
package app.model2

import app.resources4.AdapterItem

class ProfileDateSection(var date: String = "") : AdapterItem {
    override fun getViewType() = 39
}
