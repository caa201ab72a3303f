/*
 * Drives the upload details list: it builds the list rows, turns taps and edits into navigation
 * and stored results, and runs the uploads of the local media. bind must run first, because it
 * injects the services, creates the adapter, the progress presenter and the progress interceptor,
 * and then builds the rows, which starts the image uploads. Screens pass data to each other
 * through LoadingController entries in mCustomDataSource, keyed by string tags, and through the
 * local_images and thumbnail lists in mLocalAssetRxRepository. These lists are edited in place.
 * When the image uploads complete, startUploads runs the cover upload, then the video uploads,
 * then the all-done check. Every stage reports through UploadEvents published to dragHelper.
 */
package com.obnelia.artstation.view.upload.screens.details;

import app.fragment.factory.ThumbnailSettingPage;
import app.fragment.factory.UploadDetailsFragmentFactory;
import app.fragment.factory.UploadFactory;
import app.fragment.factory.UploadFragmentFactory;
import app.fragment.factory.UploadGalleryPage;

import app.message.ToastHelper;

import app.model3.ListItemModel;

import app.network.ProgressInterceptor;

import app.pagination2.LoadingController;

import app.prefs.ProgressEvent;

import app.repository.DataSourceRegistry;

import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;

import app.ui.binding2.RefreshListBinding;

import actions.ListHeader;

import list.item.BaseContentItem;
import list.item.ExtendedContentItem;
import list.item.FeaturedContentItem;
import list.item.SeparatorListItem;
import list.item.StandardContentItem;

import mapper.ViewModelMapper;

import state.ActivityStates;

import bundles.DescriptionBundle;
import bundles.ImageAssetBundle;
import bundles.ItemListBundle;

import app.network2.ErrorMessageMapper;
import app.network2.WrapperFileRequest;

import search.SearchWidget;
import search.SearchWidgetImpl;

import sections.TitledItem;

import viewmodels.CountItem;
import viewmodels.SelectionItem;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.upload.CreatingIArtwork;
import com.obnelia.artstation.view.upload.EditingIArtwork;
import com.obnelia.artstation.view.upload.components.InputViewHolderFactory;
import com.obnelia.data.model.SelectOption;
import com.obnelia.data.model.UploadItem;
import com.obnelia.data.model.response.Category;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.UploadVideo;
import com.obnelia.data.model.response.UploadVideoRequest;
import com.obnelia.data.model.response.UploadedImage;
import com.obnelia.net.ProgressApiManager;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.net.api.CategoryApiService;
import com.obnelia.net.api.v2.AssetsApiServiceV2;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import repository.Repository;

import paging.DataSource;
import paging.PagedRequest;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.obnelia.artstation.R;

/**
 * Receives list events through both onEvent overloads and lifecycle callbacks through the
 * annotated onPaused and onDestroyed methods, once bind has registered it.
 */
public class UploadDetailsScreen implements LifecycleObserver, ViewEventListener {

    /**
     * Holds every upload subscription; onDestroyed disposes it, so results that arrive after the
     * view is destroyed no longer reach the handlers.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    AssetsApiService imagesApiService;
    @Inject
    AssetsApiServiceV2 otherMediaApiService;
    @Inject
    CategoryApiService categoryApiService;
    /**
     * Only read in case 52 of onEvent, where a result under the currentEditingArtwork tag decides
     * between updating an existing artwork and creating a new one.
     */
    @Inject
    Repository mArtworkRepository;
    /**
     * Holds the DataSources tagged local_images and thumbnail; getData().blockingGet() yields the
     * lists that this class reorders and edits in place.
     */
    @Inject
    DataSourceRegistry mLocalAssetRxRepository;
    /**
     * Stores a LoadingController per tag for the title, the categories selection, the
     * more-settings selection and the image asset settings; other screens read and write the same
     * tags.
     */
    @Inject
    Repository mCustomDataSource;
    @Inject
    Context context;
    /**
     * Turns an UploadItem into the FeaturedContentItem shown as the cover row of the image strip.
     */
    @Inject
    ViewModelMapper mThumbnailMapper;
    /**
     * Turns an UploadItem into an ordinary row of the image strip.
     */
    @Inject
    ViewModelMapper mAssetMapper;
    /**
     * Read by UploadVideoMapper to turn the uploaded-video response into the request that
     * registers the video as an asset.
     */
    @Inject
    ViewModelMapper videoResponseUploadVideoRequestMapper;
    @Inject
    ToastHelper message;

    private final ListHeader searchSettings = new ListHeader();
    private PagingAdapter adapter;
    private RefreshListBinding binding = null;
    /**
     * Receives every UploadEvent published here, from the image, cover and video pipelines alike.
     */
    private UploadProgressPresenter dragHelper;
    /**
     * A single interceptor is shared by all uploads; uploadImage and uploadVideo each call
     * setProgressEvent on it with their own item before starting a request.
     */
    private ProgressInterceptor progressListener;

    /**
     * Its caption holds the artwork title; onPaused and saveTitle copy the caption into the
     * title_of_artwork controller.
     */
    private ListItemModel titleSection;
    /**
     * The child list always starts with a SeparatorListItem at index 0 and the cover row at index
     * 1, so strip positions are one or two ahead of local image indexes (see cases 59 and 2004).
     */
    private ExtendedContentItem imageSection;
    private CreatingIArtwork creatingArtwork;
    private EditingIArtwork editingArtwork;
    String title;

    /**
     * Leaves the current router screen; the nav icon calls it.
     */
    public void navigateBack() {
        ArtstationApplication.INSTANCE.getRouter().exit();
    }

