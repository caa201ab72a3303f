package app.api

import com.obnelia.data.model.response.ErrorModel
import io.reactivex.Observable
import java.util.HashMap

/**
 * The page asked for and how many items a page holds, as the API's query keys.
 */
class PageParameters(private val page: Int, private val perPage: Int) {
    fun toQueryMap(): HashMap<String, Any> = hashMapOf("page" to page, "per_page" to perPage)
}

/**
 * All the given query maps in one; a later map's key wins.
 */
fun mergeParams(vararg maps: Map<String, Any>): HashMap<String, Any> =
    HashMap<String, Any>().apply { maps.forEach { putAll(it) } }

fun toPage(value: Any?): PageResult = PageResult.PageSuccess(value)

fun PageResult.toObservable(): Observable<PageResult> = Observable.just(this)

fun Throwable.toErrorState(): PageResult = PageResult.PageFailure(ErrorModel().apply { setMessage(this@toErrorState.message) })
