package net.garrobex

import com.obnelia.net.api.AlbumsApiService
import io.reactivex.Observable

/**
 * Unlike AlbumProjectsSource, the page size is fixed when constructed and passed to PageLoader.
 */
class UserAlbumsSource(
    private val albumsApiService: AlbumsApiService,
    private val userId: String?,
    pageSize: Int
) : PageLoader(pageSize) {
    override fun loadPage(page: Int, pageSize: Int): Observable<Any> {
        return albumsApiService.getUserKAlbumsRx(userId, page, pageSize) as Observable<Any>
    }
}
