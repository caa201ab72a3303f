package app.api

import com.obnelia.data.model.response.ErrorModel

/**
 * One page fetched by a DataFetcher: what it loaded, or the error that stopped it.
 */
sealed class PageResult {
    class PageSuccess(val value: Any?) : PageResult()

    class PageFailure(val error: ErrorModel) : PageResult()
}
