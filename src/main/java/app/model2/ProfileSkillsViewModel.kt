/*
 * Adapter item wrapping an untyped skills list; reports view type 24.
 */
package app.model2

import app.resources4.AdapterItem

data class ProfileSkillsViewModel(
    var skills: List<*>
) : AdapterItem {
    override fun getViewType() = 24
}
