/*
 * Mirrors one user's remote profile, albums, artworks and their assets into local DAO tables and
 * files, and separately clears or expires what was stored. runSyncWork is the entry point: it
 * needs the setters to have supplied a Glide manager and user name first, then zips the fetched
 * user with the stored album previews and fans each album out into artwork pages and then single
 * assets. Each stage downloads its images to disk and upserts its row before passing the object
 * on, so one Observable carries every asset to a single success or failure result. A second chain,
 * assembled in init, walks the stored rows to delete expired albums, artworks and asset files.
 */
package com.obnelia.artstation.worker.syncing

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.work.ListenableWorker
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.data.entity.AppDatabase
import com.obnelia.data.entity.KAppDatabase
import com.obnelia.data.model.VisibilityState
import com.obnelia.data.model.response.AssetModel
import com.obnelia.data.model.response.KAlbumsPreview
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KArtworkAndAlbum
import com.obnelia.data.model.response.KAssetModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.assets.DataAssetFactory
import com.obnelia.net.api.AlbumsApiService
import com.obnelia.net.api.FileApiService
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.FutureTarget
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import net.garrobex.AlbumProjectsSource
import net.garrobex.UserAlbumsSource
import repository.SessionRef
import sync.UserAlbumsBundle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Named

/**
 * Construction injects every lateinit field through the application's phoneComponent, so the
 * context must belong to an ArtstationApplication; setGlideManager, setUserName and optionally
 * setSessionRef are meant to be called before runSyncWork.
 */
class ManagerLocalStorage(context: Context) {

    /**
     * Passed to AlbumProjectsSource to page through the artworks of one album.
     */
    @Inject
    lateinit var communityApiService: CommunityApiService
    /**
     * Source of every DAO used here; each accessor is called with ?., so when one returns null its
     * reads give null and its writes are skipped without error.
     */
    @Inject
    lateinit var kdb: KAppDatabase
    @Inject
    lateinit var db: AppDatabase
    @Inject
    lateinit var mAlbumApiService: AlbumsApiService
    @Inject
    lateinit var mFileApiService: FileApiService
    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService

    /**
     * runSyncWork fails at once while this is null; it is only used to download the user's avatar
     * and cover images.
     */
    private var glideManager: RequestManager? = null
    /**
     * Must be non-empty for runSyncWork; fetchAlbumPreviews applies !! to it.
     */
    private var userName: String? = null
    /**
     * Read and written back by pauseSessionCache and releaseSessionCache, which set isActive and
     * isVisible on the state it holds.
     */
    private var sessionRef: SessionRef<VisibilityState?>? = null

    /**
     * Built on first access only: a bundle with user id -1 and an empty album list.
     */
    private val emptyZipLazy: Lazy<UserAlbumsBundle> = lazy { this.createEmptyZipModel() }
    private val emptyAssetLazy: Lazy<AssetModel> = lazy { this.createEmptyAsset() }

    /**
     * Cold chain: nothing in it runs until something subscribes.
     */
    private val pipeline: Observable<KAssetModel>

    init {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)

        // The single empty string only starts the chain once; loadUserFromDb ignores its value.
        val seed = Observable.just("")

