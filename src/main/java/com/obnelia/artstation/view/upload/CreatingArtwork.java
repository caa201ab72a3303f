/*
 * Gathers the state left by the upload screens into one create-artwork request, posts it off the
 * main thread and, on success, clears that stored state. Uploaded image items and the thumbnail
 * come from a shared item cache; title, description, selections and settings come from a bundle
 * store as Bundles. publishArtwork reads each key, turns the bundles into values through
 * TextState, SelectionState and CustomSelectionState, and fills a CreateArtworkRequest. clearState
 * empties the image lists and removes the entries that were read. The object registers itself as a
 * lifecycle observer, so a pending request is disposed when its owner is destroyed.
 */
package com.obnelia.artstation.view.upload;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.CreatedArtwork;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.UploadedImage;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.artstation.data.repository.rx.list.ListRequest;
import com.obnelia.artstation.domain.data.cache.DataCache;
import com.obnelia.artstation.domain.data.holder.UserHolder;
import com.obnelia.artstation.domain.data.source.ArtworkDataSource;
import com.obnelia.artstation.domain.errors.ErrorParser;
import com.obnelia.artstation.domain.items.PhotoUploadItem;
import com.obnelia.artstation.view.common.base.filter.FilterItem;
import com.obnelia.artstation.view.upload.state.CustomSelectionState;
import com.obnelia.artstation.view.upload.state.SelectionState;
import com.obnelia.artstation.view.upload.state.TextState;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import com.google.gson.annotations.SerializedName;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CreatingArtwork implements LifecycleObserver {
    /**
     * Both stores are filled by the application component in inject(), which the constructor calls
     * before anything reads them.
     */
    @Inject
    DataCache<PhotoUploadItem> repository;
    @Inject
    ArtworkDataSource<UserHolder<Bundle>> bundleStore;
    private ArtworksApiService apiService;
    /**
     * Holds the request subscription so that onDestroyed can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Injection runs first so both stores are set before use, and the API service comes from the
     * AppComponent singleton. Registering with the lifecycle ties disposal to the owner's
     * ON_DESTROY event.
     */
    public CreatingArtwork(Context context, Lifecycle lifecycle) {
        inject(context);
        apiService = AppComponent.getInstance().getArtworksApiService();
        lifecycle.addObserver(this);
    }

    /**
     * The context's application must be an ArtstationApplication, or the cast throws.
     */
    private void inject(Context context) {
        ((ArtstationApplication) context.getApplicationContext())
                .getComponent()
                .inject(this);
    }

    public void publishArtwork() {
        long coverArtWorkId;
        LinkedList<String> assetIds = new LinkedList<>();
        ArrayList<Integer> categoryIds = new ArrayList<>();
        ArrayList<Integer> softwareIds = new ArrayList<>();
        ArrayList<Integer> mediumsIds = new ArrayList<>();

        String assetsUrlID;
        String title = "";
        String description_ = "";
        List<String> toAllowArray = new ArrayList<>();


        // getOrCreate returns the stored image list entry, or makes one from the given
        // ListRequest, so this chain does not fail on a missing key.
        List<PhotoUploadItem> items =
                repository.getOrCreate("com.obnelia.artstation.view.upload.fragments.local_images", new ListRequest(20))
                        .getState()
                        .getItems();

        if (items != null && !items.isEmpty()) {
            // Only items that carry an asset add an id, stored as a string in list order. With
            // three items where the middle one has no asset, assetIds holds two ids.
            for (PhotoUploadItem item : items) {
                if (item.getAsset() == null) {
                    continue;
                }
                assetIds.add(String.valueOf(item.getAsset().getId()));
            }
        }

        // With no asset ids there is nothing to publish, so the method returns without a request
        // or a message.
        if (assetIds.isEmpty()) {
            return;
        }


        UploadedImage thumbnail = null;
        // The thumbnail counts as present when its key exists, but an empty list under that key
        // still leaves thumbnail null and falls through to the first image.
        boolean isThumbnailPresent = repository.get("com.obnelia.artstation.view.upload.screens.thumbnail") != null;

        List<PhotoUploadItem> rsltPh;

        if (isThumbnailPresent) {
            rsltPh = repository.get("com.obnelia.artstation.view.upload.screens.thumbnail").getState().getItems();
            thumbnail = rsltPh.isEmpty() ? null : rsltPh.get(0).getUploadedImage();
            coverArtWorkId = -1;
        } else {
            coverArtWorkId = -1;
        }

        // fall back to the first uploaded image when no thumbnail was chosen
        if (thumbnail == null) {
            // items is non-empty here, because assetIds was filled from it. The first item
            // supplies the cover image and, from its asset, a fallback cover id; the method stops
            // only if both are missing.
            if (items.get(0).getUploadedImage() != null) {
                thumbnail = items.get(0).getUploadedImage();
            }
            if (items.get(0).getAsset() != null) {
                coverArtWorkId = items.get(0).getAsset().getId();
            }

            if (thumbnail == null && coverArtWorkId == -1) {
                return;
            }
        }

        // Every bundle-store entry is optional. A missing holder leaves the default in place: an
        // empty string or an empty id list.
        UserHolder<Bundle> holderTitle = bundleStore.get("com.obnelia.artstation.view.upload.screens.title_of_artwork");
        if (holderTitle != null) {
            TextState textState = new TextState(holderTitle.getValue());
            title = textState.getText();
        }

        String locationMediums = "";
        // The ids of the filter items selected under this key become the category ids.
        UserHolder<Bundle> holderDistribution = bundleStore.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
        SelectionState selectionState;
        if (holderDistribution != null) {
            selectionState = new SelectionState(holderDistribution.getValue());
            if (selectionState.getItems() != null) {
                for (FilterItem fl : selectionState.getItems()) {
                    categoryIds.add(fl.getId());
                }
            }
        }

        UserHolder<Bundle> holderDescription = bundleStore.get("TAG_DESCRIPTION");
        if (holderDescription != null) {
            TextState textState = new TextState(holderDescription.getValue());
            description_ = textState.getText();
        }

        UserHolder<Bundle> holderID = bundleStore.get("TAG_ARTWORK_ID");
        if (holderID != null) {
            TextState textState = new TextState(holderID.getValue());
            assetsUrlID = textState.getText();
        }

        // The ids of the filter items selected under this key are collected into softwareIds.
        UserHolder<Bundle> holderSoftwareVersion = bundleStore.get("TAG_SELECTION_ITEMS");
        if (holderSoftwareVersion != null) {
            SelectionState selectionStateSoftwareVersion = new SelectionState(holderSoftwareVersion.getValue());
            List<FilterItem> fl;
            fl = selectionStateSoftwareVersion.getItems();
            for (FilterItem item : fl) {
                softwareIds.add(item.getId());
            }
        }

        // The ids of the filter items selected under this key are collected into mediumsIds.
        UserHolder<Bundle> holderMedium = bundleStore.get("TAG_SELECTION_WITH_SEARCH");
        if (holderMedium != null) {
            SelectionState selectionStateSoftwareVersion = new SelectionState(holderMedium.getValue());
            List<FilterItem> fl;
            fl = selectionStateSoftwareVersion.getItems();
            for (FilterItem item : fl) {
                mediumsIds.add(item.getId());
            }
        }

        // The custom item titles are joined with a comma and a space into one tag string, so A, B
        // and C give "A, B, C". The first title is taken as-is, so the string never starts with a
        // separator.
        UserHolder<Bundle> holderLocation = bundleStore.get("TAG_SELECTION_WITH_CUSTOM");
        if (holderLocation != null) {
            CustomSelectionState customSelectionState = new CustomSelectionState(holderLocation.getValue());
            if (!customSelectionState.getItems().isEmpty()) {
                for (FilterItem item : customSelectionState.getItems()) {
                    if (!TextUtils.isEmpty(locationMediums)) {
                        locationMediums = TextUtils.concat(locationMediums, ", ", item.getTitle()).toString();
                    } else {
                        locationMediums = item.getTitle();
                    }
                }
            }
        }

        UserHolder<Bundle> holderMore = bundleStore.get("com.obnelia.artstation.view.upload.screens.more_settings.tag");
        // A missing settings entry is replaced by an empty holder so that a SelectionState can
        // still be built from it.
        if (holderMore == null) {
            holderMore = new UserHolder<>();
        }

        SelectionState selectionStateMoreSettings = new SelectionState(holderMore.getValue());
        if (selectionStateMoreSettings.getItems().isEmpty()) {
            selectionStateMoreSettings.setItems(new ArrayList<FilterItem>());
        }

        List<FilterItem> fl;
        fl = selectionStateMoreSettings.getItems();
        // Both visibilities start as on. An item with id 6 or 7 sets one of them from its checked
        // state; id 5 and all other ids change nothing.
        boolean isShowOnOurSite = true;
        boolean isShowOnArtStation = true;

        for (FilterItem item : fl) {

            if (item.getId() == 5) {
                continue;
            }
            if (item.getId() == 6) {
                isShowOnArtStation = item.isChecked();
                continue;
            }
            if (item.getId() == 7) {
                isShowOnOurSite = item.isChecked();
                continue;
            }
        }

        // With id 6 unchecked and id 7 checked the list is just ["website"], and with both
        // unchecked it is empty.
        ArrayList<String> allowedOnArray = new ArrayList<>();

        if (isShowOnArtStation) {
            allowedOnArray.add("artstation");
        }
        if (isShowOnOurSite) {
            allowedOnArray.add("website");
        }

        CreateArtworkRequest request = new CreateArtworkRequest();
        request.title = title;
        request.description = description_;
        request.published = true;
        request.assetIds = assetIds;
        request.categoryIds = categoryIds;
        request.softwareIds = mediumsIds;
        request.mediumIds = softwareIds;
        request.tagList = locationMediums;
        // A chosen thumbnail or the first image's upload wins; otherwise the first item's asset id
        // becomes the cover.
        request.coverAssetId = thumbnail != null ? thumbnail.getId() : coverArtWorkId;
        request.visibilities = allowedOnArray;

        // The call runs on the IO scheduler and its result is delivered on the main thread, where
        // Toasts and the refresher are used.
        Disposable load = apiService.createArtworkRx(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CreatedArtwork>() {
                    @Override
                    public void accept(CreatedArtwork createdArtwork) throws Exception {
                        // Stored upload state is cleared only after the server returns the created
                        // artwork, so a failed request keeps everything the user entered.
                        clearState();
                        Toast.makeText(AppComponent.getContext(), AppComponent.getContext().getString(R.string.successfully_created_request), Toast.LENGTH_SHORT).show();

                        ArtstationApplication.INSTANCE.getRefresher().refresh();
                    }
                }, throwable -> {
                    // ErrorParser turns the throwable into a message; when it returns null, no
                    // Toast is shown.
                    ErrorModel errorModel = new ErrorParser(AppComponent.getContext()).parse(throwable);
                    if (errorModel != null) {
                        Toast.makeText(AppComponent.getContext(), errorModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        // Adding the request to the container lets onDestroyed cancel it, so no callback runs
        // after the owner is gone.
        disposables.add(load);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        // dispose() cancels every held subscription, and from then on the container disposes
        // anything later added to it at once.
        if (disposables != null) {
            disposables.dispose();
            disposables.clear();
        }
    }

    /**
     * Empties the two image lists in place rather than removing their entries, so anything holding
     * those same list objects sees them empty. The thumbnail list is emptied and then its entry is
     * removed. TAG_ARTWORK_ID is not removed here.
     */
    public void clearState() {
        List<PhotoUploadItem> items =
                repository.getOrCreate("com.obnelia.artstation.view.upload.fragments.local_images", new ListRequest(20))
                        .getState()
                        .getItems();
        if (items != null && !items.isEmpty()) {
            items.clear();
        }

        List<PhotoUploadItem> items1 =
                repository.getOrCreate("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results", new ListRequest(20))
                        .getState()
                        .getItems();
        if (items1 != null && !items1.isEmpty()) {
            items1.clear();
        }

        if (repository.get("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
            repository.get("com.obnelia.artstation.view.upload.screens.thumbnail").getState().getItems().clear();
        }

        if (repository.get("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
            repository.remove("com.obnelia.artstation.view.upload.screens.thumbnail");
        }

        bundleStore.remove("com.obnelia.artstation.view.upload.screens.title_of_artwork");
        bundleStore.remove("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
        bundleStore.remove("TAG_DESCRIPTION");
        bundleStore.remove("TAG_SELECTION_ITEMS");
        bundleStore.remove("TAG_SELECTION_WITH_SEARCH");
        bundleStore.remove("TAG_SELECTION_WITH_CUSTOM");
        bundleStore.remove("com.obnelia.artstation.view.upload.screens.more_settings.tag");

    }

    /**
     * Request body that publishArtwork fills field by field. Gson writes the fields under the
     * SerializedName keys.
     */
    public class CreateArtworkRequest {

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("published")
        private boolean published;

        @SerializedName("asset_ids")
        private LinkedList<String> assetIds = new LinkedList<>();

        @SerializedName("category_ids")
        private ArrayList<Integer> categoryIds = new ArrayList<>();

        @SerializedName("software_ids")
        private ArrayList<Integer> softwareIds = new ArrayList<>();

        @SerializedName("medium_ids")
        private ArrayList<Integer> mediumIds = new ArrayList<>();

        @SerializedName("tag_list")
        private String tagList;

        /**
         * Boxed Long, set from the thumbnail's id or from the fallback asset id.
         */
        @SerializedName("cover_asset_id")
        private Long coverAssetId;

        @SerializedName("visibilities")
        private List<String> visibilities;

        public CreateArtworkRequest() {

        }
    }
}
