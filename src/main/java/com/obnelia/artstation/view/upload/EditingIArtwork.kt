/*
 * Turns a fetched artwork into the per-screen form state that the upload screens read, and turns
 * that state back into an update request. fill puts the asset and cover lists into the
 * DataSourceRegistry. It also stores a LoadingController holding a Bundle under a fixed string key
 * for each section in the custom repository. submitUpdate reads those same keys, builds a
 * CreatedArtworkParam and sends it, and clear empties or removes them again. The Rx call is held
 * in a CompositeDisposable that the lifecycle callbacks dispose and recreate.
 */
package com.obnelia.artstation.view.upload

import app.events2.ErrorConsumers

import app.message.ToastHelper

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.core.text.HtmlCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.UploadItem
import com.obnelia.data.model.response.CreatedArtwork
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.upload.CreatedArtworkParam
import com.obnelia.net.api.ArtworksApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedList

import javax.inject.Inject

import repository.Repository

import app.pagination2.LoadingController

import presenters.IArtwork

import bundles.CustomTagsBundle
import bundles.DescriptionBundle
import bundles.ItemListBundle

import app.repository.DataSourceRegistry

import paging.DataSource
import paging.PagedRequest

import mapper.ViewModelMapper

/**
 * Registers itself as an observer of the given lifecycle, so its subscriptions follow that owner's
 * start, stop and destroy.
 */
class EditingIArtwork(context: Context, lifecycle: Lifecycle) : IArtwork, DefaultLifecycleObserver {

    @Inject
    lateinit var mAssetMapper: ViewModelMapper<Any, Any>

    @Inject
    lateinit var mArtworkApiService: ArtworksApiService

    @Inject
    lateinit var mArtworkRepository: Repository

    @Inject
    lateinit var mCoverMapper: ViewModelMapper<Any, Any>

    @Inject
    lateinit var mAllAssets: DataSourceRegistry

    @Inject
    lateinit var mCustomDataSource: Repository

    @Inject
    lateinit var message: ToastHelper

    /**
     * Holds the running update call. onStop and onDestroy dispose it, and resetDisposables swaps
     * in a new one before the next use.
     */
    private var compositeSubscription: CompositeDisposable? = null

    init {
        compositeSubscription = CompositeDisposable()
        // Injection happens before the observer is added, so every @Inject field is set by the
        // time any lifecycle callback or IArtwork method runs.
        injectDependencies(context)
        lifecycle.addObserver(this)
    }

    /**
     * The option carries only an id and its string remoteId, with isSelected left unset. Removing
     * before adding places the new option at the end of the list, and fill relies on that when it
     * flags id 6 through last().
     */
    private fun addSelectionItem(list: ItemListBundle, id: Int) {
        val checkedItem = SelectOption()
        checkedItem.id = id
        checkedItem.setRemoteId(id.toString())
        list.selectedItems.remove(checkedItem)
        list.selectedItems.add(checkedItem)
    }

    /**
     * Keeps a live composite so pending calls stay tracked. It creates a new one only when none
     * exists or the current one is disposed, because a disposed CompositeDisposable would dispose
     * anything added to it.
     */
    private fun resetDisposables() {
        if (compositeSubscription == null) {
            compositeSubscription = CompositeDisposable()
        } else if (compositeSubscription!!.isDisposed()) {
            compositeSubscription = CompositeDisposable()
        }
    }

    /**
     * On success, wipes the shared form state through the presenter, shows a toast, and leaves the
     * current screen through the app router.
     */
    private fun onArtworkUpdated(presenter: IArtwork, artwork: CreatedArtwork) {
        presenter.clear()
        this.message.showShort(R.string.artwork_updated_successfuly)
        ArtstationApplication.router.exit()
    }