    /**
     * Handles taps. position indexes imageSection's children for case 59 and the top-level adapter
     * items for cases 54 and 56; any other eventId does nothing.
     */
    @Override
    public void onEvent(int eventId, int position) {
        switch (eventId) {
            case 48:
                ArtstationApplication.INSTANCE.getRouter().navigateTo(new UploadFragmentFactory());
                break;
            // Submits the artwork. The title is required, and it is saved before the create or
            // edit path is chosen.
            case 52: {
                // A non-null result under this tag means an existing artwork is being edited;
                // otherwise a new one is created.
                LoadingController dataSource = (LoadingController) mArtworkRepository
                        .get("com.obnelia.artstation.view.upload.currentEditingArtwork");
                AdapterItem descriptionAdapterItem = adapter.findByViewType(2032);
                // The empty-title check only runs when the row found is a ListItemModel; if
                // another type is found, submission goes ahead without it.
                if (descriptionAdapterItem instanceof ListItemModel) {
                    ListItemModel item = (ListItemModel) descriptionAdapterItem;
                    String text = item.getCaption();
                    // A null or empty caption stops here with a toast, and nothing is submitted.
                    if (TextUtils.isEmpty(text)) {
                        message.showShort(R.string.upload_details_no_title_message);
                        return;
                    }

                    // An existing controller is reused and its result replaced with a fresh
                    // DescriptionBundle holding only the title; a new controller is created and
                    // stored on first use.
                    LoadingController controller = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.title_of_artwork");
                    if (controller == null) {
                        controller = new LoadingController();
                    }
                    DescriptionBundle description = new DescriptionBundle();
                    description.setDescription(text);
                    controller.setResult(description.toBundle());
                    mCustomDataSource.put("com.obnelia.artstation.view.upload.screens.title_of_artwork", controller);
                }
                if (dataSource != null && dataSource.getResult() != null) {
                    finishEditingArtwork();
                } else {
                    finishCreatingArtwork();
                }
                break;
            }
            case 58:
                // Thumbnail settings open only when a thumbnail exists and every local image has
                // an asset and is uploaded. With 3 local images of which 2 are uploaded, 2 >= 3 is
                // false, so the warning toast is shown.
                if (hasCompletedThumbnails() && countUploaded(getLocalImages()) >= getLocalImages().size()) {
                    ArtstationApplication.INSTANCE.getRouter().navigateTo(new ThumbnailSettingPage());
                } else {
                    message.showShort(R.string.upload_details_warning_message);
                }
                break;
            case 59: {
                AdapterItem item = (AdapterItem) imageSection.getItems().get(position);
                if (item instanceof BaseContentItem) {
                    BaseContentItem baseItem = (BaseContentItem) item;
                    // A pinned row shows its subtitle as a toast, and the tap is still handled
                    // below.
                    if (baseItem.isPinned()) {
                        message.showShortCapitalized(baseItem.getSubtitle());
                    }
                }
                final LoadingController controller = new LoadingController();
                if (!imageSection.getItems().isEmpty()) {
                    // Index 1 is always the cover row, since the separator sits at index 0.
                    AdapterItem imageItem = (AdapterItem) imageSection.getItems().get(1);
                    // Tapping a FeaturedContentItem that is not featured opens the thumbnail
                    // settings instead of the gallery.
                    if (item instanceof FeaturedContentItem && !((FeaturedContentItem) item).isFeatured()) {
                        ArtstationApplication.INSTANCE.getRouter().navigateTo(new ThumbnailSettingPage());
                    } else {
                        FeaturedContentItem coverItem = (FeaturedContentItem) imageItem;
                        if (coverItem.isPinned()) {
                            message.showLongCapitalized(coverItem.getSubtitle());
                        }
                        // Converts the strip position into a local image index. If the cover is
                        // featured, it is the first local image, so only the separator is skipped:
                        // position 3 gives 2. If it is not featured, the cover is an extra row
                        // before the local images: position 3 gives 1.
                        final int selectedPosition = coverItem.isFeatured() ? position - 1 : position - 2;
                        // The chosen index is passed to the gallery through the controller stored
                        // under the ImageAssetSettingsFragment tag.
                        controller.setResult(ActivityStates.saveState(new ImageAssetBundle(selectedPosition)));
                        mCustomDataSource.put("com.obnelia.artstation.view.upload.fragments.ImageAssetSettingsFragment", controller);
                        ArtstationApplication.INSTANCE.getRouter().navigateTo(new UploadGalleryPage());
                    }
                }
            }
            break;
            // In setupItems, the header row was given uniqueId 1 and the more-settings row
            // uniqueId 3; 1 and 4 open the gallery at index 0, and 3 opens UploadFactory.
            case 54: {
                AdapterItem item = (AdapterItem) adapter.getItems().get(position);
                if (item != null && item.getUniqueId() == 4) {
                    openImageSettings();
                } else if (item != null && item.getUniqueId() == 3) {
                    ArtstationApplication.INSTANCE.getRouter().navigateTo(new UploadFactory());
                } else if (item != null && item.getUniqueId() == 1) {
                    openImageSettings();
                }
                break;
            }
            case 56: {
                AdapterItem item = (AdapterItem) adapter.getItems().get(position);
                // uniqueId 2 is the categories row built in setupItems.
                if (item != null && item.getUniqueId() == 2) {
                    final ArrayList<SelectOption> choices = new ArrayList<>();
                    LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
                    // On the first visit the result is Bundle.EMPTY and no earlier choices are
                    // carried; otherwise the options selected before become the initial choices.
                    if (controller == null) {
                        controller = new LoadingController();
                        controller.setResult(Bundle.EMPTY);
                    } else {
                        ItemListBundle bundle = new ItemListBundle((Bundle) controller.getResult());
                        choices.addAll(bundle.getSelectedItems());
                    }
                    controller.setPageSource(new LoadingController.PageSource() {

                        // Builds one SelectOption per category, with its id and the same id as a
                        // string for the remote id, and marks the earlier choices as selected.
                        private static Bundle buildBundle(ArrayList<SelectOption> choices, List<Category> categories) {
                            final List<SelectOption> selectOptions = new ArrayList<>();
                            for (Category category : categories) {
                                SelectOption option = new SelectOption();
                                option.setName(category.getName());
                                option.setId(category.getId());
                                option.setRemoteId(String.valueOf(category.getId()));
                                selectOptions.add(option);
                            }
                            // The previously selected options are kept as the selected items
                            ItemListBundle bundle = new ItemListBundle();
                            bundle.setItems(selectOptions);
                            bundle.setSelectedItems(new ArrayList<SelectOption>());
                            bundle.setSelectedItems(choices);
                            return bundle.toBundle();
                        }

                        // Emits nothing and completes; the category list comes only from
                        // getObservable.
                        @Override
                        public Observable createObservable(Bundle bundle) {
                            return Observable.empty();
                        }

                        // Each subscription makes a new categories request and converts the
                        // response into a selection bundle.
                        @Override
                        public Observable getObservable() {
                            return UploadDetailsScreen.this.categoryApiService.getCategoriesRx()
                                    .map(categories -> {
                                        return buildBundle(choices, categories);
                                    });
                        }
                    });
                    // The controller is stored before navigation, so the selection screen finds it
                    // under this tag.
                    mCustomDataSource.put("TAG_SELECTION_WITH_SEARCH_AND_HEADERS", controller);
                    ArtstationApplication.INSTANCE.getRouter().navigateTo(new UploadDetailsFragmentFactory(context.getString(R.string.upload_details_categories_title)));
                }
                break;
            }
        }
    }