        // Order is current user, that user's stored album previews, mark previews older than 4
        // hours, delete them, their artwork-album link rows, the artwork rows, mark artworks older
        // than 5 hours, delete cover files and rows, then the assets with the artwork's flag
        // copied down and their original files deleted. RxJava 2 rejects null results from map, so
        // a missing current user or a link row without its artwork row ends the chain with an
        // error.
        pipeline = seed
                .map { this.loadUserFromDb(it) }
                .flatMap { this.loadAlbumIdsForUser(it) }
                .map { this.expireAlbumPreview(it) }
                .map { this.removeAlbumPreviewIfNeeded(it) }
                .flatMap { this.loadArtworkBundles(it) }
                .map { this.findArtworkForBundle(it) }
                .map { this.expireArtwork(it!!) }
                .map { this.deleteArtworkIfNeeded(it) }
                .map { this.deleteStaleArtwork(it) }
                .flatMap { this.fanOutAssets(it) }
                .map { this.removeStaleAssetFile(it) }
    }


    /**
     * Removes stored content: top-level entries of filesDir, then every row of four DAOs.
     */
    fun clearLocalFiles(context: Context?) {
        if (kdb == null) {
            return
        }

        // With a null context neither the files nor the tables are cleared.
        if (context != null) {
            val dir = context.filesDir
            if (dir.isDirectory) {
                val children = dir.list()
                // File.delete returns false for a non-empty subdirectory instead of throwing, so
                // such entries stay behind silently; the catch covers only exceptions thrown per
                // entry.
                for (child in children) {
                    try {
                        File(dir, child).delete()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }

            // Link rows, album previews, artworks and assets are emptied in that order; the user
            // rows read through statusBarDao are left.
            val channelDao = kdb.channelDao()
            channelDao?.deleteAll()

            val filterDao = kdb.filterDao()
            filterDao?.deleteAll()

            val mediumDao = kdb.mediumDao()
            mediumDao?.deleteAll()

            val profileDao = kdb.profileDao()
            profileDao?.deleteAll()
        }
    }

    fun setGlideManager(manager: RequestManager?) {
        glideManager = manager
    }

    fun setSessionRef(ref: SessionRef<VisibilityState?>?) {
        sessionRef = ref
    }

    fun setUserName(userName: String?) {
        this.userName = userName
    }

    /**
     * The zipped stream emits one bundle, and flatMap expands it into every stored asset of every
     * album.
     */
    private fun fetchAllContent(context: Context): Observable<KAssetModel> {
        logMessage("Started fetching", 1)

        return fetchUserAndAlbumsZipped(context).flatMap { fetchEveryAlbum(context, it) }
    }


    // Logging is disabled; the message is ignored.
    fun logMessage(text: String, all: Int = 0) {
    }

    // Logging is disabled; the message is ignored.
    fun logWarning(text: String, all: Int) {
    }


    /**
     * Every album's asset stream is merged into one; with flatMap, items from different albums may
     * interleave.
     */
    private fun fetchEveryAlbum(context: Context, zipModel: UserAlbumsBundle): Observable<KAssetModel> {
        logMessage("Started fetch every album ...", 2)

        return Observable.fromIterable(zipModel.albums)
                .flatMap { this.fetchAlbumArtworks(context, zipModel, it) }
    }

    /**
     * Pages come as lists of artworks, flattened to single artworks; each artwork is stored before
     * its assets, and each asset is stored before it is emitted.
     */
    private fun fetchAlbumArtworks(context: Context, zipModel: UserAlbumsBundle, albumsPreview: KAlbumsPreview): Observable<KAssetModel> {
        val albumId = albumsPreview.id
        logMessage("Album preview № $albumId", 2)

        // The source gets the album id as a string.
        val sourceArtworks = AlbumProjectsSource(communityApiService, albumId.toString())

        val pages = sourceArtworks.loadAllPages()
        logMessage("Started fetching artworks: ", 2)

        return pages
                .flatMap { Observable.fromIterable(it) }
                .map { storeArtwork(context, zipModel, albumsPreview, it) }
                .flatMap { collectAssets(it) }
                .map { storeAsset(context, it) }
    }

    /**
     * assets is dereferenced with !!, so an artwork without an asset list fails the stream; null
     * entries are skipped.
     */
    private fun collectAssets(artwork: KArtwork): Observable<KAssetModel> {
        val assetModels = ArrayList<KAssetModel>()
        for (asset in artwork.assets!!) {
            if (asset != null) {
                // Tags each asset in place with its parent artwork id so its row can be tied back
                // to the artwork.
                asset.lclSrcArtworkId = artwork.id.toLong()
                assetModels.add(asset)
            }
        }

        logMessage("Started fetching every assets:", 3)
        return Observable.fromIterable(assetModels)
    }


    /**
     * Saves up to five cover sizes, then upserts the artwork row and its link to this album, and
     * returns the same mutated artwork.
     */
    private fun storeArtwork(context: Context, zipModel: UserAlbumsBundle, preview: KAlbumsPreview, artwork: KArtwork): KArtwork {
        logMessage("Fetch artwork " + artwork.id + " [" + artwork.title?.trim() + "]: ", 2)

        val cover = artwork.cover
        if (cover != null) {

            // Each size is independent: a failed or thrown download only logs, and that size's
            // local uri keeps its previous value.
            if (!TextUtils.isEmpty(cover.thumbUrl)) {
                logMessage("Started load Thumb (Cover) for artwork: ${artwork.id}", 2)
                try {
                    // Example: prefix "Thumb", cover id 42 and a URL ending in /pic.jpg give
                    // <filesDir>/Thumb42pic.jpg, so a later sync overwrites the same file.
                    val path = buildLocalFilePath(context, "Thumb", cover.id, cover.thumbUrl)
                    // Network errors rethrown by blockingGet land in the catch below; a failed
                    // write returns false and leaves the uri unset.
                    if (saveUrlToFile(path, cover.thumbUrl)) {
                        cover.lcl_src_thumb_uri = path
                    }
                }
                catch (ex: Exception) {
                    ex.printStackTrace()

                    logWarning("Thumb has error: " + artwork.id + "; " + ex.getStackTrace(), 2)
                }
            }

            if (!TextUtils.isEmpty(cover.microSquareImageUrl)) {
                logMessage("Started load Micro Square (Cover) for artwork: ${artwork.id}", 2)
                try {
                    val path = buildLocalFilePath(context, "MicroSquare", cover.id, cover.microSquareImageUrl)
                    if (saveUrlToFile(path, cover.microSquareImageUrl)) {
                        cover.lcl_src_micro_square_image_uri = path
                    }
                }
                catch (ex: Exception) {
                    ex.printStackTrace()

                    logWarning("Micro Square has error: " + artwork.id + "; " + ex.getStackTrace(), 2)
                }
            }

            if (!TextUtils.isEmpty(cover.smallerSquareImageUrl)) {
                logMessage("Started load Smaller Square (Cover) for artwork: ${artwork.id}", 2)
                try {
                    val path = buildLocalFilePath(context, "SmallSquare", cover.id, cover.smallerSquareImageUrl)
                    if (saveUrlToFile(path, cover.smallerSquareImageUrl)) {
                        cover.lcl_src_smaller_image_uri = path
                    }
                }
                catch (ex: Exception) {
                    ex.printStackTrace()

                    logWarning("Smaller Square has error: " + artwork.id + "; " + ex.getStackTrace(), 2)
                }
            }

            if (!TextUtils.isEmpty(cover.mediumImageUrl)) {
                logMessage("Started load Medium (Cover) for artwork: ${artwork.id}", 2)
                try {
                    val path = buildLocalFilePath(context, "Medium", cover.id, cover.mediumImageUrl)
                    if (saveUrlToFile(path, cover.mediumImageUrl)) {
                        cover.lcl_src_medium_image_uri = path
                    }
                }
                catch (ex: Exception) {
                    ex.printStackTrace()

                    logWarning("Medium has error: " + artwork.id + "; " + ex.getStackTrace(), 2)
                }
            }

            if (!TextUtils.isEmpty(cover.largeImageUrl)) {
                logMessage("Started load Large (Cover) for artwork: ${artwork.id}", 2)
                try {
                    val path = buildLocalFilePath(context, "Large", cover.id, cover.largeImageUrl)
                    if (saveUrlToFile(path, cover.largeImageUrl)) {
                        cover.lcl_src_large_image_uri = path
                    }
                }
                catch (ex: Exception) {
                    ex.printStackTrace()

                    logWarning("Large has error: " + artwork.id + "; " + ex.getStackTrace(), 2)
                }
            }
        }

        // lclSrcUpdatedAt is the time expireArtwork later measures against.
        artwork.lclSrcUserId = zipModel.userId
        artwork.lclSrcUpdatedAt = Date().time


        // Upsert by artwork id: insert when no row exists, otherwise overwrite it.
        val storedArtwork: KArtwork? = kdb.mediumDao()?.findById(artwork.id.toLong())
        if (storedArtwork == null) {
            kdb.mediumDao()?.insert(artwork)

            logMessage("The artwork (${artwork.id}) was inserted", 2)
        } else {
            kdb.mediumDao()?.update(artwork)

            logMessage("The artwork (${artwork.id}) was updated", 2)
        }

        // Link rows are keyed by album id and artwork id, so one artwork in two albums gets one
        // artwork row and two link rows.
        val bundle = KArtworkAndAlbum()
        bundle.lclSrcAlbumId = preview.id
        bundle.lclSrcArtworkId = artwork.id
        bundle.lclSrcUserId = zipModel.userId
        bundle.lclSrcUpdatedAt = Date().time

        val storedBundle: KArtworkAndAlbum ? = kdb.channelDao()?.findByKey(preview.id, artwork.id)
        if (storedBundle == null) {
            kdb.channelDao()?.insert(bundle)
            logMessage("The bundle artwork: (" + artwork.id + ") and album: (" + preview.id + ") was inserted", 2)
        } else {
            kdb.channelDao()?.update(bundle)
            logMessage("The bundle artwork: (" + artwork.id + ") and album: (" + preview.id + ") was updated", 2)
        }

        return artwork
    }


    /**
     * Only image, marmoset and pano assets download a file; every other type, including unknown
     * ones, just gets a fresh timestamp and an upsert.
     */
    private fun storeAsset(context: Context, asset: KAssetModel): KAssetModel {
        when (asset.assetType) {
            "vimeo" -> {

            }

            "youtube" -> {

            }

            "image" -> {
                // An animated URL wins: the large image is downloaded only when no animated URL
                // exists, and only one of the two files is saved.
                if (!TextUtils.isEmpty(asset.animatedImageUrl)) {
                    try {
                        // Names follow "Asset" + asset id + last URL segment inside filesDir, the
                        // same scheme as buildLocalFilePath.
                        val filepath = context.getFilesDir().toString() + File.separator + "Asset" + asset.id + Uri.parse(asset.animatedImageUrl).lastPathSegment
                        if (saveUrlToFile(filepath, asset.animatedImageUrl)) {
                            // This path goes to lclAnimatedImageUrl, while removeStaleAssetFile
                            // deletes only lclSrcOriginalUri.
                            asset.lclAnimatedImageUrl = filepath
                        }
                        logMessage("The animated image with type: " + asset.assetType + " was loaded ", 3)
                    }
                    catch (ex: Exception) {
                        ex.printStackTrace()
                        logMessage("The animated image has error: " + asset.assetType + ": " + ex.getStackTrace() + " ", 3)
                    }

                } else if (!TextUtils.isEmpty(asset.largeImageUrl)) {
                    try {
                        val filepath = context.getFilesDir().toString() + File.separator + "Asset" + asset.id + Uri.parse(asset.largeImageUrl).lastPathSegment
                        if (saveUrlToFile(filepath, asset.largeImageUrl)) {
                            asset.lclSrcOriginalUri = filepath
                        }
                        logMessage("The animated image with type: " + asset.assetType + " was loaded ", 3)
                    }
                    catch (ex: Exception) {
                        ex.printStackTrace()
                        logMessage("The image has error: " + asset.assetType + ": " + ex.getStackTrace() + " ", 3)
                    }

                }
            }

            "marmoset" -> {
                // The asset's jsonData is parsed, and model.value is used as the download URL.
                val model = DataAssetFactory.build(asset.jsonData)

                if (model != null && !TextUtils.isEmpty(model.value)) {
                    try {
                        val filepath = context.getFilesDir().toString() + File.separator + "Asset" + asset.id + Uri.parse(model.value).lastPathSegment
                        if (saveUrlToFile(filepath, model.value)) {
                            asset.lclSrcOriginalUri = filepath
                        }
                        logMessage("The marmoset with type: " + model.type + " was loaded ", 3)
                    }
                    catch (ex: Exception) {
                        ex.printStackTrace()
                        logMessage("The marmoset has error: " + model.type + ": " + ex.getStackTrace() + " ", 3)
                    }

                }
            }

            "pano" -> {
                val model = DataAssetFactory.build(asset.jsonData)

                if (model != null) {
                    // dataAsString is set whenever parsing succeeds, even when no file is
                    // downloaded after it.
                    asset.dataAsString = model.value

                    // The parsed value is parsed again to find the panorama's own URL.
                    val pano = DataAssetFactory.getAsPano(model.value)
                    if (pano != null && !TextUtils.isEmpty(pano.value)) {
                        try {
                            val filepath = context.getFilesDir().toString() + File.separator + "Asset" + asset.id + Uri.parse(pano.value).lastPathSegment
                            if (saveUrlToFile(filepath, pano.value)) {
                                asset.lclSrcOriginalUri = filepath
                            }
                            logMessage("The pano with type: " + model.type + " was loaded ", 3)
                        }
                        catch (ex: Exception) {
                            ex.printStackTrace()
                            logMessage("The image has error: " + model.type + ": " + ex.getStackTrace() + " ", 3)
                        }

                    }
                }
            }

            "sketchfab" ->{}

            "video_clip" -> {
            }
        }

        asset.lclSrcUpdatedAt = Date().time

        // Upsert by asset id in profileDao, as done for artworks.
        val storedAsset: KAssetModel? = kdb.profileDao()?.getById(asset.id.toLong())
        if (storedAsset == null) {
            kdb.profileDao()?.insert(asset)
            logMessage("The asset was inserted: " + asset.id, 3)
        } else {
            kdb.profileDao()?.update(asset)
            logMessage("The asset was updated: " + asset.id, 3)
        }

        return asset
    }


    /**
     * Loads every page of the user's albums, stores each preview, and collects them into one list
     * emitted once, so zip receives exactly one item, which is an empty list when the user has no
     * albums.
     */
    private fun fetchAlbumPreviews(context: Context): Observable<MutableList<KAlbumsPreview>> {
        logMessage("Started fetching albums ... ", 1)

        val sourceAlbums = UserAlbumsSource(mAlbumApiService, userName!!, 25)

        return sourceAlbums.loadAllPages()
                .flatMap {
                    logMessage("Fetched albums:  " + it.size, 1)
                    Observable.fromIterable(it)
                }
                .map { storeAlbumPreview(it, context) }
                .toList()
                .toObservable()
    }

    /**
     * Downloads each preview thumbnail and upserts the preview row; unlike the cover downloads
     * there is no try/catch here, so one failing thumbnail fails the whole sync and runSyncWork
     * returns failure.
     */
    private fun storeAlbumPreview(x: KAlbumsPreview, context: Context): KAlbumsPreview {
        logMessage("Album preview: ${x.id}", 1)
        x.lclSrcUpdatedAt = Date().time


        val urls = x.previewProjectThumbs
        if (urls != null && !urls.isEmpty()) {
            for (thumbs in urls) {
                val thumbUrl = thumbs.thumbUrl

                if (!TextUtils.isEmpty(thumbUrl)) {
                    val descriptor = x.id
                    // Every thumb of one album is named by the album id, so two thumbs whose URLs
                    // share a last segment overwrite each other's file.
                    val toStore = buildLocalFilePath(context, "AlbumsPreview", descriptor, thumbUrl!!)

                    logMessage("Generate name of file for " + thumbs.thumbUrl + ": " + toStore, 1)
                    logMessage("Loading file with " + toStore, 1)

                    if (saveUrlToFile(toStore, thumbUrl)) {
                        // The thumb objects are changed in place; the reassignment below stores
                        // the same list.
                        thumbs.setLocalThumbUri(toStore)
                    }
                }
            }

            x.previewProjectThumbs = urls
        }


        val dao = kdb.filterDao()
        if (dao != null) {
            // Upsert by album id.
            if (dao.findById(x.id) != null) {
                dao.update(x)
                logMessage("Album preview was updated: " + x.id, 1)
            } else {
                dao.insert(x)
                logMessage("Album preview was inserted: " + x.id, 1)
            }
        }

        return x
    }


    private fun zipUserWithAlbums(user: KUser, previews: List<KAlbumsPreview>?): UserAlbumsBundle {
        logMessage("Wrap the following entities: user [" + user.username + "] and albumPreviews [" + previews?.size + "]", 1)
        // previews may be null; it is passed to the bundle as is.
        return UserAlbumsBundle(user.id.toLong(), previews)
    }

    private fun fetchUserAndAlbumsZipped(context: Context): Observable<UserAlbumsBundle> {
        logMessage("Started fetch UserRx and Album; combined with each other", 1)

        val userObserver = fetchUserObservable()
        val albumObserver = fetchAlbumPreviews(context)

        // Both sources emit once, so zip yields one bundle; an error from either is logged and
        // then passed downstream.
        val zipped = Observable.zip(userObserver, albumObserver, { a, b -> zipUserWithAlbums(a, b) })
                .doOnError { this.logError(it) }

        return zipped
    }

    /**
     * The user is fetched by name, its images are downloaded through Glide, and then it is stored.
     */
    private fun fetchUserObservable(): Observable<KUser> {
        return mUserApiService.getKUserObs(userName)
                .map { this.downloadUserImages(it) }
                .map { this.updateUserTimestamp(it) }
    }

    private fun logError(e: Throwable) {
        logMessage(e.message!!)
    }

    /**
     * Reads the stored previews of the current user; user is dereferenced with !!.
     */
    private fun loadAlbumIdsForUser(user: KUser?): Observable<KAlbumsPreview> {
        return Observable.fromIterable<KAlbumsPreview>(kdb.filterDao()?.findByUserId(user!!.id))
    }

    /**
     * Only the row is deleted; the preview thumbnail files stay on disk.
     */
    private fun removeAlbumPreviewIfNeeded(x: KAlbumsPreview): KAlbumsPreview {
        if (x.isShouldBeRemoved) {
            kdb.filterDao()?.delete(x)
        }
        return x
    }

    /**
     * hours comes from integer division, so an age of 4 h 59 min counts as 4 and is kept, while 5
     * h 0 min counts as 5 and is marked; a zero timestamp never expires.
     */
    private fun expireAlbumPreview(x: KAlbumsPreview): KAlbumsPreview {
        if (x.lclSrcUpdatedAt > 0L) {

            val updatedAt = Date(x.lclSrcUpdatedAt)
            val now = Date()
            // Get msec from each, and subtract.
            val diff = now.getTime() - updatedAt.getTime()
            val hours = (diff / (1000 * 60 * 60)).toInt()

            // Max list-album invalidate duration - 4 hours
            if (hours > 4) x.needRemove(true)
        }

        return x
    }

    /**
     * Reads the current user row, whatever string arrives.
     */
    private fun loadUserFromDb(it: String): KUser? {
        return kdb.statusBarDao()?.currentUser
    }

    private fun loadArtworkBundles(a: KAlbumsPreview): Observable<KArtworkAndAlbum> {
        return Observable.fromIterable(kdb.channelDao()?.findByAlbumId(a.id))
    }

    /**
     * Returns null when the link row points at an artwork with no row.
     */
    private fun findArtworkForBundle(bundle: KArtworkAndAlbum): KArtwork? {
        return kdb.mediumDao()?.findById(bundle.lclSrcArtworkId.toLong())
    }

    /**
     * Same rule with a threshold of 5: the artwork is marked only from 6 full hours, so 5 h 59 min
     * is kept.
     */
    private fun expireArtwork(x: KArtwork): KArtwork {
        if (x.lclSrcUpdatedAt > 0L) {

            val updatedAt = Date(x.lclSrcUpdatedAt)
            val now = Date()
            // Get msec from each, and subtract.
            val diff = now.getTime() - updatedAt.getTime()
            val hours = (diff / (1000 * 60 * 60)).toInt()

            // Max add Artwork invalidate duration - 5 hours
            if (hours > 5) x.needRemove = true
        }

        return x
    }

    /**
     * Only these five cover files are deleted before the artwork row.
     */
    private fun deleteArtworkIfNeeded(x: KArtwork): KArtwork {
        // Files are deleted first because their paths are read from the cover fields of the row
        // being deleted.
        if (x.itShouldBeRemoved()) {
            val cover = x.cover

            if (cover != null) {
                // deleteLocalFile parses these as URIs; a plain absolute path keeps the same path.
                if (!TextUtils.isEmpty(cover.lcl_src_thumb_uri)) {
                    deleteLocalFile(cover.lcl_src_thumb_uri)
                }
                if (!TextUtils.isEmpty(cover.lcl_src_micro_square_image_uri)) {
                    deleteLocalFile(cover.lcl_src_micro_square_image_uri)
                }
                if (!TextUtils.isEmpty(cover.lcl_src_smaller_image_uri)) {
                    deleteLocalFile(cover.lcl_src_smaller_image_uri)
                }
                if (!TextUtils.isEmpty(cover.lcl_src_medium_image_uri)) {
                    deleteLocalFile(cover.lcl_src_medium_image_uri)
                }
                if (!TextUtils.isEmpty(cover.lcl_src_large_image_uri)) {
                    deleteLocalFile(cover.lcl_src_large_image_uri)
                }
            }

            kdb.mediumDao()?.delete(x)
        }

        return x
    }

    private fun deleteStaleArtwork(x: KArtwork): KArtwork {
        if (x.itShouldBeRemoved()) {
            kdb.mediumDao()?.delete(x)
        }

        return x
    }

    /**
     * Copies the artwork's removal flag onto every non-null asset; assets is dereferenced with !!.
     */
    private fun fanOutAssets(artwork: KArtwork): Observable<KAssetModel> {
        for (model in artwork.assets!!) {
            model?.needRemove = artwork.itShouldBeRemoved()
        }

        return Observable.fromIterable<KAssetModel>(artwork.assets)
    }


    /**
     * Only the file is deleted; the asset row stays in profileDao.
     */
    private fun removeStaleAssetFile(x: KAssetModel): KAssetModel {
        if (x.needRemove && !TextUtils.isEmpty(x.lclSrcOriginalUri)) {
            val path = x.lclSrcOriginalUri
            if (path != null) {
                deleteLocalFile(path)
            }
        }

        return x
    }


    /**
     * Each of the three images is downloaded independently; a null result leaves that field
     * unchanged, and the stored path points at Glide's download cache rather than filesDir.
     */
    private fun downloadUserImages(user: KUser): KUser {
        logMessage("loading images ... ", 1)

        logMessage("loading large avatar", 1)
        var url = user.largeAvatarUrl
        if (url != null) {
            val path = downloadImageToFile(url)
            if (path != null) {
                user.lclSrcLargeAvatarUri = path

                logMessage("Large avatar was loaded", 1)
            }
        }

        logMessage("loading medium avatar", 1)
        url = user.mediumAvatarUrl
        if (url != null) {
            val path = downloadImageToFile(url)
            if (path != null) {
                user.lclSrcMediumAvatarUri = path

                logMessage("Medium avatar was loaded", 1)
            }
        }

        logMessage("loading default cover", 1)
        url = user.defaultCoverUrl
        if (url != null) {
            val path = downloadImageToFile(url)
            if (path != null) {
                user.lclSrcDefaultCoverUri = path

                logMessage("Default cover was loaded", 1)
            }
        }

        return user
    }

    /**
     * Stamps the user and upserts the row by id, so the stored user reflects this sync.
     */
    private fun updateUserTimestamp(user: KUser): KUser {
        logMessage("updating timestamp for the user ... ", 1)
        user.lclSrcUpdatedAt = Date().time

        val storedUser: KUser? = kdb.statusBarDao()?.getUserById(user.id.toLong())
        if (storedUser == null) {
            kdb.statusBarDao()?.insertUser(user)
            logMessage("The user: " + user.username + " was inserted", 1)
        } else {
            kdb.statusBarDao()!!.saveUser(user)
            logMessage("The user: " + user.username + " was updated", 1)
        }

        return user
    }


    /**
     * Returns failure at once, without touching the session state, when Glide or the user name is
     * missing; a null user name counts as empty.
     */
    fun runSyncWork(context: Context): Single<ListenableWorker.Result> {
        logMessage("Beginning")
        if (glideManager == null) {
            logMessage("Glide is Nullable")

            return Single.just(ListenableWorker.Result.failure())
        }

        if (TextUtils.isEmpty(userName)) {
            logMessage("UserName is Empty")

            return Single.just(ListenableWorker.Result.failure())
        }


        // Runs at call time, before anything is subscribed, because the returned Single is cold.
        pauseSessionCache()

        logMessage("Started working Rx-chain")


        // releaseSessionCache runs only when the stream completes, not on error; toList waits for
        // every asset, the result is success for any list, including an empty one, and
        // onErrorReturn turns every error into failure, so the Single never errors.
        return fetchAllContent(context)
                .doOnComplete { this.releaseSessionCache() }
                .toList()
                .doAfterSuccess { this.emptyListResult(it) }
                .map { this.successResult(it)}
                .onErrorReturn { this.failureResult(it) }
    }

    private fun emptyListResult(it: List<Any>) {

    }

    private fun successResult(it: List<Any?>): ListenableWorker.Result {
        return ListenableWorker.Result.success()
    }

    private fun failureResult(it: Throwable): ListenableWorker.Result {
        return ListenableWorker.Result.failure()
    }

    /**
     * Locking on this keeps the get, change and save of one call from interleaving with the other
     * method; with no stored state, save receives null.
     */
    private fun releaseSessionCache() {
        synchronized(this) {
            val state = sessionRef?.get()

            state?.isVisible = true

            sessionRef?.save(state)
        }
    }

    private fun pauseSessionCache() {
        synchronized(this) {
            val state = sessionRef?.get()

            state?.isActive = true

            sessionRef?.save(state)
        }
    }

    private fun createEmptyZipModel(): UserAlbumsBundle {
        return UserAlbumsBundle(-1, ArrayList<KAlbumsPreview>())
    }

    private fun createEmptyAsset(): AssetModel {
        return AssetModel()
    }


    /**
     * Blocks the calling thread until the download and the write finish; download errors are
     * rethrown by blockingGet, while write errors come back as false.
     */
    private fun saveUrlToFile(path: String, url: String?): Boolean {
        return Single.just(url)
                .flatMap { mFileApiService.singleDownloadFileWithDynamicUrl(it).toSingle() }
                .map { this.writeResponseBody(path, it) }
                .blockingGet()
    }


    /**
     * Copies the body to the file in 4096-byte chunks and closes both streams in finally; an
     * IOException during the copy returns false and leaves a partial file.
     */
    private fun writeResponseBody(path: String, body: ResponseBody): Boolean {
        try {
            val outputFile = File(path)

            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                val buffer = ByteArray(4096)

                body.contentLength()

                inputStream = body.byteStream()
                // If the path cannot be opened, the FileNotFoundException thrown here is an
                // IOException, so the method returns false.
                outputStream = FileOutputStream(outputFile)

                while (true) {
                    val read = inputStream!!.read(buffer)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(buffer, 0, read)
                }

                outputStream.flush()

                return true
            } catch (e: IOException) {
                return false
            } finally {
                inputStream?.close()

                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * Downloads through Glide's downloadOnly request and returns the cached file's absolute path,
     * or null when the URL is empty, no manager is set, or the download fails.
     */
    private fun downloadImageToFile(url: String): String? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val manager = glideManager
        val requestBuilder = manager?.downloadOnly()
        val builder = requestBuilder?.load(url)

        var toCache: FutureTarget<File>? = null
        if (manager != null && requestBuilder != null && builder != null) {
            // Integer.MIN_VALUE is the value Glide uses to request the original size.
            toCache = builder.submit(SIZE_STAMP, SIZE_STAMP)
        }

        var downloadCache: File? = null
        try {
            // get blocks until Glide finishes; interruption and execution failures are printed and
            // give null.
            downloadCache = toCache?.get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

        return downloadCache?.absolutePath
    }

    /**
     * Handles both file URIs and plain paths through uri.path; a missing file is ignored and a
     * failed delete is not reported.
     */
    private fun deleteLocalFile(path: String?) {
        val uri = Uri.parse(path)

        try {
            val file = File(uri.path)
            if (file.exists()) {
                file.delete()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds <filesDir>/<prefix><id><last URL segment>; if building throws, the returned path is
     * empty and the later write fails.
     */
    private fun buildLocalFilePath(context: Context, prefix: String, id: Int, source: String): String {
        var filepath = ""

        try {
            filepath = context.getFilesDir().toString() + File.separator + prefix + id + Uri.parse(source).lastPathSegment
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        return filepath
    }

    companion object {
        private val SIZE_STAMP = Integer.MIN_VALUE
    }
}
