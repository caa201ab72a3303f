/*
 * Loads an existing artwork into the caches that the upload screens share, so they can show and
 * edit it, then turns what those screens leave there into an update request for the artworks API.
 * loadArtwork puts images into localCache lists and each form field into bundleStore under string
 * keys. submitEditedArtwork reads the same keys back, so a key renamed in one place must be
 * renamed in the other. The artwork being edited comes from artworkStore, which this class only
 * reads. After a successful update clearEditingData empties the caches, and pending requests live
 * in a CompositeDisposable that is cleared when the observed lifecycle is destroyed.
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
import com.obnelia.artstation.core.error.ErrorParser;
import com.obnelia.artstation.core.model.PhotoUploadItem;
import com.obnelia.artstation.core.storage.cache.DataCache;
import com.obnelia.artstation.core.storage.holder.UserHolder;
import com.obnelia.artstation.core.storage.source.ArtworkDataSource;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.data.model.response.Category;
import com.obnelia.artstation.data.model.response.CoverModel;
import com.obnelia.data.model.response.CreatedArtwork;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.Medium;
import com.obnelia.data.model.response.Software;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.artstation.data.repository.rx.list.ListRequest;
import com.obnelia.artstation.utils.mappers.transform.ModelTransformer;
import com.obnelia.artstation.view.common.base.filter.FilterItem;
import com.obnelia.artstation.view.upload.state.CustomSelectionState;
import com.obnelia.artstation.view.upload.state.SelectionState;
import com.obnelia.artstation.view.upload.state.TextState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as an observer of the lifecycle passed to the constructor, so one instance
 * serves one lifecycle owner.
 */
public class EditingArtwork implements LifecycleObserver {

  /**
   * The injected fields stay null until injectDependencies runs in the constructor, so nothing may
   * use them before that call.
   */
  @Inject
  DataCache<PhotoUploadItem> localCache;
  @Inject
  ModelTransformer<AssetModel, PhotoUploadItem> assetTransformer;
  @Inject
  ModelTransformer<CoverModel, PhotoUploadItem> coverTransformer;
  @Inject
  ArtworkDataSource<UserHolder<Artwork>> artworkStore;
  @Inject
  ArtworkDataSource<UserHolder<Bundle>> bundleStore;

  private ArtworksApiService artworksApiService;
  /**
   * Holds each update subscription so that onDestroy can dispose them all together.
   */
  private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  /**
   * Injection runs first because the rest of the object depends on the injected fields;
   * registering with the lifecycle comes last, once the object is fully built.
   */
  public EditingArtwork(Context context, Lifecycle lifecycle) {
    injectDependencies(context);
    this.artworksApiService = AppComponent.getApiProvider().getArtworksApiService();
    lifecycle.addObserver(this);
  }

  private void injectDependencies(Context context) {
    // The cast requires the application context to be an ArtstationApplication; any other type
    // throws ClassCastException.
    ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
    application.getInjector().inject(this);
  }

