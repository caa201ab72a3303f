/*
 * Loads one page of a user's album previews by passing the user id, page number and page size
 * directly to the albums service. The page size given at construction goes to the PageLoader base.
 */
package net.garrobex

import com.obnelia.data.model.response.KAlbumsPreview
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.AlbumsApiService
import io.reactivex.Observable

class UserAlbumsSource(
    private val albumsApiService: AlbumsApiService,
    private val userId: String?,
    pageSize: Int
) : PageLoader<KAlbumsPreview>(pageSize) {
    override fun loadPage(page: Int, pageSize: Int): Observable<PageModel<KAlbumsPreview>> {
        return albumsApiService.getUserKAlbumsRx(userId, page, pageSize)
    }
}