    /**
     * Handles events that carry a Bundle: 2003 stores a title edit and 2004 applies a reorder of
     * the image strip.
     */
    @Override
    public void onEvent(int eventId, int position, Bundle model) {
        switch (eventId) {
            case 2003:
                if (model.containsKey("com.obnelia.artstation.component.string.text")) {
                    String text = model.getString("com.obnelia.artstation.component.string.text", "");
                    // Empty text is ignored here, so clearing the field leaves the stored title
                    // unchanged until onPaused saves the caption.
                    if (!TextUtils.isEmpty(text)) {
                        LoadingController controller = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.title_of_artwork");
                        if (controller == null) {
                            controller = new LoadingController();
                            mCustomDataSource.put("com.obnelia.artstation.view.upload.screens.title_of_artwork", controller);
                        }
                        DescriptionBundle description = new DescriptionBundle();
                        description.setDescription(text);
                        controller.setResult(description.toBundle());
                    }
                }
                break;
            case 2004:
                // A missing key gives -1, so the index becomes -2, list.remove throws
                // IndexOutOfBoundsException, the exception is caught, and changed stays null.
                int oldPosition = model.getInt("com.obnelia.components.holder.upload.oldPosition", -1);
                int newPosition = model.getInt("com.obnelia.components.holder.upload.newPosition", -1);
                // Local images do not contain the leading separator item
                int oldIndex = oldPosition - 1;
                int newIndex = newPosition - 1;
                // Reorders the shared local-images list in place by removing then inserting.
                // Moving strip position 3 to 1 moves local index 2 to index 0.
                List<UploadItem> list = (List<UploadItem>) mLocalAssetRxRepository
                        .getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.local_images")
                        .getData()
                        .blockingGet();
                if (!adapter.getItems().isEmpty() && adapter.getItems().size() >= 1) {
                    AdapterItem item = (AdapterItem) adapter.getItems().get(1);
                    if (item instanceof FeaturedContentItem) {
                        ((FeaturedContentItem) item).isFeatured();
                    }
                }
                // Stays null when the list is null or an index is out of range, and then the strip
                // rows are not swapped.
                UploadItem changed = null;
                if (list != null) {
                    try {
                        changed = list.remove(oldIndex);
                        list.add(newIndex, changed);
                    } catch (IndexOutOfBoundsException exception) {
                        exception.printStackTrace();
                    }
                }
                // Only a move to the front changes the cover. The row at oldPosition is copied
                // into a FeaturedContentItem placed at newPosition, and the row at newPosition
                // into a StandardContentItem placed at oldPosition. For old 3 and new 1, the row
                // at 3 becomes featured at 1, and the row at 1 becomes standard at 3.
                if (newIndex == 0 && changed != null) {
                    BaseContentItem oldTopItem = (BaseContentItem) imageSection.getItems().get(oldPosition);
                    BaseContentItem newTopItem = (BaseContentItem) imageSection.getItems().get(newPosition);
                    BaseContentItem featuredItem = new FeaturedContentItem();
                    featuredItem.setPayload((UploadItem) oldTopItem.getPayload());
                    featuredItem.setUri(oldTopItem.getUri());
                    featuredItem.setTimestamp(oldTopItem.getTimestamp());
                    featuredItem.setKey(oldTopItem.getKey());
                    featuredItem.setPosition(oldTopItem.getPosition());
                    featuredItem.setPinned(oldTopItem.isPinned());
                    featuredItem.setSelected(oldTopItem.isSelected());
                    featuredItem.setSubtitle(oldTopItem.getSubtitle());
                    featuredItem.setHighlighted(oldTopItem.isHighlighted());

                    BaseContentItem standardItem = new StandardContentItem();
                    standardItem.setPayload((UploadItem) newTopItem.getPayload());
                    standardItem.setUri(newTopItem.getUri());
                    standardItem.setKey(newTopItem.getKey());
                    standardItem.setTimestamp(newTopItem.getTimestamp());
                    standardItem.setPosition(newTopItem.getPosition());
                    standardItem.setPinned(newTopItem.isPinned());
                    standardItem.setSelected(newTopItem.isSelected());
                    standardItem.setSubtitle(newTopItem.getSubtitle());
                    standardItem.setHighlighted(newTopItem.isHighlighted());

                    imageSection.getItems().set(newPosition, featuredItem);
                    imageSection.getItems().set(oldPosition, standardItem);
                    // Both rows change type, so the whole list is refreshed rather than a single
                    // item.
                    adapter.notifyDataSetChanged();
                    // Notify the cover thumbnail that was modified
                    updateThumbnails((UploadItem) oldTopItem.getPayload());
                }
                break;
        }
    }

