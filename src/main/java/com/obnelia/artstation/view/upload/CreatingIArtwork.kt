/*
 * Collects the values entered across the artwork upload screens from two injected registries,
 * builds a CreatedArtworkParam and posts it through ArtworksApiService. The constructor injects
 * dependencies, registers the object as a lifecycle observer and creates the disposable container.
 * onStart and onResume recreate that container if it was disposed, and onStop and onDestroy
 * dispose it, so a request still in flight is cancelled when the owner stops. On success clear()
 * wipes the upload data sources and every stored screen result, a toast is shown and the router
 * navigates back. Failures are shown as a toast.
 */
package com.obnelia.artstation.view.upload

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import bundles.CustomTagsBundle
import bundles.DescriptionBundle
import bundles.ItemListBundle
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.CreatedArtwork
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.UploadedImage
import com.obnelia.data.model.response.upload.CreatedArtworkParam
import com.obnelia.net.api.ArtworksApiService
import app.repository.DataSourceRegistry
import net.garrobex.ErrorResolver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import javax.inject.Inject
import presenters.IArtwork
import app.pagination2.LoadingController
import app.message.ToastHelper
import paging.DataSource
import paging.PagedRequest
import com.obnelia.data.model.UploadItem
import repository.Repository

class CreatingIArtwork(context: Context, lifecycle: Lifecycle) : DefaultLifecycleObserver, IArtwork {

    @Inject
    lateinit var mAllAssets: DataSourceRegistry

    @Inject
    lateinit var mArtworkApiService: ArtworksApiService

    @Inject
    lateinit var mCustomDataSource: Repository

    @Inject
    lateinit var message: ToastHelper

    @Inject
    lateinit var restrictedRouter: RestrictedRouter

    /**
     * Nullable holder for the create request. Once disposed it disposes anything added to it, so
     * resetDisposables must swap in a new one before a subscription is added.
     */
    private var disposables: CompositeDisposable? = null

    init {
        injectDependencies(context)
        lifecycle.addObserver(this)
        disposables = CompositeDisposable()
    }

    private fun disposeSubscriptions() {
        if (disposables != null) {
            disposables?.dispose()
        }
    }

    /**
     * Guarantees a live container: a new one is made when the field is null or disposed, and a
     * live one is kept.
     */
    private fun resetDisposables() {

            if (disposables == null) {
                disposables = CompositeDisposable()
            } else if (disposables != null) {
                if (disposables!!.isDisposed) {
                    disposables = CompositeDisposable()
                }
            }

    }


    /**
     * The cast throws if the application is not an ArtstationApplication. When phoneComponent is
     * null nothing is injected and the lateinit fields stay unset.
     */
    private fun injectDependencies(context: Context) {
        val activity: ArtstationApplication?
        activity = context.applicationContext as ArtstationApplication
        val component = activity.phoneComponent
        if (component != null) {
            component?.inject(this)
        }
    }


    /**
     * The item lists for the local-image and thumbnail-result tags are obtained through
     * replaceDataSource with new 20-item PagedRequests and emptied.
     */
    override fun clear() {
        var uploadsItems =
            (mAllAssets?.replaceDataSource("com.obnelia.artstation.view.upload.fragments.local_images",
                PagedRequest<UploadItem>(20)) as DataSource<UploadItem>?)?.items

        if (uploadsItems != null && !uploadsItems.isEmpty()) {
            uploadsItems?.clear()
        }

        uploadsItems =
            (mAllAssets?.replaceDataSource("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results",
                PagedRequest<UploadItem>(20)) as DataSource<UploadItem>?)?.items

        if (uploadsItems != null && !uploadsItems.isEmpty()) {
            uploadsItems.clear()
        }

        // The thumbnail source is only looked up, not replaced; its items are emptied and the
        // source is then deleted.
        val dataSourceByTag = mAllAssets?.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail")
        if (dataSourceByTag != null) {
            uploadsItems = (dataSourceByTag as DataSource<UploadItem>).items
            if (!uploadsItems!!.isEmpty()) {
                uploadsItems.clear()
            }
        }

        if (mAllAssets?.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
            mAllAssets?.deleteDataSourceWithTag("com.obnelia.artstation.view.upload.screens.thumbnail")
        }

        // Drops the seven stored controllers, the same keys submitArtwork reads: title,
        // categories, description, mediums, software, tags and more settings.
        mCustomDataSource?.remove("com.obnelia.artstation.view.upload.screens.title_of_artwork")
        mCustomDataSource?.remove("TAG_SELECTION_WITH_SEARCH_AND_HEADERS")
        mCustomDataSource?.remove("TAG_DESCRIPTION")
        mCustomDataSource?.remove("TAG_SELECTION_ITEMS")
        mCustomDataSource?.remove("TAG_SELECTION_WITH_SEARCH")
        mCustomDataSource?.remove("TAG_SELECTION_WITH_CUSTOM")
        mCustomDataSource?.remove("com.obnelia.artstation.view.upload.screens.more_settings.tag")
    }

