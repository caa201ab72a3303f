/*
 * Builds PageLoader instances wired to network requesters. Each factory method wraps a
 * PageRequester whose load reads page, size and filter keys from the request Bundle, calls an API
 * service on the io scheduler and delivers the result on the main thread to the loader's
 * onSuccess. Projects loaders are also registered in the repository under their tag, so
 * getDataSource and replaceDataSource can find them later. Comment loaders are returned as
 * ArtworkPageSubscriber without being registered. Each requester keeps its last Disposable so
 * cancel can stop a running request, and every requester sends failures to
 * ErrorConsumers.showMessageConsumer rather than to the callback's onError.
 */
package app.pagination2

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.events2.ErrorConsumers
import app.util.transform.CachedTransformer
import app.util.transform.PassThroughTransformation
import app.util.transform.Transformation
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.data.entity.AppDatabase
import com.obnelia.data.model.response.CommentModel
import com.obnelia.net.api.BlogsApiService
import com.obnelia.net.api.CommentsApiService
import com.obnelia.net.api.v2.CommunityApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import media.util.ErrorCallback
import presenter.PageRequester
import repository.ArtStationRepository

open class PageLoaderFactory(
    private var db: AppDatabase,
    private var artworksRepository: ArtStationRepository,
    private var context: Context,
    private val communityApiService: CommunityApiService,
    private val commentsApiService: CommentsApiService,
    private val blogsApiService: BlogsApiService
) {

    private val transformer: Transformation<Any?> by lazy { PassThroughTransformation() }
    /**
     * Wraps the same pass-through transformer; the projects requester and buildRequestParams use
     * this one, while the comment requesters use the plain one.
     */
    private val cachedTransformer: Transformation<Any?> by lazy { CachedTransformer(transformer) }


    companion object


    /**
     * The loader is stored in the repository under tag before it is returned.
     */
    fun projectsLoader(tag: String?): PageLoader {
        return createAndRegisterLoader(Bundle(), artworksRepository, tag, object : PageRequester {
            private var disposable: Disposable? = null
            override fun load(callback: ErrorCallback, request: Bundle) {
                val data = cachedTransformer.transform(request) as Map<String, Any>

                val parameters = hashMapOf<String, Any>()

                // A sorting of following becomes filter_by=following; any other non-empty value,
                // such as trending, becomes sort_by=trending.
                val sorting = data["sorting"]?.toString()
                if (!TextUtils.isEmpty(sorting)) {
                    if (TextUtils.equals("following", sorting)) {
                        parameters["filter_by"] = sorting!!
                    } else {
                        parameters["sort_by"] = sorting!!
                    }
                }

                val medium = data["medium"]?.toString()
                if (!TextUtils.isEmpty(medium)) {
                    parameters["medium"] = medium!!
                }

                val category = data["category"]?.toString()
                if (!TextUtils.isEmpty(category)) {
                    parameters["category"] = category!!
                }
                // page and size are copied only when present, and size is sent as per_page, so
                // size 25 gives per_page=25; a value that is not a number makes toInt throw.
                if(data.containsKey("page")){
                    parameters["page"] = data["page"].toString().toInt()
                }

                if(data.containsKey("size")){
                    parameters["per_page"] = data["size"].toString().toInt()
                }

                val observable = communityApiService
                    .getKProjects(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Kept so that cancel can dispose the running request.
                disposable = observable
                    .subscribe(
                        { callback.onSuccess(it) },
                        ErrorConsumers.showMessageConsumer
                    )
            }

            override fun cancel() {
                disposable?.let {
                    if (!it.isDisposed) {
                        it.dispose()
                    }
                }
            }

        })
    }

    /**
     * Uses the same mapping as the projects requester, but page and per_page are always set and
     * hold null when the request lacks page or size.
     */
    fun buildRequestParams(request: Bundle): HashMap<String, Any?>{
        val data = cachedTransformer.transform(request) as Map<String, Any>

        val parameters = hashMapOf<String, Any?>()

        val sorting = data["sorting"]?.toString()
        if (!TextUtils.isEmpty(sorting)) {
            if (TextUtils.equals("following", sorting)) {
                parameters["filter_by"] = sorting
            } else {
                parameters["sort_by"] = sorting
            }
        }

        val medium = data["medium"]?.toString()
        if (!TextUtils.isEmpty(medium)) {
            parameters["medium"] = medium
        }

        val category = data["category"]?.toString()
        if (!TextUtils.isEmpty(category)) {
            parameters["category"] = category
        }
        parameters["page"] = data["page"]?.toString()?.toInt()
        parameters["per_page"] = data["size"]?.toString()?.toInt()

        return parameters

    }

    fun blogCommentsLoader(androidDisposable : LifecycleDisposables) : ArtworkPageSubscriber {
        return createRemoteLoader("blog_comments", Bundle(), object : PageRequester {
            private var disposable: Disposable? = null

            override fun load(callback: ErrorCallback, request: Bundle) {
                // The blog id is read from the project_slug key of the raw Bundle, not from the
                // transformed map.
                val blogId = request.getString("project_slug")
                val data = transformer.transform(request) as Map<String, Any>

                val disp = blogsApiService
                    .getBlogComments(
                        blogId, data["page"]?.toString()?.toInt()!!, data["size"]?.toString()?.toInt()!!
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        callback::onSuccess,
                        ErrorConsumers.showMessageConsumer
                    )
                // The stored result lets cancel dispose the request, and the subscription is also
                // handed to androidDisposable.
                disposable = disp.addTo(androidDisposable)
            }

            override fun cancel() {
                disposable?.let {
                    if (!it.isDisposed) {
                        it.dispose()
                    }
                }
            }

        })
    }
    /**
     * pageSize goes through setPageSize after construction, so values outside 1..25 become 25.
     */
    fun commentsLoader(pageSize : Int, androidDisposable: LifecycleDisposables): ArtworkPageSubscriber {
        return createRemoteLoader("comments", Bundle(), object : PageRequester {
            private var disposable: Disposable? = null

            override fun load(callback: ErrorCallback, request: Bundle) {
                val projectSlug = request.getString("project_slug")
                val data = transformer.transform(request) as Map<String, Any>

                val subscription = commentsApiService
                    .getArtworkCommentsBy(
                        projectSlug,
                        CommentModel.NestingType.nested.toString(), data["page"]?.toString()?.toInt(),
                        data["size"]?.toString()?.toInt()
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        callback::onSuccess,
                        ErrorConsumers.showMessageConsumer
                    )
                disposable = subscription.addTo(androidDisposable)
            }

            override fun cancel() {
                disposable?.let {
                    if (!it.isDisposed) {
                        it.dispose()
                    }
                }
            }

        }).apply {
            setPageSize(pageSize)
        }
    }

    private fun createLoader(tag: String?, bundle: Bundle, requester: PageRequester): PageLoader {
        // The tag constructor starts the loader with page size 25.
        return PageLoader(tag).apply {
            setRequestParams(bundle)
            setLoader(requester)
        }
    }

    private fun createRemoteLoader(
        tag: String,
        bundle: Bundle,
        requester: PageRequester
    ): ArtworkPageSubscriber {
        // Unlike createAndRegisterLoader, this does not store the loader in the repository, so
        // getDataSource cannot find it.
        return ArtworkPageSubscriber(tag).apply {
            setRequestParams(bundle)
            setLoader(requester)
        }
    }

    private fun createAndRegisterLoader(
        bundle: Bundle,
        artworksRepository: ArtStationRepository,
        tag: String?,
        requester: PageRequester
    ): PageLoader {
        val loader = createLoader(tag, bundle, requester)
        artworksRepository.putDataSource(tag, loader)
        return loader
    }

    fun getDataSource(tag: String?): PageLoader? {
        return artworksRepository.getDataSourceByTag(tag)
    }

    /**
     * Any loader already stored under tag is deleted first, then the given loader is stored, even
     * when it is null.
     */
    fun replaceDataSource(tag: String?, loader: PageLoader?) {
        if (artworksRepository.getDataSourceByTag(tag) != null) {
            artworksRepository.deleteDataSourceWithTag(tag)
        }
        artworksRepository.putDataSource(tag, loader)
    }

}