    /**
     * Must run once before any event or lifecycle callback. The binding is stored first, because
     * setupRetryButton reads it. The services are injected before the rows are built, and the
     * adapter exists before setupItems fills it.
     */
    public void bind(RefreshListBinding binding, Context context, Lifecycle lifecycle) {
        this.binding = binding;
        // Apply the top inset as padding of the root view
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Only the top system-bar inset is applied; the left, right and bottom padding
                // keep their current values.
                Insets innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(v.getPaddingLeft(), innerPadding.top, v.getPaddingRight(), v.getPaddingBottom());
                // Returns the insets unconsumed, so child views still receive them.
                return insets;
            }
        });
        title = context.getString(R.string.upload_details_screen_title);

        setupRetryButton();
        // Registers this object for onPaused and onDestroyed.
        lifecycle.addObserver(this);
        injectDependencies(context);
        setupProgress(lifecycle);
        creatingArtwork = new CreatingIArtwork(context, lifecycle);
        editingArtwork = new EditingIArtwork(context, lifecycle);
        binding.navBar.titleText.setText(context.getString(R.string.upload_details_search_settings));

        SearchWidget searchWidget = new SearchWidgetImpl(binding.actionButtonBinding, this, SearchWidget.Mode.USED_AS_WIDGET);
        searchSettings.setTitle(context.getString(R.string.upload_details_search_settings));
        searchWidget.setHeader(searchSettings);
        InputViewHolderFactory factory = new InputViewHolderFactory(lifecycle, Glide.with(context), this, this);
        // The factory and the adapter refer to each other; the adapter field is assigned inside
        // this call.
        factory.setAdapter(adapter = new PagingAdapter(factory, lifecycle));

        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(binding.getRoot().getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        dragHelper = new UploadProgressPresenter(adapter, binding.progressBar, lifecycle);

        // Hides the refresh indicator at once and restarts any pending uploads through
        // refreshItems.
        binding.refreshLayout.setOnRefreshListener(() -> {
            onRefresh(binding);
        });
        // Runs last, because it needs the injected repositories, the adapter and dragHelper, and
        // it starts the uploads.
        setupItems(context);
    }

    private void setupRetryButton() {
        binding.navBar.navIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });
    }

    /**
     * Progress reported by the interceptor reaches onUploadProgress; the interceptor is tied to
     * the lifecycle passed in.
     */
    private void setupProgress(Lifecycle lifecycle) {
        progressListener = new ProgressInterceptor((progressEvent) -> {
            onUploadProgress(progressEvent);
        }, lifecycle);
    }

    /**
     * Only UploadItem events are forwarded. getPosition is used as the progress value, and values
     * outside 1 to 100 are dropped, so 0 or 101 publish nothing.
     */
    private void onUploadProgress(ProgressEvent progressEvent) {
        if (progressEvent instanceof UploadItem) {
            UploadItem item = (UploadItem) progressEvent;
            if (item.getPosition() > 0 && item.getPosition() <= 100) {
                UploadEvent event = new UploadEvent.UploadEventBuilder()
                        .setEventType("the_asset_uploading_progress")
                        .setId(item.getServerId())
                        .setProgress(item.getPosition())
                        .build();
                dragHelper.publish(event);
            }
        }
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    /**
     * Stores the current title caption in the title_of_artwork controller, so the caption typed
     * here is restored when setupItems runs again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPaused() {
        saveTitle();

        LoadingController controller = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.title_of_artwork");
        if (controller == null) {
            controller = new LoadingController();
        }
        // Wraps the existing result, so the other values in the DescriptionBundle are kept and
        // only the description changes.
        DescriptionBundle description = new DescriptionBundle((Bundle) controller.getResult());
        description.setDescription(titleSection.getCaption());
        controller.setResult(description.toBundle());
        mCustomDataSource.put("com.obnelia.artstation.view.upload.screens.title_of_artwork", controller);
    }

    /**
     * Drops the view binding and disposes every upload subscription, which stops any further event
     * handling from them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        binding = null;
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Builds five top-level rows in order: header, image strip, title, categories and more
     * settings. Each row restores its value from the controller stored under its tag, if one
     * exists.
     */
    private void setupItems(Context context) {
        final List<AdapterItem> contentItems = new ArrayList<>();
        TitledItem header = new TitledItem();
        header.setTitle(context.getString(R.string.upload_details_header_title));
        header.setUniqueId(1);
        contentItems.add(header);

        List<AdapterItem> items = buildThumbnailItems();
        SeparatorListItem first = new SeparatorListItem();
        // The separator goes at index 0, and this creates the position offset that cases 59 and
        // 2004 subtract.
        items.add(0, first);
        imageSection = new ExtendedContentItem();
        imageSection.setPosition(4);
        imageSection.setItems(items);
        contentItems.add(imageSection);
        // Title section
        titleSection = new ListItemModel();
        titleSection.setTitle(context.getString(R.string.upload_details_title_section));
        titleSection.setItemId(3);
        titleSection.setSubtitle(context.getString(R.string.upload_details_title_hint));
        // The title is restored from the stored DescriptionBundle; without a controller the
        // caption starts empty.
        LoadingController controller = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.title_of_artwork");
        if (controller != null) {
            DescriptionBundle bundle = new DescriptionBundle((Bundle) controller.getResult());
            titleSection.setCaption(bundle.getDescription());
        } else {
            titleSection.setCaption("");
        }
        contentItems.add(titleSection);
        // Categories section
        SelectionItem categories = new SelectionItem();
        categories.setUniqueId(2);
        categories.setTitle(context.getString(R.string.upload_details_categories_title));
        // Shows the names of the categories selected before; no controller or a null selection
        // leaves the row empty.
        controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
        if (controller != null) {
            ItemListBundle bundle = new ItemListBundle((Bundle) controller.getResult());
            if (bundle.getSelectedItems() != null) {
                for (SelectOption option : bundle.getSelectedItems()) {
                    categories.getItems().add(option.getName());
                }
            }
        }
        contentItems.add(categories);
        // More settings section
        CountItem more = new CountItem();
        more.setTitle(context.getString(R.string.upload_details_more_title));
        more.setUniqueId(3);
        // Shows how many more-settings options are selected; without a controller the count is not
        // set.
        controller = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.more_settings.tag");
        if (controller != null) {
            ItemListBundle bundle = new ItemListBundle((Bundle) controller.getResult());
            if (bundle.getSelectedItems() != null) {
                more.setCount(bundle.getSelectedItems().size());
            }
        }
        contentItems.add(more);
        adapter.getItems().addAll(contentItems);
        adapter.notifyDataSetChanged();
        // Starts uploading the local images that are still pending.
        refreshItems();
    }

    /**
     * Opens the gallery at image index 0.
     */
    private void openImageSettings() {
        LoadingController controller = new LoadingController();
        controller.setResult(ActivityStates.saveState(new ImageAssetBundle(0)));
        mCustomDataSource.put("com.obnelia.artstation.view.upload.fragments.ImageAssetSettingsFragment", controller);
        ArtstationApplication.INSTANCE.getRouter().navigateTo(new UploadGalleryPage());
    }

    /**
     * Builds the image-strip rows from the local images and the stored thumbnail list. inList
     * records whether the stored thumbnail is one of the local images. A thumbnail with a positive
     * asset id matches any local item with the same asset id; otherwise it can match only local
     * item 0, by server id.
     */
    private List<AdapterItem> buildThumbnailItems() {
        final List<AdapterItem> items = new ArrayList<>();
        List<UploadItem> localUploads = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.local_images").getData().blockingGet();
        List<UploadItem> thumbnails = new ArrayList<>();
        DataSource thumbSource = mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail");
        boolean inList = false;
        // Creates and registers an empty PagedRequest(20) thumbnail source when none exists, so
        // later reads of the tag find it.
        if (thumbSource == null) {
            thumbSource = new PagedRequest(20);
            mLocalAssetRxRepository.putDataSource("com.obnelia.artstation.view.upload.screens.thumbnail", thumbSource);
        }
        thumbnails = (List<UploadItem>) thumbSource.getData().blockingGet();
        UploadItem selectedItem = null;
        if (!thumbnails.isEmpty()) {
            selectedItem = thumbnails.get(0);
            if (selectedItem.getAsset() != null && selectedItem.getAsset().getId() > 0) {
                for (UploadItem item : localUploads) {
                    if (item.getAsset() != null && item.getAsset().getId() == selectedItem.getAsset().getId()) {
                        inList = true;
                        break;
                    }
                }
            } else {
                if (!localUploads.isEmpty() && localUploads.get(0).getServerId() == selectedItem.getServerId()) {
                    inList = true;
                }
            }
        }
        // With local [A, B] and no thumbnails, a copy of A goes into the thumbnail list, and the
        // rows are [A featured, B]. With a stored thumbnail T that is not in the list, the rows
        // are [T not featured, A, B]; if T matches A, they are [T featured, B].
        for (UploadItem item : localUploads) {
            if (thumbnails.isEmpty()) {
                // The first local item becomes the thumbnail
                thumbnails.add(copyAsset(item));
                FeaturedContentItem mapped = (FeaturedContentItem) mThumbnailMapper.transform(item);
                mapped.setFeatured(true);
                items.add(mapped);
            } else {
                if (localUploads.indexOf(item) == 0) {
                    if (selectedItem == null) {
                        selectedItem = item;
                    }
                    UploadItem thumbItem = copyAsset(selectedItem);
                    FeaturedContentItem mapped = (FeaturedContentItem) mThumbnailMapper.transform(thumbItem);
                    mapped.setFeatured(inList);
                    items.add(mapped);
                    if (!inList) {
                        items.add((BaseContentItem) mAssetMapper.transform(item));
                    }
                } else {
                    items.add((BaseContentItem) mAssetMapper.transform(item));
                }
            }
        }
        return items;
    }

    /**
     * Writes the title caption into the title_of_artwork controller, and keeps the other values of
     * the existing bundle.
     */
    private void saveTitle() {
        LoadingController controller = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.title_of_artwork");
        if (controller == null) {
            controller = new LoadingController();
        }
        DescriptionBundle description = new DescriptionBundle((Bundle) controller.getResult());
        description.setDescription(titleSection.getCaption());
        controller.setResult(description.toBundle());
        mCustomDataSource.put("com.obnelia.artstation.view.upload.screens.title_of_artwork", controller);
    }

    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * The null check covers calls made before bind; otherwise the progress bar is shown and the
     * artwork is submitted.
     */
    private void finishCreatingArtwork() {
        if (creatingArtwork == null) {
            return;
        }
        showProgress();
        creatingArtwork.submitArtwork();
    }

    private void finishEditingArtwork() {
        if (editingArtwork == null) {
            return;
        }
        showProgress();
        editingArtwork.submitUpdate();
    }

    /**
     * Replaces the head of the thumbnail list with the new cover; an empty or missing list is left
     * unchanged. A cover that has no asset yet is then uploaded.
     */
    private void updateThumbnails(UploadItem thumbnail) {
        if (mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail") != null) {
            // Replace head item in thumbnails array
            List<UploadItem> thumbnails = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail").getData().blockingGet();
            if (!isEmptyList(thumbnails)) {
                thumbnails.remove(0);
                thumbnails.add(0, thumbnail);
            }
        }
        if (thumbnail.getAsset() == null) {
            uploadCoverImage(thumbnail);
        }
    }

    /**
     * Does nothing when the local_images source is missing or its list is null or empty.
     */
    private void refreshItems() {
        if (!hasLocalImages()) {
            return;
        }
        final List<UploadItem> list = getLocalImages();
        if (isEmptyList(list)) {
            return;
        }
        subscribeUploads(list);
    }

    private boolean hasThumbnailSource() {
        return mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail") != null;
    }

    private List getThumbnails() {
        return (List) mLocalAssetRxRepository
                .getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail")
                .getData()
                .blockingGet();
    }

    private List getLocalImages() {
        return (List) mLocalAssetRxRepository
                .getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.local_images")
                .getData()
                .blockingGet();
    }

    private boolean hasLocalImages() {
        return mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.local_images") != null;
    }

    private boolean isEmptyList(final List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Counts the items that have an asset and are marked uploaded; an item with a null asset is
     * never counted.
     */
    private int countUploaded(final List<UploadItem> listCopies) {
        int count = 0;
        for (UploadItem item : listCopies) {
            if (item.getAsset() != null && item.isUploaded()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Uploads local images that have no progress and are still pending. Items with progress go
     * through the video path in uploadAssets. flatMap runs the uploads concurrently. On
     * completion, cover and video uploads start. A failed upload leaves the others going on; its
     * error ends the stream once they are done, so startUploads is not reached after a failure.
     */
    private void subscribeUploads(final List<UploadItem> listCopies) {
        Disposable disposable = Observable.fromIterable(listCopies)
                .filter(item -> {
                    return isNotUploading(item);
                })
                .filter(item -> {
                    return isPendingAsset(item);
                })
                .doOnNext((item) -> {
                    // Fires only when list item 0 passes both filters, so if the first item is
                    // already uploaded, no all-started event is published.
                    notifyFirstAsset(listCopies, item);
                })
                .doOnNext((item) -> {
                    onAssetUploading(item);
                })
                .flatMap(uploadItem -> {
                    return uploadImage(uploadItem);
                }, true)
                .doOnNext(uploadItem -> {
                    onAssetUploadSuccess(uploadItem);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((uploadItem) -> {
                    onAssetUploadDone(uploadItem);
                }, error -> {
                    onUploadsFailed(error);
                }, () -> {
                    startUploads(listCopies);
                });
        disposables.add(disposable);
    }

    /**
     * Items with progress are left to the video pipeline in uploadAssets.
     */
    private static boolean isNotUploading(UploadItem item) {
        return !item.hasProgress();
    }

    /**
     * An item is pending when it has no asset or is not marked uploaded.
     */
    private static boolean isPendingAsset(UploadItem item) {
        return item.getAsset() == null || !item.isUploaded();
    }

    private void notifyFirstAsset(final List<UploadItem> listCopies, UploadItem item) {
        if (listCopies.indexOf(item) == 0) {
            UploadEvent event = new UploadEvent.UploadEventBuilder()
                    .setEventType("the_all_assets_started_uploading").build();
            dragHelper.publish(event);
        }
    }

    /**
     * Marks the item selected and publishes a started event carrying its server id.
     */
    private void onAssetUploading(UploadItem item) {
        item.setSelected(true);
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_asset_started_uploading")
                .setId(item.getServerId())
                .build();
        dragHelper.publish(event);
    }

    /**
     * Sends the image as a multipart part through a service built with the progress interceptor.
     * zip pairs the single upload result with the item, so the result is applied to the item that
     * was sent.
     */
    private ObservableSource<UploadItem> uploadImage(UploadItem item) {
        WrapperFileRequest uri = new WrapperFileRequest
                .Builder()
                .setUri(item.getImageUri())
                .build(context);
        // Points the shared interceptor at this item before the request starts, so its progress
        // events name this item.
        progressListener.setProgressEvent(item);
        return Observable.zip(new ProgressApiManager().getAssetsApiService(context, progressListener)
                .uploadImageRx(uri.getPart())
                .doOnError(error -> {
                    onAssetUploadError(item, error);
                }), Observable.just(item), (uploadedImage, data) -> {
            return applyUploadResult(uploadedImage, data);
        });
    }

    private UploadItem applyUploadResult(final UploadedImage image, final UploadItem item) {
        return applyUploadedImage(item, image);
    }

    /**
     * Sets the item's final flags after a successful upload and publishes a success event with its
     * server id.
     */
    private void onAssetUploadSuccess(UploadItem item) {
        item.setSelected(false);
        item.setFailedState(true);
        item.setFailedState(true);
        item.setUploading(false);
        item.onProgressChanged(100);
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_asset_uploading_was_completed_successfully")
                .setId(item.getServerId())
                .build();
        dragHelper.publish(event);
    }

    /**
     * Called through doOnError before the error travels on. Because flatMap delays errors, the
     * other image uploads keep running.
     */
    private void onAssetUploadError(UploadItem item, Throwable error) {
        item.setSelected(false);
        item.setFailedState(false);
        item.setUploading(true);
        item.onProgressChanged(0);
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_asset_uploading_was_failed")
                .setErrorMessage(ErrorMessageMapper.INSTANCE.getErrorMessage(error))
                .setId(item.getServerId())
                .build();
        dragHelper.publish(event);
    }

    /**
     * Ignores the item it receives and re-checks the whole local list.
     */
    private void onAssetUploadDone(final UploadItem item) {
        checkAllUploaded(getLocalImages());
    }

    /**
     * Publishes the all-completed event and then the all-failed event, in that order.
     */
    private void onUploadsFailed(Throwable error) {
        final UploadEvent[] events = {
                new UploadEvent.UploadEventBuilder()
                        .setEventType("the_all_assets_uploading_was_completed")
                        .build(),
                new UploadEvent.UploadEventBuilder()
                        .setEventType("the_all_assets_uploading_was_failed")
                        .build()};
        dragHelper.publishAll(events);
    }

    private void onUploadsComplete() {
        checkAllUploaded(getLocalImages());
    }

    /**
     * True only when the thumbnail source exists and its list has at least one entry; the source
     * check comes first, so getThumbnails is never called on a missing tag.
     */
    private boolean hasCompletedThumbnails() {
        return (hasThumbnailSource() ? (getThumbnails().size() > 0) : false);
    }

    /**
     * Uses the first local image as the cover. If the stored thumbnail is missing or not uploaded,
     * a copy of the cover replaces the thumbnail list. The copy is uploaded unless it already has
     * a positive asset id, in which case the cover-completed event is published at once.
     */
    private void updateCover(final List<UploadItem> listCopies) {
        if (listCopies.isEmpty()) {
            return;
        }
        UploadItem cover = listCopies.get(0);
        // A video cover is handled once the video upload completes
        if (!cover.hasProgress()) {
            UploadItem tImage = hasThumbnailSource() && !isEmptyList(getThumbnails()) ? (UploadItem) getThumbnails().get(0) : null;
            if (isUploadIncomplete(tImage)) {
                UploadItem item = copyAsset(cover);
                // addToThumbnails registers a new, empty PagedRequest(20) under the thumbnail tag,
                // so any earlier thumbnails are dropped before the copy is added.
                UploadItem thumb = addToThumbnails(item);
                if (thumb.getAsset() == null || thumb.getAsset().getId() <= 0) {
                    uploadCoverImage(thumb);
                } else {
                    UploadEvent event = new UploadEvent.UploadEventBuilder()
                            .setEventType("the_cover_uploading_was_completed_successfully")
                            .build();
                    dragHelper.publish(event);
                }
            }
        }
    }

    /**
     * Requires a non-empty image uri and otherwise shows an error toast. An item that is already
     * uploaded is filtered out, and the stream then completes empty, so checkUploadsFinished still
     * runs.
     */
    private void uploadCoverImage(UploadItem item) {
        if (item.getImageUri() != null && !TextUtils.isEmpty(item.getImageUri().toString())) {
            Disposable disposable = Observable.just(item)
                    .filter(uploadItem -> isUploadPending(uploadItem))
                    .doOnNext(uploadItem -> {
                        notifyCoverStarted(uploadItem);
                    })
                    .flatMap(uploadItem -> uploadCover(item, uploadItem))
                    .map(uploadedImage -> mapCoverResult(item, uploadedImage))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((imageAsset) -> {
                        onCoverSaved(imageAsset);
                    }, error -> {
                        onCoverUploadError(error);
                    }, () -> {
                        checkUploadsFinished();
                    });
            disposables.add(disposable);
        } else {
            message.showShort(R.string.upload_details_error_message);
        }
    }

    private UploadItem addToThumbnails(UploadItem item) {
        mLocalAssetRxRepository.putDataSource("com.obnelia.artstation.view.upload.screens.thumbnail", new PagedRequest(20));
        List<UploadItem> thumbnails = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.screens.thumbnail").getData().blockingGet();
        thumbnails.add(item);
        return item;
    }

    private static boolean isAssetIncomplete(final UploadItem item) {
        return item.getAsset() == null || !item.isUploaded();
    }

    /**
     * Uploads the pending videos, meaning the items with progress. flatMap is used without delayed
     * errors, so the first failure ends the stream and disposes the other video uploads.
     */
    private void uploadAssets(final List<UploadItem> listCopies) {
        Disposable disposable = Observable.fromIterable(listCopies)
                .filter(item -> item.hasProgress())
                .filter(item -> isAssetIncomplete(item))
                .doOnNext((item) -> {
                    onFirstAssetStarted(listCopies, item);
                })
                .doOnNext((item) -> {
                    onAssetStarted(item);
                })
                .flatMap(uploadItem -> {
                    return uploadVideo(uploadItem);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((uploadedImage) -> {
                    onImageUploaded(uploadedImage);
                }, error -> {
                    onUploadsError(error);
                }, () -> {
                    onUploadsComplete();
                });
        disposables.add(disposable);
    }

    private static void onCoverSaved(final UploadItem uploadItem) {
    }

    private static boolean isUploadPending(UploadItem item) {
        return item.getAsset() == null || !item.isUploaded();
    }

    private void notifyCoverStarted(final UploadItem asset) {
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_cover_started_uploading")
                .build();
        dragHelper.publish(event);
    }

    /**
     * Uses the injected imagesApiService without the progress interceptor, so cover uploads report
     * no percentage.
     */
    private ObservableSource<UploadedImage> uploadCover(UploadItem item, UploadItem asset) {
        WrapperFileRequest uri = new WrapperFileRequest
                .Builder()
                .setUri(item.getImageUri()).build(context);
        return imagesApiService.uploadCover(uri.getPart())
                .doOnError(error -> {
                    onCoverUploadFailed(item, error);
                }).doOnNext(uploadedImage -> {
                    onCoverUploadCompleted(uploadedImage);
                });
    }

    private void onCoverUploadFailed(final UploadItem asset, Throwable e) {
        asset.setFailedState(false);
        asset.setSelected(false);
        asset.onProgressChanged(0);
        asset.setFailedState(false);
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_cover_uploading_was_failed")
                .build();
        dragHelper.publish(event);
    }

    private void onCoverUploadCompleted(final UploadedImage uploadedImage) {
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_cover_uploading_was_completed_successfully")
                .build();
        dragHelper.publish(event);
    }

    /**
     * Writes the uploaded image into the cover item and returns that same item.
     */
    private UploadItem mapCoverResult(UploadItem item, UploadedImage uploadedImage) {
        // Update image assets
        return applyUploadedImage(item, uploadedImage);
    }

    private void onCoverUploadError(Throwable e) {
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_cover_uploading_was_failed")
                .build();
        dragHelper.publish(event);
    }

    /**
     * Re-reads the local images and checks whether everything has finished.
     */
    private void checkUploadsFinished() {
        final List<UploadItem> listCopies = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.local_images").getData().blockingGet();
        checkAllUploaded(listCopies);
    }

    /**
     * The video is uploaded first, and its status is then polled until it is ready. The
     * uploaded-video response is turned into a request that registers the video as an asset. The
     * resulting UploadedImage is written into the item before the cover is updated and the
     * completed event is published.
     */
    private ObservableSource<UploadedImage> uploadVideo(UploadItem item) {
        WrapperFileRequest uri = new WrapperFileRequest
                .Builder()
                .setUri(item.getImageUri()).build(context);
        progressListener.setProgressEvent(item);
        return new ProgressApiManager().getAssetsApiServiceV2(context, progressListener)
                .uploadVideoRx(uri.getPart()).doOnError(error -> {
                    onVideoUploadFailed(item, error);
                }).flatMap((video) -> {
                    return pollVideoStatus(video);
                }).distinctUntilChanged().flatMap((video) -> {
                    return fetchUploadedVideo(video);
                }).flatMap((video) -> {
                    return requestUploadAsset(video);
                })
                .map((uploadedImage) -> {
                    return applyAssetUpload(item, uploadedImage);
                }).doOnNext((uploadedImage) -> {
                    onAssetUploaded(uploadedImage);
                }).doOnError(error -> {
                    onAssetUploadFailed(item, error);
                }).doOnNext((uploadedImage) -> {
                    onAssetUploadCompleted(item, uploadedImage);
                });
    }

    private void onVideoUploadFailed(UploadItem item, Throwable error) {
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_asset_uploading_was_failed")
                .setErrorMessage(ErrorMessageMapper.INSTANCE.getErrorMessage(error))
                .setId(item.getServerId())
                .build();
        dragHelper.publish(event);
    }

    /**
     * Checks the status first after 5 s, then every 5 s, and stops at the first ready response. If
     * the video becomes ready on the third check, it is emitted after about 15 s. Polling has no
     * attempt limit and ends only when a check succeeds or the stream is disposed.
     */
    private ObservableSource<UploadVideo> pollVideoStatus(UploadVideo video) {
        return Observable.interval(5000L, 5000L, TimeUnit.MILLISECONDS)
                .map((t) -> {
                    return withTimestamp(video, t);
                }).flatMap((video1) -> {
                    return fetchVideoStatus(video1);
                }).filter((video1) -> {
                    return isVideoReady(video1);
                }).take(1);
    }

    /**
     * Asks the media service for the current state of the uploaded video by its id.
     */
    private ObservableSource<UploadVideo> fetchVideoStatus(UploadVideo video) {
        return otherMediaApiService.checkStatusVideo(video.getId());
    }

    /**
     * Loads the uploaded clip by its uuid and converts it with UploadVideoMapper.
     */
    private ObservableSource<UploadVideoRequest> fetchUploadedVideo(UploadVideo video) {
        return otherMediaApiService.getUploadedVideo(video.getVideoClip().getUuid())
                .map(new UploadVideoMapper(this));
    }

    private ObservableSource<UploadedImage> requestUploadAsset(UploadVideoRequest video) {
        return imagesApiService.getUploadAsset(video);
    }

    /**
     * Starts the cover handling once a video has been registered.
     */
    private void onAssetUploaded(UploadedImage uploadedImage) {
        updateCoverFromImage(uploadedImage);
    }

    /**
     * Writes the registered video into the item and passes the UploadedImage on unchanged.
     */
    private UploadedImage applyAssetUpload(final UploadItem item,
                                           final UploadedImage uploadedImage) {
        applyImageToAsset(item, uploadedImage);
        return uploadedImage;
    }

    private void onAssetUploadFailed(UploadItem item, Throwable e) {
        item.setFailedState(false);
        item.setUploading(true);
        item.onProgressChanged(0);
        item.setSelected(false);
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_asset_uploading_was_failed")
                .setErrorMessage(ErrorMessageMapper.INSTANCE.getErrorMessage(e))
                .setId(item.getServerId())
                .build();
        dragHelper.publish(event);
    }

    private void onAssetUploadCompleted(UploadItem item, UploadedImage image) {
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_asset_uploading_was_completed_successfully")
                .setId(item.getServerId())
                .build();
        dragHelper.publish(event);
    }

    /**
     * Ignores its argument and re-checks the whole local list.
     */
    private void onImageUploaded(UploadedImage uploadedImage) {
        final List<UploadItem> listCopies = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag("com.obnelia.artstation.view.upload.fragments.local_images").getData().blockingGet();
        checkAllUploaded(listCopies);
    }

    private void onUploadsError(Throwable e) {
        final UploadEvent[] events = {
                new UploadEvent.UploadEventBuilder()
                        .setEventType("the_all_assets_uploading_was_completed")
                        .build(),
                new UploadEvent.UploadEventBuilder()
                        .setEventType("the_all_assets_uploading_was_failed")
                        .build()};
        dragHelper.publishAll(events);
    }

    /**
     * Returns a new UploadItem that carries the source item's values, so the thumbnail list holds
     * its own entry rather than the local item itself.
     */
    private UploadItem copyAsset(final UploadItem item) {
        final UploadItem thumbnail =
                new UploadItem();
        thumbnail.setAsset(item.getAsset());
        thumbnail.setUploading(item.isUploading());
        thumbnail.setCreatedAt(item.getCreatedAt());
        thumbnail.setIndex(item.getIndex());
        thumbnail.setServerId(item.getServerId());
        thumbnail.setLocalUri(item.getLocalUri());
        thumbnail.setTitle(item.getTitle());
        thumbnail.setModifiedAt(item.getModifiedAt());
        thumbnail.setProgress(item.getProgress());
        thumbnail.setUploadedImage(item.getUploadedImage());
        thumbnail.setCaption(item.getCaption());
        thumbnail.setUrl(item.getDisplayUrl());
        thumbnail.setStatus(item.getStatus());
        thumbnail.setImageUri(item.getImageUri());
        thumbnail.setSelected(item.isSelected());
        thumbnail.setFailedState(item.isUploaded());
        return thumbnail;
    }

    private void onFirstAssetStarted(final List<UploadItem> listCopies, UploadItem item) {
        if (listCopies.indexOf(item) == 0) {
            UploadEvent event = new UploadEvent.UploadEventBuilder()
                    .setEventType("the_all_assets_started_uploading")
                    .build();
            dragHelper.publish(event);
        }
    }

    private void onAssetStarted(UploadItem item) {
        item.setSelected(true);
        UploadEvent event = new UploadEvent.UploadEventBuilder()
                .setEventType("the_asset_started_uploading")
                .setId(item.getServerId())
                .build();
        dragHelper.publish(event);
    }

    /**
     * If the first local item is a video and its display url matches the thumbnail head, that
     * thumbnail is titled video. If it is a video and there are no thumbnails, a new thumbnail is
     * built from the uploaded original url. Otherwise updateCover and uploadAssets run again, and
     * uploadAssets selects only the video items that still lack an uploaded asset.
     */
    private void updateCoverFromImage(UploadedImage image) {
        final List<UploadItem> localCopies = getLocalImages();
        List<UploadItem> thumbnails = getThumbnails();
        if (!localCopies.isEmpty()) {
            if (!thumbnails.isEmpty() && TextUtils.equals(localCopies.get(0).getDisplayUrl(), thumbnails.get(0).getDisplayUrl()) && localCopies.get(0).hasProgress()) {
                thumbnails.get(0).setTitle("video");
            }
            if (localCopies.get(0).hasProgress() && thumbnails.size() == 0) {
                final UploadItem mediaAsset = new UploadItem();
                mediaAsset.setImageUri(Uri.parse(image.getOriginalImageUrl()));
                mediaAsset.setTitle("video");
                thumbnails.add(0, mediaAsset);
            } else {
                updateCover(localCopies);
                uploadAssets(localCopies);
            }
        }
    }


    /**
     * Order matters: the cover upload starts first, the video uploads next, and the all-done check
     * runs last on the current local list.
     */
    private void startUploads(final List<UploadItem> listCopies) {
        updateCover(listCopies);
        uploadAssets(listCopies);
        checkAllUploaded(getLocalImages());
    }

    /**
     * Publishes all-completed when a thumbnail exists and every local item counts as uploaded. For
     * 3 of 3 uploaded, 3 >= 3 publishes the event; an empty local list with a thumbnail also
     * publishes it, since 0 >= 0.
     */
    private void checkAllUploaded(final List<UploadItem> listCopies) {
        if (hasCompletedThumbnails() && countUploaded(listCopies) >= listCopies.size()) {
            UploadEvent event = new UploadEvent.UploadEventBuilder()
                    .setEventType("the_all_assets_uploading_was_completed")
                    .build();
            dragHelper.publish(event);
        }
    }

    private boolean isUploadIncomplete(final UploadItem item) {
        return item == null || !item.isUploaded();
    }

    /**
     * Returns the same video for each tick, so every poll asks about the same id.
     */
    private static UploadVideo withTimestamp(final UploadVideo video, final Long timestamp) {
        return video;
    }

    /**
     * A video is ready once its clip is present and has a non-empty uuid.
     */
    private static boolean isVideoReady(UploadVideo video) {
        return video.getVideoClip() != null && !TextUtils.isEmpty(video.getVideoClip().getUuid());
    }

    /**
     * Builds an asset whose original and image urls are both the uploaded original url, sets it on
     * the item, sets progress to 100 and the final flags, and returns the same item.
     */
    private UploadItem applyUploadedImage(final UploadItem item,
                                          final UploadedImage uploadedImage) {
        final KAssetModel asset = new KAssetModel();
        asset.setId(uploadedImage.getId());
        asset.setTitle(uploadedImage.getTitle());
        asset.setOriginalUrl(uploadedImage.getOriginalImageUrl());
        asset.setImageUrl(uploadedImage.getOriginalImageUrl());
        item.setAsset(asset);
        item.setUploadedImage(uploadedImage);
        item.onProgressChanged(100);
        item.setFailedState(true);
        item.setSelected(false);
        item.setFailedState(true);
        item.setUploading(false);
        return item;
    }

    /**
     * Works like applyUploadedImage, and also titles the item video and sets its progress to 1,
     * but it returns the UploadedImage rather than the item.
     */
    private UploadedImage applyImageToAsset(final UploadItem item,
                                            final UploadedImage uploadedImage) {
        final KAssetModel asset = new KAssetModel();
        asset.setId(uploadedImage.getId());
        asset.setTitle(uploadedImage.getTitle());
        asset.setOriginalUrl(uploadedImage.getOriginalImageUrl());
        asset.setImageUrl(uploadedImage.getOriginalImageUrl());
        item.setAsset(asset);
        item.setUploadedImage(uploadedImage);
        item.setTitle("video");
        item.setProgress(1L);
        item.setFailedState(true);
        item.setUploading(false);
        item.onProgressChanged(100);
        item.setSelected(false);
        return uploadedImage;
    }

    /**
     * Hides the refresh spinner at once and restarts the pending uploads.
     */
    private void onRefresh(RefreshListBinding binding) {
        binding.refreshLayout.setRefreshing(false);
        refreshItems();
    }
}