  /**
   * clear() disposes every held subscription, so a success or error callback cannot run after
   * destroy, and the container can still be reused afterwards.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    disposables.clear();
  }

  /**
   * Returns without sending anything when artworkStore holds no artwork, when there are no local
   * images, when no image has an asset model, or when there is no thumbnail and the first image
   * has neither an image nor an asset model.
   */
  public void submitEditedArtwork(Context context) {
    Artwork original = null;
    UserHolder<Artwork> artworkUserHolder =
        artworkStore.get("com.obnelia.artstation.view.upload.currentEditingArtwork");
    if (artworkUserHolder != null) {
      original = artworkUserHolder.getValue();
    }
    if (original == null) {
      return;
    }
    List<String> assetsIds = new ArrayList<>();
    List<Integer> categoryIds = new ArrayList<>();
    List<Integer> mediumIds = new ArrayList<>();
    List<Integer> softwareIds = new ArrayList<>();

    // getOrCreate with ListRequest(20) makes the cache entry if it is missing, so an absent entry
    // shows up as an empty list and hits the early return.
    List<PhotoUploadItem> localImagesResults = (List<PhotoUploadItem>) localCache
        .getOrCreate("com.obnelia.artstation.view.upload.fragments.local_images", new ListRequest(20))
        .getData().getItems();
    if (localImagesResults == null || localImagesResults.isEmpty()) {
      return;
    }
    // Only images that have an asset model add an id, kept in list order and sent as strings; for
    // example three images where the middle one has no asset model give two ids.
    for (PhotoUploadItem item : localImagesResults) {
      AssetModel assetModel = item.getAssetModel();
      if (assetModel != null) {
        assetsIds.add(String.valueOf(assetModel.getId()));
      }
    }
    if (assetsIds.isEmpty()) {
      return;
    }
    // id keeps the value -1 unless the fallback below finds an asset id on the first image.
    int id = -1;
    PhotoUploadItem thumbnail = null;
    // The thumbnail is the first item of the list that loadArtwork fills with the artwork's cover;
    // get is used here instead of getOrCreate, so no entry is created.
    if (localCache.get("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
      List<?> thumbnailItems = (List<?>) localCache.get("com.obnelia.artstation.view.upload.screens.thumbnail")
          .getData().getItems();
      if (!thumbnailItems.isEmpty()) {
        thumbnail = (PhotoUploadItem) thumbnailItems.get(0);
      }
    }

    // Fallback when no thumbnail exists: if the first image has an image but no asset model,
    // thumbnail is set and id stays -1, so coverAssetId stays null below; if it has an asset model
    // but no image, thumbnail stays null and its asset id becomes the cover id.
    if (thumbnail == null) {
      if (localImagesResults.get(0).getImage() != null) {
        thumbnail = localImagesResults.get(0);
      }

      if (localImagesResults.get(0).getAssetModel() != null) {
        id = localImagesResults.get(0).getAssetModel().getId();
      }

      if (thumbnail == null && id == -1) {

        return;
      }
    }

    // Each text field defaults to an empty string when its screen stored no state.
    String title = "";
    UserHolder<Bundle> titleUserHolder =
        bundleStore.get("com.obnelia.artstation.view.upload.screens.title_of_artwork");
    if (titleUserHolder != null) {
      TextState titleState = new TextState(titleUserHolder.getValue());
      title = titleState.getText();
    }

    UserHolder<Bundle> categoryUserHolder = bundleStore.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
    if (categoryUserHolder != null) {
      // get categories
      SelectionState selectionState = new SelectionState(categoryUserHolder.getValue());
      // Category items are null-checked before the loop; the medium and software loops below are
      // not.
      if (selectionState.getItems() != null) {
        List<FilterItem> list = selectionState.getItems();
        for (FilterItem categoryItem : list) {
          categoryIds.add(categoryItem.getId());
        }
      }
    }


    String description = "";
    UserHolder<Bundle> descriptionUserHolder = bundleStore.get("TAG_DESCRIPTION");
    if (descriptionUserHolder != null) {
      TextState titleState = new TextState(descriptionUserHolder.getValue());
      description = titleState.getText();
    }


    UserHolder<Bundle> mediumsUserHolder = bundleStore.get("TAG_SELECTION_ITEMS");
    if (mediumsUserHolder != null) {
      // get mediums
      SelectionState selectionState = new SelectionState(mediumsUserHolder.getValue());
      for (FilterItem compatibleItem : selectionState.getItems()) {
        mediumIds.add(compatibleItem.getId());
      }
    }

    UserHolder<Bundle> softwaresUserHolder = bundleStore.get("TAG_SELECTION_WITH_SEARCH");
    if (softwaresUserHolder != null) {
      // get tools
      SelectionState selectionState = new SelectionState(softwaresUserHolder.getValue());
      for (FilterItem compatibleItem : selectionState.getItems()) {
        softwareIds.add(compatibleItem.getId());
      }
    }
    // Tag names are joined with ", " in list order; for example the items "cat" and "dog" give
    // "cat, dog".
    String tags = "";
    UserHolder<Bundle> tagsUserHolder = bundleStore.get("TAG_SELECTION_WITH_CUSTOM");
    if (tagsUserHolder != null) {
      // get tags
      SelectionState selectionState = new CustomSelectionState(tagsUserHolder.getValue());
      if (!selectionState.getItems().isEmpty()) {
        for (FilterItem listItem : selectionState.getItems()) {
          if (!TextUtils.isEmpty(tags)) {
            tags = TextUtils.concat(tags, ", ", listItem.getName()).toString();
          } else {
            tags = listItem.getName();
          }
        }
      }
    }
    // Both visibilities default to true; only a settings item with id 6 changes the artstation
    // flag and only id 7 changes the website flag, each taking that item's checked value.
    boolean showOnArtstation = true;
    boolean showOnWebsite = true;
    UserHolder<Bundle> extrasUserHolder =
        bundleStore.get("com.obnelia.artstation.view.upload.screens.more_settings.tag");
    // A missing settings entry is replaced by an empty holder, so the SelectionState below is
    // still built from its value.
    if (extrasUserHolder == null) {
      extrasUserHolder = new UserHolder<>();
    }
    SelectionState visibilitySelectionState = new SelectionState(extrasUserHolder.getValue());
    // Puts a fresh list on an empty state before it is iterated.
    if (visibilitySelectionState.getItems().isEmpty()) {
      visibilitySelectionState.setItems(new ArrayList<>());
    }
    // item 5 (adult content) is not sent with the update
    for (FilterItem settingItem : visibilitySelectionState.getItems()) {
      if (settingItem.getId() == 6) {
        showOnArtstation = settingItem.isChecked();
      } else if (settingItem.getId() == 7) {
        showOnWebsite = settingItem.isChecked();
      }
    }

    // For example item 6 unchecked and item 7 absent give the list containing only "website".
    List<String> visibilities = new ArrayList<>();
    if (showOnArtstation) {
      visibilities.add("artstation");
    }
    if (showOnWebsite) {
      visibilities.add("website");
    }

    ArtworkUpdateBody body = new ArtworkUpdateBody();
    body.title = title;
    body.description = description;
    // Every update is sent with published set to true.
    body.published = true;
    body.assetIds = assetsIds;
    body.categoryIds = categoryIds;
    body.softwareIds = softwareIds;
    body.mediumIds = mediumIds;
    body.tagList = tags;
    if (thumbnail != null) {
      AssetModel model = thumbnail.getAssetModel();
      if (model != null) {
        body.coverAssetId = String.valueOf(thumbnail.getAssetModel().getId());
      }
    } else {
      body.coverAssetId = String.valueOf(id);
    }
    body.visibilities = visibilities;

    // The network call runs on the io scheduler and its results come back on the main thread, so
    // the Toasts and refresh in the callbacks run on the UI thread.
    io.reactivex.disposables.Disposable request = artworksApiService.updateArtworkRx(body, original.getId())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<CreatedArtwork>() {
          @Override public void accept(CreatedArtwork createdArtwork) throws Exception {
            // Cached editing data is cleared only on success; after a failure the screens keep
            // what the user entered.
            clearEditingData();
            Toast.makeText(AppComponent.getContext(),
                AppComponent.getContext().getString(R.string.successfully_created_request),
                Toast.LENGTH_SHORT).show();
            ArtstationApplication.appState.getRefresher().refresh();
          }
        }, throwable -> {
          // An error that parses to a null model produces no message.
          ErrorModel errorModel = new ErrorParser(AppComponent.getContext()).parse(throwable);
          if (errorModel != null) {
            Toast.makeText(AppComponent.getContext(), errorModel.getMessage(), Toast.LENGTH_SHORT).show();
          }
        });

    // Without this add, onDestroy could not dispose the pending request.
    disposables.add(request);
  }

