/*
 * Loads one page of artworks from a single album by sending the page number, page size, album id
 * and an album filter as query parameters to the community service.
 */
package net.garrobex

import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.v2.CommunityApiService
import io.reactivex.Observable

class AlbumProjectsSource(
    private val mCommunityApiService: CommunityApiService,
    private val mAlbumId: String
) : PageLoader<KArtwork>() {
    override fun loadPage(page: Int, pageSize: Int): Observable<PageModel<KArtwork>> {
        // A new map is built on each call, so no parameter carries over from one page to the next.
        val query = HashMap<String, Any>()
        query["page"] = page
        query["per_page"] = pageSize
        query["album_id"] = mAlbumId
        query["filter_by"] = "album"
        return mCommunityApiService.getKProjects(query)
    }
}