    private fun injectDependencies(context: Context) {
        // The cast assumes the application object is ArtstationApplication; any other type throws
        // ClassCastException.
        val applicationContext = context.applicationContext
        (applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    /**
     * Resets both local image sources to fresh 20-item requests and empties whatever list the
     * returned source holds. The thumbnail source is only emptied, not replaced. Every section key
     * is then removed from the custom repository, so the next fill or new upload starts blank.
     */
    override fun clear() {
        (mAllAssets.replaceDataSource(
            "com.obnelia.artstation.view.upload.fragments.local_images",
            PagedRequest<UploadItem>(20)
        ) as DataSource<UploadItem>).getItems()?.let {
            if (it.isNotEmpty()) it.clear()
        }
        (mAllAssets.replaceDataSource(
            "com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results",
            PagedRequest<UploadItem>(20)
        ) as DataSource<UploadItem>).getItems()?.let {
            if (it.isNotEmpty()) it.clear()
        }
        if (mAllAssets.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
            mAllAssets.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail").getItems().clear()
        }
        // Only the thumbnail key is checked before removal; the other keys are removed
        // unconditionally.
        if (mCustomDataSource["com.obnelia.artstation.view.upload.screens.thumbnail"] != null) mCustomDataSource.remove("com.obnelia.artstation.view.upload.screens.thumbnail")
        mCustomDataSource.remove("com.obnelia.artstation.view.upload.screens.title_of_artwork")
        mCustomDataSource.remove("TAG_SELECTION_WITH_SEARCH_AND_HEADERS")
        mCustomDataSource.remove("TAG_DESCRIPTION")
        mCustomDataSource.remove("TAG_SELECTION_ITEMS")
        mCustomDataSource.remove("TAG_SELECTION_WITH_SEARCH")
        mCustomDataSource.remove("TAG_SELECTION_WITH_CUSTOM")
        mCustomDataSource.remove("com.obnelia.artstation.view.upload.screens.more_settings.tag")
    }

    /**
     * A null artwork returns without touching any state. fill does not clear old entries itself,
     * so the caller clears first. The more-settings list built here uses ids 1 to 4 to mark which
     * optional sections have content, and ids 5 to 8 to mark the flags that submitUpdate reads
     * back.
     */
    override fun fill(artwork: KArtwork?) {
        if (artwork == null) return

        val loadingController = LoadingController()
        val listBundle = ItemListBundle()
        listBundle.selectedItems = ArrayList()
        val assets = (mAllAssets.replaceDataSource("com.obnelia.artstation.view.upload.fragments.local_images", PagedRequest<UploadItem>(20))
            as DataSource<UploadItem>).items
        // The mapped assets are appended to the list of the freshly replaced local images source,
        // which is the list submitUpdate later reads.
        assets.addAll(mAssetMapper.transform(artwork.assets as Collection<Any>) as Collection<UploadItem>)
        // The cast below assumes mCoverMapper yields one UploadItem for the cover; the thumbnail
        // source then holds exactly that item.
        val thumbnails = mCoverMapper.transform(artwork.cover)
        (mAllAssets.replaceDataSource("com.obnelia.artstation.view.upload.screens.thumbnail", PagedRequest<UploadItem>(20))
            as DataSource<UploadItem>).items.addAll(listOf(thumbnails as UploadItem))

        // title
        val titleController = LoadingController()
        val descriptionBundle = DescriptionBundle()
        // The title is stored in a DescriptionBundle like the description, and submitUpdate reads
        // it back through the same bundle type.
        descriptionBundle.setDescription(artwork.title)
        titleController.setResult(descriptionBundle.toBundle())

        mCustomDataSource.put("com.obnelia.artstation.view.upload.screens.title_of_artwork", titleController)

        // categories
        val categoriesController = LoadingController()
        val categoriesBundle = ItemListBundle()
        // Each category becomes a selected option whose remoteId is its id as text, for example id
        // 12 gives remoteId "12".
        for (category in artwork.categories) {
            val checkedItem = SelectOption()
            checkedItem.name = category.name
            checkedItem.id = category.id
            checkedItem.setRemoteId(category.id.toString())
            categoriesBundle.selectedItems.add(checkedItem)
        }

        categoriesController.setResult(categoriesBundle.toBundle())
        mCustomDataSource.put("TAG_SELECTION_WITH_SEARCH_AND_HEADERS", categoriesController)

        // description
        val descriptionController = LoadingController()
        val descriptionTextBundle = DescriptionBundle()
        val description = artwork.description
        // HTML in the description is reduced to plain text for editing. A null description stays
        // null, so the emptiness check below also skips id 1.
        val fillDescription: String? = if (description == null) null else HtmlCompat.fromHtml(
            description,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ).toString()
        descriptionTextBundle.setDescription(fillDescription)
        descriptionController.setResult(descriptionTextBundle.toBundle())
        mCustomDataSource.put("TAG_DESCRIPTION", descriptionController)

        // Id 1 marks that the description section has content.
        if (!TextUtils.isEmpty(fillDescription)) addSelectionItem(listBundle, 1)

        // mediums
        val mediumsController = LoadingController()
        val mediumsBundle = ItemListBundle()
        for (medium in artwork.mediums) {
            val checkedItem = SelectOption()
            checkedItem.name = medium!!.name
            checkedItem.id = medium.id
            checkedItem.setRemoteId(medium.id.toString())
            mediumsBundle.selectedItems.add(checkedItem)
        }
        mediumsController.setResult(mediumsBundle.toBundle())
        mCustomDataSource.put("TAG_SELECTION_ITEMS", mediumsController)
        // Id 2 marks that at least one medium is set.
        if (!mediumsBundle.selectedItems.isEmpty()) addSelectionItem(listBundle, 2)
        // softwares
        val softwaresController = LoadingController()
        val softwaresBundle = ItemListBundle()
        for (software in artwork.softwares) {
            val checkedItem = SelectOption()
            checkedItem.name = software.name
            checkedItem.id = software.id
            // The software icon URL is stored as the option's label.
            checkedItem.setLabel(software.iconUrl)
            checkedItem.setRemoteId(software.id.toString())
            softwaresBundle.selectedItems.add(checkedItem)
        }
        softwaresController.setResult(softwaresBundle.toBundle())
        mCustomDataSource.put("TAG_SELECTION_WITH_SEARCH", softwaresController)

        // Id 3 marks that at least one software is set.
        if (!softwaresBundle.selectedItems.isEmpty()) addSelectionItem(listBundle, 3)
        // tags
        val tagsController = LoadingController()
        val tagsBundle = CustomTagsBundle()
        tagsBundle.setSelectionMode(CustomTagsBundle.SelectionMode.TAGS)
        tagsBundle.selectedItems = ArrayList()
        for (tag in artwork.tags!!) {
            val checkedItem = SelectOption()
            checkedItem.name = tag
            // Tags have no server ids, so the id is the tag text's hash code, or 0 for a null tag.
            // Equal texts therefore get equal ids.
            checkedItem.id = tag?.hashCode() ?: 0
            tagsBundle.selectedItems.add(checkedItem)
        }
        tagsController.setResult(tagsBundle.toBundle())

        mCustomDataSource.put("TAG_SELECTION_WITH_CUSTOM", tagsController)

        // Id 4 marks that at least one tag exists.
        if (!tagsBundle.selectedItems.isEmpty()) addSelectionItem(listBundle, 4)
        // submitUpdate treats the mere presence of id 5 as adult content, whatever its selected
        // flag.
        if (artwork.adultContent) addSelectionItem(listBundle, 5)
        if (artwork.promotionContent) {
            // Id 6 is read by its selected flag, as the more settings screen writes it.
            addSelectionItem(listBundle, 6)
            listBundle.selectedItems.last().isSelected = true
        }

        // Ids 7 and 8 are added only when the artwork lacks that visibility. In submitUpdate an
        // absent item leaves the flag true, and a present one sets it to the item's isSelected.
        // For visibilities ["website"], id 7 is added and id 8 is not, so onWebsite stays true.
        var containsAs = false
        var containsWeb = false
        for (visibility in artwork.visibilities) {
            if (visibility == "artstation") containsAs = true
            if (visibility == "website") containsWeb = true
        }
        if (!containsAs) addSelectionItem(listBundle, 7)
        if (!containsWeb) addSelectionItem(listBundle, 8)
        loadingController.setResult(listBundle.toBundle())
        mCustomDataSource.put("com.obnelia.artstation.view.upload.screens.more_settings.tag", loadingController)
    }

    /**
     * Returns silently, sending nothing, when no artwork is stored under currentEditingArtwork or
     * no asset has a server id. Otherwise it reads the assets, picks a cover, reads each section
     * key written by fill or the form screens, builds the request and sends it.
     */
    fun submitUpdate() {
        val artworkLoader = mArtworkRepository["com.obnelia.artstation.view.upload.currentEditingArtwork"] ?: return
        val artwork = (artworkLoader as LoadingController).getResult() as KArtwork? ?: return

        val localAssetIds = LinkedList<String>()
        val categories = ArrayList<Int>()
        val mediums = ArrayList<Int>()
        val softwares = ArrayList<Int>()
        // The asset list is read from the same local images source that fill and the form screens
        // write.
        val assets = (mAllAssets.replaceDataSource("com.obnelia.artstation.view.upload.fragments.local_images", PagedRequest<UploadItem>(20))
            as DataSource<UploadItem>).items ?: mutableListOf()

        if (!assets.isNullOrEmpty()) {
            for (asset in assets) {
                if (asset.asset != null) {
                    localAssetIds.add(asset.asset!!.id.toString())
                }
            }
        }

        // From here on, assets holds at least one item, since each id came from an element of it;
        // that makes assets.get(0) below valid.
        if (localAssetIds.isEmpty()) return

        // The cover defaults to the first item of the thumbnail source, if that source exists.
        var thumbnail = (mAllAssets.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail") as DataSource<UploadItem>?)?.let { it.items.firstOrNull() }
        var coverAssetId = -1
        // With no thumbnail source or an empty one, the first asset serves as the cover, either
        // through its uploaded image or through its asset id.
        if (thumbnail == null) {
            if (assets.get(0).uploadedImage != null) {
                thumbnail = assets.get(0)
            }
            if (assets.get(0).asset != null) {
                coverAssetId = assets.get(0).asset!!.id
            }

            // With neither an uploaded image nor an asset id on the first asset, there is no
            // cover, so no request is sent.
            if (thumbnail == null && coverAssetId == -1) return
        }

        val titleController = mCustomDataSource["com.obnelia.artstation.view.upload.screens.title_of_artwork"]
        // The title stays "" when the title key is missing, but may become null if the bundle
        // holds no description.
        var title: String? = ""
        if (titleController != null) {
            val descriptionBundle = DescriptionBundle((titleController as LoadingController).getResult() as Bundle?)
            title = descriptionBundle.description
        }

        val categoriesController = mCustomDataSource["TAG_SELECTION_WITH_SEARCH_AND_HEADERS"]
        if (categoriesController != null) {
            val categoriesBundle = ItemListBundle((categoriesController as LoadingController).getResult() as Bundle?)
            val categoryList = categoriesBundle.selectedItems
            if (categoryList != null) {
                for (catItem in categoryList) categories.add(catItem.id)
            }
        }

        val descriptionController = mCustomDataSource["TAG_DESCRIPTION"]
        var description: String? = ""
        if (descriptionController != null) {
            val descriptionBundle = DescriptionBundle((descriptionController as LoadingController).getResult() as Bundle?)
            description = descriptionBundle.description
        }

        val mediumsController = mCustomDataSource["TAG_SELECTION_ITEMS"]
        if (mediumsController != null) {
            val itemsBundle = ItemListBundle((mediumsController as LoadingController).getResult() as Bundle?)
            for (softwareItem in itemsBundle.selectedItems) mediums.add(softwareItem.id)
        }

        val softwaresController = mCustomDataSource["TAG_SELECTION_WITH_SEARCH"]
        if (softwaresController != null) {
            val softwareBundle = ItemListBundle((softwaresController as LoadingController).getResult() as Bundle?)
            for (softwareItem in softwareBundle.selectedItems) softwares.add(softwareItem.id)
        }

        // custom tags joined into a comma separated list
        var tagList = ""
        val tagsController = mCustomDataSource["TAG_SELECTION_WITH_CUSTOM"]
        if (tagsController != null) {
            val customTagsBundle = CustomTagsBundle((tagsController as LoadingController).getResult() as Bundle?)
            if (customTagsBundle.selectedItems.isNotEmpty()) {
                for (selectionItem in customTagsBundle.selectedItems) {
                    // Joins names with ", ", for example tags "sketch" and "fantasy" give "sketch,
                    // fantasy".
                    if (!TextUtils.isEmpty(tagList)) {
                        tagList = TextUtils.concat(tagList, ", ", selectionItem.name).toString()
                    } else {
                        tagList = selectionItem.name!!
                    }
                }
            }
        }

        var moreSettingsController = mCustomDataSource["com.obnelia.artstation.view.upload.screens.more_settings.tag"]
        if (moreSettingsController == null) {
            // A missing more-settings entry is replaced by an empty controller, so every flag
            // keeps its default: not adult, not promotional, visible on both.
            moreSettingsController = LoadingController()
        }
        var adultContent = false
        var promotionalContent = false
        var onArtstation = true
        var onWebsite = true

        val moreSettingsBundle = ItemListBundle((moreSettingsController as LoadingController)
            .getResult() as Bundle?)

        if (moreSettingsBundle.selectedItems.isEmpty()) moreSettingsBundle.selectedItems = ArrayList()

        // Only ids 5 to 8 matter here; ids 1 to 4 are ignored. For example, items [5, 7 with
        // isSelected false] give adult content on and only "website" in visibilities.
        for (moreSettingsItem in moreSettingsBundle.selectedItems) {
            if (moreSettingsItem.id == 5) {
                adultContent = true
            } else if (moreSettingsItem.id == 6) {
                promotionalContent = moreSettingsItem.isSelected
            } else if (moreSettingsItem.id == 7) {
                onArtstation = moreSettingsItem.isSelected
            } else if (moreSettingsItem.id == 8) {
                onWebsite = moreSettingsItem.isSelected
            }
        }

        val visibilities = ArrayList<String>()

        if (onArtstation) visibilities.add("artstation")
        if (onWebsite) visibilities.add("website")

        // A thumbnail with an asset overrides the cover id taken from the first asset. A thumbnail
        // from the thumbnail source with no asset leaves coverAssetId at -1.
        if (thumbnail != null) {
            val model = thumbnail.asset
            if (model != null) {
                coverAssetId = model.id
            }
        }

        val updateRequest = CreatedArtworkParam()
        updateRequest.title = title
        updateRequest.description = description
        // Every update is sent as published.
        updateRequest.isPublished = true
        updateRequest.asset_ids = localAssetIds
        updateRequest.category_ids = categories
        updateRequest.software_ids = softwares
        updateRequest.medium_ids = mediums
        updateRequest.tag_list = tagList
        updateRequest.cover_asset_id = coverAssetId
        updateRequest.visibilities = visibilities
        updateRequest.adult_content = if (adultContent) 1 else 0
        updateRequest.is_promotional = if (promotionalContent) 1 else 0

        // Must run before subscribing; otherwise a composite disposed in onStop would dispose the
        // new call as soon as it is added.
        resetDisposables()

        // The request runs on the IO scheduler and its result is delivered on the main thread.
        // Success ends the editing flow, and errors go to the shared message consumer.
        val prevSubscription = this.mArtworkApiService.updateArtworkRx(
            updateRequest,
            artwork.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { createdArtwork -> onArtworkUpdated(this@EditingIArtwork, createdArtwork) },
                ErrorConsumers.showMessageConsumer
            )
        if (compositeSubscription != null) {
            compositeSubscription!!.add(prevSubscription)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (this.compositeSubscription != null) {
            // Disposing here cancels an update still in flight.
            this.compositeSubscription!!.dispose()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Recreates the composite after onStop disposed it, so a later submitUpdate has a live
        // container.
        resetDisposables()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (this.compositeSubscription != null) {
            // Stopping cancels any pending update; onStart or onResume creates a new composite
            // afterwards.
            this.compositeSubscription!!.dispose()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resetDisposables()
    }
}