  /**
   * Empties the cached image lists in place rather than dropping their entries, so anyone already
   * holding those lists sees them empty, and removes every bundleStore key that
   * submitEditedArtwork reads, plus the thumbnail key; artworkStore is not touched.
   */
  public void clearEditingData() {
    List<PhotoUploadItem> localImages = (List<PhotoUploadItem>) localCache
        .getOrCreate("com.obnelia.artstation.view.upload.fragments.local_images", new ListRequest(20))
        .getData().getItems();

    if (localImages != null && !localImages.isEmpty()) {
      localImages.clear();
    }

    List<PhotoUploadItem> thumbnails = (List<PhotoUploadItem>) localCache
        .getOrCreate("com.obnelia.artstation.view.upload.fragments.thumbnail_local_images_results",
            new ListRequest(20))
        .getData().getItems();

    if (thumbnails != null && !thumbnails.isEmpty()) {
      thumbnails.clear();
    }

    // Uses get rather than getOrCreate so that clearing does not create a thumbnail entry that did
    // not exist.
    if (localCache.get("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
      ((List<?>) localCache.get("com.obnelia.artstation.view.upload.screens.thumbnail")
          .getData().getItems()).clear();
    }

    if (bundleStore.get("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
      bundleStore.remove("com.obnelia.artstation.view.upload.screens.thumbnail");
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
   * Appends to the cached image and thumbnail lists instead of replacing them, so only after
   * clearEditingData do they hold just this artwork's items.
   */
  public void loadArtwork(Artwork original) {
    if (original == null) {
      return;
    }

    // Collects the more-settings item ids that loadArtwork derives: 1 for a non-empty description,
    // 2 for mediums, 3 for software, 4 for tags, 5 for adult content, 6 when "artstation" is
    // absent and 7 when "website" is absent.
    UserHolder<Bundle> visibilityUserHolder = new UserHolder<Bundle>();
    SelectionState visibilitySelectionState = new SelectionState();
    visibilitySelectionState.setItems(new ArrayList<>());

    ((List<PhotoUploadItem>) localCache
        .getOrCreate("com.obnelia.artstation.view.upload.fragments.local_images", new ListRequest(20))
        .getData().getItems())
        .addAll(assetTransformer.transform(original.getAssets()));

    // The cover goes into the thumbnail list as its only new item, which is the index-0 entry
    // submitEditedArtwork reads as the thumbnail.
    PhotoUploadItem cover = coverTransformer.transform(original.getCover());
    ((List<PhotoUploadItem>) localCache
        .getOrCreate("com.obnelia.artstation.view.upload.screens.thumbnail", new ListRequest(20))
        .getData().getItems())
        .addAll(Collections.singleton(cover));

    UserHolder<Bundle> titleUserHolder = new UserHolder<>();
    TextState titleState = new TextState();
    titleState.setText(original.getTitle());
    titleUserHolder.setValue(titleState.toBundle());
    bundleStore.put("com.obnelia.artstation.view.upload.screens.title_of_artwork", titleUserHolder);

    UserHolder<Bundle> categoryUserHolder = new UserHolder<>();
    SelectionState categoryState = new SelectionState();
    // Each category becomes a FilterItem whose id is the category id and whose key is that id as a
    // string, the same form submitEditedArtwork reads back through getId.
    for (Category category : original.getCategories()) {
      FilterItem df = new FilterItem();
      df.setName(category.getName());
      df.setId(category.getId());
      df.setKey(String.valueOf(category.getId()));
      categoryState.getItems().add(df);
    }
    categoryUserHolder.setValue(categoryState.toBundle());
    bundleStore.put("TAG_SELECTION_WITH_SEARCH_AND_HEADERS", categoryUserHolder);

    UserHolder<Bundle> descriptionUserHolder = new UserHolder<>();
    TextState descriptionState = new TextState();

    String description = c.h.k.b_2.a(original.getDescription(), 63).toString();
    descriptionState.setText(description);
    descriptionUserHolder.setValue(descriptionState.toBundle());
    bundleStore.put("TAG_DESCRIPTION", descriptionUserHolder);

    // Item 1 depends on the description text that was actually stored, not on the raw value from
    // the artwork.
    if (!TextUtils.isEmpty(description)) {
      setSelectionItem(visibilitySelectionState, 1);
    }

    UserHolder<Bundle> mediumUserHolder = new UserHolder<>();
    SelectionState mediumState = new SelectionState();
    // Mediums are stored the same way as categories, under the key that submitEditedArtwork reads
    // for mediumIds.
    for (Medium medium : original.getMediums()) {
      FilterItem df = new FilterItem();
      df.setName(medium.getName());
      df.setId(medium.getId());
      df.setKey(String.valueOf(medium.getId()));
      mediumState.getItems().add(df);
    }

    mediumUserHolder.setValue(mediumState.toBundle());
    bundleStore.put("TAG_SELECTION_ITEMS", mediumUserHolder);

    if (!mediumState.getItems().isEmpty()) {
      setSelectionItem(visibilitySelectionState, 2);
    }

    UserHolder<Bundle> softwareUserHolder = new UserHolder<>();
    SelectionState softwareState = new SelectionState();
    // Software items also carry the icon URL, which the submit path does not read.
    for (Software software : original.getSoftwares()) {
      FilterItem df = new FilterItem();
      df.setName(software.getName());
      df.setId(software.getId());
      df.setIconUrl(software.getIconUrl());
      df.setKey(String.valueOf(software.getId()));
      softwareState.getItems().add(df);
    }
    softwareUserHolder.setValue(softwareState.toBundle());
    bundleStore.put("TAG_SELECTION_WITH_SEARCH", softwareUserHolder);

    if (!softwareState.getItems().isEmpty()) {
      setSelectionItem(visibilitySelectionState, 3);
    }

    // Tags have no numeric id, so each one uses its String.hashCode as the id; equal tag strings
    // therefore get equal ids.
    UserHolder<Bundle> tagsUserHolder = new UserHolder<>();
    CustomSelectionState tagsState = new CustomSelectionState();
    tagsState.setKind(CustomSelectionState.SelectionKind.TAGS);
    tagsState.setItems(new ArrayList<>());
    for (String tag : original.getTags()) {
      FilterItem filterItem = new FilterItem();
      filterItem.setName(tag);
      filterItem.setId(tag.hashCode());
      tagsState.getItems().add(filterItem);
    }
    tagsUserHolder.setValue(tagsState.toBundle());
    bundleStore.put("TAG_SELECTION_WITH_CUSTOM", tagsUserHolder);

    if (!tagsState.getItems().isEmpty()) {
      setSelectionItem(visibilitySelectionState, 4);
    }

    if (original.isAdultContent()) {
      setSelectionItem(visibilitySelectionState, 5);
    }

    // The visibility flags are inverted into items, so an artwork whose visibilities list holds
    // only "website" gets item 6 and not item 7.
    boolean isArtstation;
    boolean isWeb;
    isArtstation = false; isWeb = false;
    for (String visibility : original.getVisibilities()) {
      if (visibility.equals("artstation")) {
        isArtstation = true;
      } else if (visibility.equals("website")) {
        isWeb = true;
      }
    }
    if (!isArtstation) {
      setSelectionItem(visibilitySelectionState, 6);
    }
    if (!isWeb) {
      setSelectionItem(visibilitySelectionState, 7);
    }

    visibilityUserHolder.setValue(visibilitySelectionState.toBundle());
    bundleStore.put("com.obnelia.artstation.view.upload.screens.more_settings.tag", visibilityUserHolder);
  }

  /**
   * Removes any entry equal to the new item before adding it, so the item ends up last in the
   * list.
   */
  private void setSelectionItem(SelectionState mediumState, int id) {
    FilterItem filterItem = new FilterItem();
    filterItem.setId(id);
    filterItem.setKey(String.valueOf(id));
    mediumState.getItems().remove(filterItem);
    mediumState.getItems().add(filterItem);
  }

  /**
   * Request body serialized by Gson; each field goes out under its SerializedName key, and the
   * enclosing class fills the private fields directly.
   */
  public class ArtworkUpdateBody {
    @com.google.gson.annotations.SerializedName(value = "title")
    private String title;

    @com.google.gson.annotations.SerializedName(value = "description")
    private String description;

    @com.google.gson.annotations.SerializedName(value = "published")
    private boolean published;

    @com.google.gson.annotations.SerializedName(value = "asset_ids")
    private List<String> assetIds;

    @com.google.gson.annotations.SerializedName(value = "category_ids")
    private List<Integer> categoryIds;

    @com.google.gson.annotations.SerializedName(value = "software_ids")
    private List<Integer> softwareIds;

    @com.google.gson.annotations.SerializedName(value = "medium_ids")
    private List<Integer> mediumIds;

    /**
     * Tags are sent as a single comma-separated string, not as a list.
     */
    @com.google.gson.annotations.SerializedName(value = "tag_list")
    private String tagList;

    /**
     * The cover id is sent as a string and stays null when the chosen thumbnail has no asset
     * model.
     */
    @com.google.gson.annotations.SerializedName(value = "cover_asset_id")
    private String coverAssetId;

    @com.google.gson.annotations.SerializedName(value = "visibilities")
    private List<String> visibilities;
  }
}
