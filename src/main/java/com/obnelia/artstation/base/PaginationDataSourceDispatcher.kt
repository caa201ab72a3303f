/*
 * Reads and writes per-tag paging state in the repository. getBy never returns null, and a state
 * stored with putWith is what later getBy calls with that tag return.
 */
package com.obnelia.artstation.base

import cache.CachedEntry
import repository.Repository

data class PaginationDataSourceDispatcher constructor(
    val repository: Repository,
) {

    /**
     * Built anew on each read, so callers never share one item list.
     */
    private val emptyDataSource: CachedEntry
        get() = CachedEntry(
            false,
            false,
            ArrayList(),
            false,
            0,
            0,
            "",
            page = 1,
            perPage = 25
        )

    fun getBy(tag: String?): CachedEntry {
        val dataSource = if (!tag.isNullOrEmpty()) {
            repository.get(tag) as CachedEntry?
        } else {
            emptyDataSource
        }

        return dataSource ?: emptyDataSource
    }

    fun putWith(tag: String, newState: CachedEntry) {
        repository.put(tag, newState)
    }
}