    override fun fill(artwork: KArtwork?) {

    }

    /**
     * Returns silently, with no request, when there are no uploads or none of them carries an
     * asset.
     */
    fun submitArtwork() {
        val assetIds = LinkedList<String>()
        val gategory_ids = ArrayList<Int>()
        val medium_ids = ArrayList<Int>()
        val software_ids = ArrayList<Int>()

        val uploads =
            (mAllAssets.replaceDataSource("com.obnelia.artstation.view.upload.fragments.local_images",
                PagedRequest<UploadItem>(20)) as DataSource<UploadItem>?)?.items

        if (uploads != null && !uploads.isEmpty()) {
            for (upload in uploads) {

                if (upload.asset != null) {
                    assetIds.add(upload.asset!!.id.toString())
                }
            }
        } else {
            return
        }

        if (assetIds.isEmpty()) {
            return
        }


        // Cover choice: the first thumbnail's uploadedImage; failing that, the first upload's
        // uploadedImage and asset id. If neither exists, submission stops. Example: no thumbnail,
        // and the first upload has asset id 42 and no uploadedImage, so cover_asset_id becomes 42.
        var uploadedImage: UploadedImage? = null
        val thumbnails = mAllAssets.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail") as DataSource<UploadItem>?

        var cover_asset_id = -1
        if (thumbnails != null && !thumbnails.items.isEmpty()) {
            uploadedImage = thumbnails.items[0].uploadedImage
        }

        if (uploadedImage == null) {
            uploads?.let {
                if (it[0]?.uploadedImage != null) {
                    uploadedImage = it[0]?.uploadedImage
                }

                if (it[0]?.asset != null) {
                    cover_asset_id = it[0]?.asset!!.id
                }
            }

            if (uploadedImage == null && cover_asset_id == -1) {
                return
            }
        }

        // Each optional field keeps its empty default when its screen never stored a controller; a
        // stored controller's result is cast to Bundle.
        var title = ""
        var titleDescription = mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.title_of_artwork") as LoadingController?
        if (titleDescription != null) {
            var descriptionBundle = DescriptionBundle(titleDescription.getResult() as Bundle)
            title = descriptionBundle.description
        }

        // The selections stored under this key go into gategory_ids.
        var softwares =
            mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS") as LoadingController?
        if (softwares != null) {
            var selectedItems =
                ItemListBundle(softwares.getResult() as Bundle).selectedItems

            selectedItems?.let {
                for (option in selectedItems) {
                    gategory_ids.add(option.id)
                }
            }
        }

        var desc = ""
        var description = mCustomDataSource.get("TAG_DESCRIPTION") as LoadingController?
        if (description != null) {
            var descriptionBundle = DescriptionBundle(description.getResult() as Bundle)
            desc = descriptionBundle.description
        }

        var mediumData = mCustomDataSource.get("TAG_SELECTION_ITEMS") as LoadingController?
        if (mediumData != null) {
            var selectedItems = ItemListBundle(mediumData.getResult() as Bundle).selectedItems
            for (option in selectedItems) {
                medium_ids.add(option.id)
            }

        }

        var softwaresData = mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH") as LoadingController?
        if (softwaresData != null) {
            var selectedItems = ItemListBundle(softwaresData.getResult() as Bundle).selectedItems
            for (option in selectedItems) {
                software_ids.add(option.id)
            }
        }


        // Tag names are joined with ", " in selection order. Example: "a", "b", "c" gives "a, b,
        // c".
        var tags = ""
        var tagsData = mCustomDataSource.get("TAG_SELECTION_WITH_CUSTOM") as LoadingController?
        if (tagsData != null) {
            var rools = CustomTagsBundle(tagsData.getResult() as Bundle)
            if (!rools.selectedItems.isEmpty()) {
                for (option in rools.selectedItems) {
                    if (!TextUtils.isEmpty(tags)) {
                        tags = TextUtils.concat(tags, ", ", option.name).toString()
                    } else {
                        tags = option.name!!
                    }
                }
            }
        }

        // Defaults apply when no option changes them: not adult, not promotional, visible on both
        // artstation and website.
        var adult = 0
        var promotional = 0
        var artstationCommunity = true
        var websiteCommunity = true

        var moreSettings =
            mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.more_settings.tag") as LoadingController?
        if (moreSettings == null) {
            // A missing more-settings controller is replaced by a fresh LoadingController, whose
            // result is still cast to Bundle.
            moreSettings = LoadingController()
        }
        var otherSet = ItemListBundle(moreSettings.getResult() as Bundle)
        // An empty selection is replaced by a new empty list, so the loop below runs zero times
        // and the defaults stand.
        if(otherSet.selectedItems.isEmpty()) {
            otherSet.setSelectedItems(ArrayList<SelectOption>())
        }
        // Option ids: 5 adult content (kept only while checked), 6 promotional, 7 and 8 visibility on artstation and website
        for (option in otherSet.selectedItems) {
            // Unlike 6 to 8, option 5 sets adult by its presence alone; its isSelected flag is not
            // read.
            if (option.id == 5) {
                adult = 1
            } else if (option.id == 6) {
                promotional = if (option.isSelected) 1 else 0
            } else if (option.id == 7) {
                artstationCommunity = option.isSelected
            } else if (option.id == 8) {
                websiteCommunity = option.isSelected
            }
        }

        // Example: option 7 unselected and option 8 selected gives ["website"]; with no options
        // present the list is ["artstation", "website"].
        val community = ArrayList<String>()
        if (artstationCommunity) {
            community.add("artstation")
        }
        if (websiteCommunity) {
            community.add("website")
        }


        var params = CreatedArtworkParam()
        params.title = title
        params.description = desc
        params.asset_ids = assetIds
        params.category_ids = gategory_ids
        params.software_ids = software_ids
        params.medium_ids = medium_ids
        params.tag_list = tags
        // The uploadedImage id takes precedence; otherwise the first upload's asset id is used.
        params.cover_asset_id = uploadedImage?.id ?: cover_asset_id
        params.visibilities = community
        params.adult_content = adult
        params.is_promotional = promotional
        params.isPublished = true

        // The container may have been disposed by onStop, and a disposed one would cancel this
        // request at once.
        resetDisposables()

        // The request runs on the io scheduler and the result is handled on the main thread, going
        // to onArtworkCreated or to showCreateError.
        val subscribe = mArtworkApiService.createArtworkRx(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ artworkCreated -> onArtworkCreated(artworkCreated) }, {
                throwable ->
                showCreateError(throwable)
            })

        disposables?.add(subscribe)

    }

    /**
     * Formats the status code and message from ErrorResolver into the connection-error string; if
     * the resolver returns null, both arguments become "null".
     */
    private fun showCreateError(throwable: Throwable) {
        var errorResolver = ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, throwable)
        var text = ArtstationApplication.INSTANCE.getString(
            R.string.check_your_connection_translated,
            errorResolver?.statusCode.toString(),
            errorResolver?.message
        )
        message?.showShortCapitalized(text)
    }

    /**
     * The stored inputs are cleared before navigating back, so a later upload starts from empty
     * screens.
     */
    private fun onArtworkCreated(artwork: CreatedArtwork) {
        clear()
        message?.showShort(R.string.artwork_was_created)
        restrictedRouter?.publishPermissionState()
        ArtstationApplication.INSTANCE.router.backTo(null)
    }

    override fun onDestroy(owner: LifecycleOwner) {
      disposeSubscriptions()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
       resetDisposables()
    }

    /**
     * Disposes any pending create request; onStart then supplies a new container.
     */
    override fun onStop(owner: LifecycleOwner) {
        disposeSubscriptions()
    }

    override fun onResume(owner: LifecycleOwner) {
       super.onResume(owner)
       resetDisposables()
    }
}
