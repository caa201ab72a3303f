/*
 * Drives an image settings screen in an upload flow: it lists the local upload items in a
 * recycler, lets the user pick one, edit its title and fitting, save those edits to the server, or
 * delete it. bindView must run first; it injects services, builds the adapter and calls
 * populateItems, which reads the upload list from the "local_images" data source and builds five
 * rows (image strip, header, title, fitting, delete action). Adapter events arrive through the
 * onEvent overloads and lead to selectItem, saveChanges or deleteCurrent, which update those rows
 * in place. The selection index and the fitting picked on the fit view screen pass between screens
 * through the shared Repository under string keys. Network work is tracked in one
 * CompositeDisposable that unbindView clears.
 */
package com.obnelia.artstation.view.upload.screens;

import app.fragment.factory.TaggedUploadFragmentFactory;

import app.message.ToastHelper;

import app.ui.binding2.RecyclerWithFooterBinding;
import app.ui.binding2.ActionHeaderBinding;
import app.ui.binding2.ActionFooterBinding;

import app.presentation.view.Action2;

import app.network2.WrapperFileRequest;

import app.model3.ListItemModel;

import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;

import app.events2.ErrorConsumers;

import app.pagination2.LoadingController;

import app.repository.DataSourceRegistry;

import state.ActivityStates;

import sheets.ActionSheet;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;

import viewmodels.SelectionItem;

import com.bumptech.glide.Glide;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener;
import com.obnelia.artstation.view.upload.components.SearchBarFactory;
import com.obnelia.data.model.SelectOption;
import com.obnelia.data.model.UploadItem;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.UploadedImage;
import com.obnelia.net.api.AssetsApiService;

import list.item.MediaListItem;
import list.item.ExtendedContentItem;
import list.item.LinkListItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import repository.Repository;

import com.bumptech.glide.request.RequestOptions;

import bundles.ItemListBundle;
import bundles.ImageAssetBundle;

import actions.FilterActionItem;
import actions.DefaultFilterActionItem;

import mapper.ViewModelMapper;

import paging.DataSource;
import paging.PagedRequest;

/**
 * Acts both as a lifecycle observer that saves the selection on pause and as the event listener
 * for the adapter's rows. One instance holds the row models, so each refresh mutates them and
 * notifies the adapter at their current position.
 */
public class ImageSettingsAssetScreen implements LifecycleObserver, ViewEventListener {

    /**
     * Footer title text, set from a string resource in bindView.
     */
    String title;
    private RecyclerWithFooterBinding binding = null;
    private  ActionHeaderBinding secondaryBinding = null;
    private  ActionFooterBinding settingsBinding = null;
    private ExtendedContentItem imagesSection;
    private LinkListItem headerItem;
    private ListItemModel titleItem;
    private SelectionItem viewportItem;
    /**
     * Position of the selected image in the images section; -1 until bindView sets it to 0 or to
     * the restored value.
     */
    private int selectedIndex = -1;


    /**
     * Created in bindView; shown while a save or delete request runs and dismissed on both the
     * success and the error path.
     */
    private android.app.ProgressDialog progressDialog;

    /**
     * Upload item being edited; saveChanges and hasPendingChanges act on it only when it has a
     * server asset.
     */
    private UploadItem selectedAsset;

    @Inject
    AssetsApiService assetsApiService;
    @Inject
    Context context;
    @Inject
    DataSourceRegistry mLocalAssetRxRepository;
    @Inject
    ToastHelper message;
    @Inject
    Repository mCustomDataSource;
    @Inject
    ViewModelMapper viewMapper;

    /**
     * Maps asset id to the fitting label as last loaded from the asset; hasPendingChanges compares
     * the fitting row against it to detect unsaved edits.
     */
    private final HashMap<Integer, String> constraintsById = new HashMap<>();

    /**
     * Holds each Rx subscription started here so unbindView can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private SearchBarFactory assetListComponent;
    private PagingAdapter adapter;

    /**
     * Held weakly so this screen does not keep the fragment manager alive; get() can return null
     * once it has been collected.
     */
    private WeakReference<FragmentManager> fragmentRef;

    /**
     * Dispatches row events by code: 60 asks for delete confirmation, 53 switches the selected
     * image and asks first when edits are unsaved, and 56 opens the fitting picker. In the last
     * two cases hash is used as a position. Other codes are ignored.
     */
    @Override
    public void onEvent(int eventCode, int hash) {
        if (eventCode == 60) {
            // The dialog text comes from the recycler's context, so this path needs a bound view.
            WarningDialogFragment dialog = WarningDialogFragment.newInstance(
                    binding.recyclerView.getContext().getResources().getString(R.string.warning_delete_upload_message),
                    binding.recyclerView.getContext().getResources().getString(R.string.warning_message),
                    binding.recyclerView.getContext().getResources().getString(R.string.delete_message_title),
                    binding.recyclerView.getContext().getResources().getString(R.string.cancel_page)
            );
            dialog.setListener(new WarningDialogListener() {
                @Override
                public void onConfirm() {
                    // Deletion starts only after explicit confirmation.
                    deleteCurrent();
                }

                @Override
                public void onCancel() {
                    dialog.getDialog().dismiss();
                }
            });
            dialog.show(fragmentRef.get(), WarningDialogFragment.class.getSimpleName());
        } else if (eventCode == 53) {
            // There is nothing to switch to when the strip is empty.
            if (imagesSection == null || imagesSection.getItems().isEmpty()) {
                return;
            }
            // With no selected asset, or no difference between the rows and the stored values, the
            // switch happens right away without a prompt.
            if (selectedAsset == null || !hasPendingChanges(selectedAsset)) {
                selectItem(hash);
                return;
            }

            ActionSheet sheet = new ActionSheet.Builder()
                    .setLayout(R.layout.custom_bottom_sheet_dialog_layout)
                    .setMessage(AppState.getContext().getString(R.string.leave_warning))
                    .setNegativeText(AppState.getContext().getString(R.string.cancel_page))
                    .setPositiveText(AppState.getContext().getString(R.string.leave))
                    .build();

            // The sheet's layout is inflated and bound here so its caption, subtitle, title and
            // button views can be handed to the sheet below. The binding is kept so unbindView can
            // drop it.
            ActionFooterBinding dialogBinding = ActionFooterBinding.bind(sheet.createView(context));

            this.settingsBinding = dialogBinding;
            sheet.captionView = settingsBinding.captionText;
            sheet.subtitleView = settingsBinding.subtitleText;
            sheet.titleView = settingsBinding.titleText;
            sheet.buttonView = settingsBinding.button;

            sheet.setListener(new ActionSheet.Listener() {
                @Override
                public void onPrimaryAction() {
                    // Saves first and switches in the callback. saveChanges runs the callback on
                    // failure too, so the switch happens either way.
                    saveChanges(() -> selectItem(hash));
                }

                @Override
                public void onSecondaryAction() {
                    // Leaving discards the edits, because selectItem reloads the title and fitting
                    // from the newly selected item.
                    selectItem(hash);
                }
            });
            sheet.show(binding.recyclerView.getContext());
        } else if (eventCode == 56) {
            AdapterItem item = (AdapterItem) adapter.getItems().get(hash);
            // Only the row whose unique id is 1 opens the picker.
            if (item != null && item.getUniqueId() == 1L) {
                LoadingController oldController = (LoadingController) mCustomDataSource.get("fit_view");
                LoadingController controller = new LoadingController();
                ItemListBundle bundle = new ItemListBundle();
                String vppy = titleItem.getCaption();
                String fitType;

                // The current title is copied into the asset and the caption before navigating
                // away, so the edit survives the round trip even though it has not been saved.
                if (selectedAsset != null && selectedAsset.getAsset() != null) {
                    selectedAsset.getAsset().setTitle(vppy);
                    selectedAsset.setCaption(vppy);
                    fitType = selectedAsset.getAsset().getViewportConstraintType();
                } else {
                    // Without an asset the picker starts on the constrained option.
                    fitType = "constrained";
                }

                SelectOption optFitConstraintModel = new SelectOption();
                optFitConstraintModel.setRemoteId("constrained");
                boolean isMaxOptionConstraint = TextUtils.equals(fitType, "constrained");
                optFitConstraintModel.setSelected(isMaxOptionConstraint);
                optFitConstraintModel.setName(getViewportLabel("constrained"));

                final SelectOption optFitMaxModel = new SelectOption();
                optFitMaxModel.setRemoteId("maximized");
                boolean isMaxOptionApplied = TextUtils.equals(fitType, "maximized");
                optFitMaxModel.setSelected(isMaxOptionApplied);
                optFitMaxModel.setName(getViewportLabel("maximized"));

                bundle.getItems().add(optFitConstraintModel);
                bundle.getItems().add(optFitMaxModel);
                bundle.setSelectedItems(new ArrayList<>());
                // Only one option is marked selected: maximized when fitType equals "maximized",
                // otherwise constrained. For example, a null fitType selects constrained.
                bundle.getSelectedItems().add(!isMaxOptionConstraint && isMaxOptionApplied ? optFitMaxModel : optFitConstraintModel);
                bundle.setMode(ItemListBundle.Mode.ONE);
                controller.setResult(bundle.toBundle());
                // Stored under "fit_view", where populateItems and refreshViewport later pick up
                // the user's choice.
                mCustomDataSource.put("fit_view", controller);
                ArtstationApplication.INSTANCE.getRouter().navigateTo(new TaggedUploadFragmentFactory("fit_view", AppState.getContext().getString(R.string.label_fitting)));
            }
        }
    }

    /**
     * Handles only code 2002, which carries text in args. Non-empty text triggers a save of the
     * selected asset with no follow-up action.
     */
    @Override
    public void onEvent(int eventCode, int hash, Bundle args) {
        if (eventCode != 2002) {
            return;
        }

        // A missing key reads as an empty string, which skips the save.
        String input = args.containsKey("com.obnelia.artstation.component.string.text")
                ? args.getString("com.obnelia.artstation.component.string.text", "")
                : "";

        if (!TextUtils.isEmpty(input) && selectedAsset != null) {
            saveChanges(null);
        }
    }

    /**
     * Rebuilds all rows for the given selection. It reads the full local upload list, maps it to
     * row models, expands the item at selectedIndex and makes it selectedAsset, then fills the
     * header, title and fitting from it. It expects selectedIndex to lie within the list, since
     * items.get and the later lookup in the strip both index with it.
     */
    private void populateItems(Context context, int selectedIndex) {
        if (mLocalAssetRxRepository == null) {
            return;
        }

        // blockingGet below waits for the data on the calling thread.
        DataSource dataSource = mLocalAssetRxRepository.
                replaceDataSource("com.obnelia.artstation.view.upload.fragments.local_images",
                        new PagedRequest(20));

        if (dataSource == null) {
            return;
        }

        List<UploadItem> items = (List<UploadItem>) dataSource.getData().blockingGet();
        if (items == null) {
            return;
        }

        List<AdapterItem> models = new ArrayList<>(viewMapper.transform(items));
        for (AdapterItem item : models) {
            if (item != null && item instanceof MediaListItem) {
                MediaListItem model = (MediaListItem) item;
                // Only the item whose indexOf equals selectedIndex is expanded and becomes
                // selectedAsset.
                model.setExpanded(selectedIndex == models.indexOf(item));
                if (selectedIndex == models.indexOf(item)) {
                    selectedAsset = (UploadItem) model.getPayload();
                }

            }
        }

        imagesSection = new ExtendedContentItem();
        imagesSection.setPosition(4);
        imagesSection.setItems(models);

        UploadItem selected = items.get(selectedIndex);

        headerItem = new LinkListItem();
        // The header takes the selected item's server id, cast to int, as its unique id.
        headerItem.setUniqueId((int) selected.getServerId());
        headerItem.setActive(true);
        headerItem.setTitle(selected.getDisplayUrl());
        headerItem.setUri(selected.getImageUri());

        titleItem = new ListItemModel();
        titleItem.setTitle(context.getString(R.string.title_title));
        titleItem.setSubtitle("");
        titleItem.setImageUrl("");
        // The caption prefers the server asset's title and falls back to the local caption; when
        // neither applies it stays unset.
        if (selectedAsset != null) {
            if (selectedAsset.getAsset() != null) {
                titleItem.setCaption(selectedAsset.getAsset().getTitle());
            } else if (selectedAsset.getCaption() != null) {
                titleItem.setCaption(selectedAsset.getCaption());
            }
        }


        viewportItem = new SelectionItem();
        viewportItem.setTitle(context.getString(R.string.label_fitting));
        viewportItem.setSelectionMode(1);
        // Default label used when nothing else applies.
        String resolveFitting = getViewportLabel("constrained");
        if (selectedAsset != null && selectedAsset.getAsset() != null) {
            LoadingController result = (LoadingController) mCustomDataSource.get("fit_view");
            KAssetModel asset = selectedAsset.getAsset();
            if (result != null) {
                // A fitting picked on the fit view screen takes precedence
                ItemListBundle bundle = new ItemListBundle((Bundle) result.getResult());
                List<SelectOption> selectedVals = bundle.getSelectedItems();
                if (selectedVals != null && !selectedVals.isEmpty()) {
                    SelectOption selOpt = selectedVals.get(0);
                    viewportItem.setSelectedOption(selOpt);
                    resolveFitting = selOpt.getName();
                    // The stored fit view result is consumed once, so a later load falls back to
                    // the asset's own type.
                    mCustomDataSource.remove("fit_view");
                }
            } else {

                SelectOption selOpt = new SelectOption();
                selOpt.setRemoteId(asset.getViewportConstraintType());
                selOpt.setName(getViewportLabel(asset.getViewportConstraintType()));
                viewportItem.setSelectedOption(selOpt);
                resolveFitting = getViewportLabel(asset.getViewportConstraintType());
            }
            // The baseline is the asset's value even when a pending pick differs, so
            // hasPendingChanges reports the pick as an unsaved change.
            constraintsById.put(asset.getId(), getViewportLabel(asset.getViewportConstraintType()));
        }

        // An unknown type yields an empty label, which leaves the fitting row without items.
        if (!TextUtils.isEmpty(resolveFitting)) {
            viewportItem.setItems(Collections.singletonList(resolveFitting));
        }


        FilterActionItem actionItem = new DefaultFilterActionItem();
        actionItem.setTitle(context.getString(R.string.delete_page));
        actionItem.setDisplayType(2);
        List<AdapterItem> adapterItemList = new ArrayList<>();
        adapterItemList.add(imagesSection);
        adapterItemList.add(headerItem);
        adapterItemList.add(titleItem);
        adapterItemList.add(viewportItem);
        adapterItemList.add(actionItem);


        // This row order fixes the adapter positions that later notifyItemChanged calls look up
        // with indexOf.
        adapter.setItems(adapterItemList);


        assetListComponent.setContentAdapter(adapter);
        AdapterItem selAdapterItem = (AdapterItem) imagesSection.getItems().get(selectedIndex);
        // clearSelection followed by refreshSelection leaves only the selected image expanded and
        // pushes its title and uri to the header.
        clearSelection();
        refreshSelection(selectedIndex, selAdapterItem);

    }

    /**
     * Removes the first item in items that matches the predicate and stops, so at most one item is
     * removed. When an asset was deleted by id, the new first item can take over as the thumbnail.
     * The strip then selects its first image, or the whole flow closes when none remain.
     */
    private void removeMatching(final List<UploadItem> items, final ItemPredicate itemPredicate) {
        for (Iterator<UploadItem> iter = items.iterator(); iter.hasNext(); ) {
            if (itemPredicate.matches(iter.next())) {
                iter.remove();
                break;
            }
        }

        // Only id-based removal touches the thumbnail, and only when an item is left to take its
        // place.
        if (!items.isEmpty() && itemPredicate instanceof AssetIdPredicate) {
            replaceThumbnail(items.get(0), ((AssetIdPredicate) itemPredicate).assetId);
        }

        // deleteCurrent already took the deleted row out of imagesSection, so this checks what is
        // left on screen.
        if (!imagesSection.getItems().isEmpty()) {
            AdapterItem item = (AdapterItem) imagesSection.getItems().get(0);
            if (item != null && item instanceof MediaListItem) {
                MediaListItem model = (MediaListItem) item;
                model.setExpanded(true);
            }
            adapter.notifyItemChanged(adapter.getItems().indexOf(imagesSection), Bundle.EMPTY);
            // selectItem(0) reloads the title and fitting for the new first item.
            selectItem(0);
        } else {
            ArtstationApplication.INSTANCE.getRouter().finishChain();
        }
    }

    /**
     * Looks up the thumbnail data source. When its first item is the asset that was just deleted,
     * it swaps item in at index 0 and starts uploading it as the cover. A missing source, an empty
     * list or a different first asset leave it untouched.
     */
    private void replaceThumbnail(final UploadItem item, final int assetIdToReplace) {
        final String fragmentDataSource = "com.obnelia.artstation.view.upload.screens.thumbnail";
        if (mLocalAssetRxRepository.getDataSourceByTag(fragmentDataSource) == null) {
            return;
        }
        List<UploadItem> items = (List<UploadItem>) mLocalAssetRxRepository.getDataSourceByTag(fragmentDataSource)
                .getData()
                .blockingGet();
        if (isEmptyList(items)) {
            return;
        }
        UploadItem thumbItem = items.get(0);
        if (thumbItem.getAsset() != null && thumbItem.getAsset().getId() == assetIdToReplace) {
            items.remove(0);
            items.add(0, item);
            uploadCover(item);
        }
    }

    /**
     * True for a null or an empty list.
     */
    private boolean isEmptyList(List<?> list) {
        if (list == null) {
            return true;
        } else if (list.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Reports unsaved edits for an uploaded asset: either the trimmed title row differs from the
     * trimmed asset title, or the fitting row's first label differs from the baseline in
     * constraintsById. Items without an asset never count as changed. For example, a title "Sky "
     * against a caption "Sky" is no change, while a constrained baseline against a maximized label
     * in the row is.
     */
    private boolean hasPendingChanges(UploadItem file) {
        if (file == null || file.getAsset() == null) {
            return false;
        }

        String asset = file.getAsset().getTitle();
        String item = titleItem.getCaption();

        boolean hasTitleChanges = !TextUtils.equals(asset.trim(), item.trim());
        // An empty fitting row compares as "", so it differs from any non-empty stored label.
        boolean hasConstraintChanges = !TextUtils.equals(constraintsById.get(file.getAsset().getId()),
                !viewportItem.getItems().isEmpty()
                        ? viewportItem.getItems().get(0).trim()
                        : "");

        return hasTitleChanges || hasConstraintChanges;
    }

    /**
     * Moves the selection to position. The strip and header update first, then the item is read
     * again from the data source. If no item exists there, selectedAsset becomes null and the
     * title and fitting keep their old values.
     */
    private void selectItem(int position) {
        selectedIndex = position;
        AdapterItem previous = (AdapterItem) imagesSection.getItems().get(selectedIndex);
        clearSelection();
        refreshSelection(position, previous);

        UploadItem file = getLocalAsset(position);
        selectedAsset = file;
        if (file == null) {
            return;
        }

        refreshTitle(titleItem, file);
        refreshViewport(viewportItem, file);
    }

    /**
     * Collapses every media row in the strip without notifying; callers notify afterwards.
     */
    private void clearSelection() {
        for (AdapterItem item : (List<AdapterItem>) imagesSection.getItems()) {
            if (item != null && item instanceof MediaListItem) {
                MediaListItem model = (MediaListItem) item;
                model.setExpanded(false);
            }
        }
    }

    /**
     * Runs on the main thread after the server confirms the removal.
     */
    private void onRemoved(List<UploadItem> items, int assetId) {
        removeMatching(items, new AssetIdPredicate(assetId));
        progressDialog.dismiss();
    }

    /**
     * Deletes the image currently expanded in the strip. The list is read again first, and an
     * empty list clears the selection and exits. The expanded row is taken out of the strip right
     * away. If that row is not enabled, the server is asked to remove it and the local list is
     * trimmed on success; otherwise the first item still uploading without an asset is removed
     * locally.
     */
    private void deleteCurrent() {
        if (mLocalAssetRxRepository == null) {
            return;
        }


        DataSource stringDataSource = mLocalAssetRxRepository.replaceDataSource("com.obnelia.artstation.view.upload.fragments.local_images",
                new PagedRequest(20));

        if (stringDataSource == null) {
            return;
        }

        List<UploadItem> items = (List<UploadItem>) stringDataSource
                .getData()
                .blockingGet();

        if (items == null) {
            return;
        }

        if (items.isEmpty()) {
            selectedAsset = null;
            ArtstationApplication.INSTANCE.getRouter().exit();
            return;
        }

        progressDialog.show();

        int position = -1;
        MediaListItem expandedItem = null;

        for (Iterator<AdapterItem> it = imagesSection.getItems().iterator(); it.hasNext(); ) {
            AdapterItem item = it.next();
            if (item != null && item instanceof MediaListItem) {
                MediaListItem model = (MediaListItem) item;
                if (model.isExpanded()) {
                    expandedItem = model;
                    position = model.getIndex();
                    it.remove();
                    break;
                }
            }
        }

        // Uploaded assets are removed on the server first
        if (position != -1 && !expandedItem.isEnabled()) {
            int assetId = position;
            Disposable disposable = assetsApiService.removeAssetRx(position)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> onRemoved(items, assetId),
                            ErrorConsumers.INSTANCE.showMessageThen(this::hideProgressOnError)
                    );
            // Tracked so unbindView can cancel the request if the screen goes away first.
            disposables.add(disposable);
            return;
        }
        removeMatching(items, new UnuploadedFilter());
        progressDialog.dismiss();
    }

    /**
     * Expands the given row, writes it back at position, and copies its title and uri to the
     * header, notifying both rows. Rows that are not media rows are ignored.
     */
    private void refreshSelection(int position, AdapterItem selAdapterItem) {
        if (selAdapterItem != null && selAdapterItem instanceof MediaListItem) {
            MediaListItem mediaListItem = (MediaListItem) selAdapterItem;
            mediaListItem.setExpanded(true);
            imagesSection.getItems().set(position, selAdapterItem);

            adapter.notifyItemChanged(adapter.getItems().indexOf(imagesSection), Bundle.EMPTY);
            headerItem.setTitle(mediaListItem.getTitle());
            headerItem.setUri(mediaListItem.getUri());
            adapter.notifyItemChanged(adapter.getItems().indexOf(headerItem));
        }
    }

    /**
     * The caption prefers the asset title over the local caption, as in populateItems.
     */
    private void refreshTitle(ListItemModel previousTitle, UploadItem file) {
        if (file.getAsset() != null) {
            previousTitle.setCaption(file.getAsset().getTitle());
        } else {
            previousTitle.setCaption(file.getCaption());
        }
        adapter.notifyItemChanged(adapter.getItems().indexOf(previousTitle), Bundle.EMPTY);
    }

    /**
     * Sends the title row and the selected fitting for the selected asset to the server, then runs
     * action if one is given. Without an uploaded asset it only shows a toast and does not run
     * action. action runs after both success and failure, so callers continue even when the save
     * did not go through.
     */
    private void saveChanges(final Action2 action) {
        if (selectedAsset == null || selectedAsset.getAsset() == null) {
            message.showShort(R.string.select_asset);
            return;
        }

        String title = titleItem.getCaption();
        String viewport = "constrained";
        // With no selected option the fitting defaults to constrained, which is sent as code 0.
        if (viewportItem.getSelectedOption() != null) {
            viewport = ((SelectOption) viewportItem.getSelectedOption()).getRemoteId();
        }

        progressDialog.show();
        Disposable disposable = assetsApiService.changeKAssetRx(this.selectedAsset.getAsset().getId(),
                title,
                viewportTypeCode(viewport))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (model) -> onSaveSuccess(action, model),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                progressDialog.dismiss();
                                if (action != null) {
                                    action.execute();
                                }
                            }
                        }
                );
        disposables.add(disposable);
    }

    /**
     * Replaces the local asset with the server's response, so the title check in hasPendingChanges
     * then compares against the saved title.
     */
    private void onSaveSuccess(Action2 action, KAssetModel assetModel) {
        selectedAsset.setAsset(assetModel);
        progressDialog.dismiss();
        if (action != null) {
            action.execute();
        }
    }

    /**
     * Maps a fitting id to the code the API takes: "maximized" gives 1, while null, empty and any
     * other value give 0. For example, "constrained" gives 0.
     */
    private int viewportTypeCode(String viewportType) {

        if (TextUtils.isEmpty(viewportType)) {
            return 0;
        }

        switch (viewportType) {
            case "maximized":
                return 1;
            default:
                return 0;
        }

    }

    /**
     * An item is pending when it has no server asset or is not marked uploaded.
     */
    private static boolean isPendingUpload(UploadItem item) {
        return item.getAsset() == null || !item.isUploaded();
    }

    /**
     * Uploads the item's image as the cover when it has not been uploaded yet. A null uri returns
     * silently and an empty one shows a toast. The request is built before subscribing, and the
     * filter drops items already uploaded, so nothing is sent for them.
     */
    private void uploadCover(final UploadItem currentItem) {
        if (currentItem.getImageUri() == null) {
            return;
        }
        if (TextUtils.isEmpty(currentItem.getImageUri().toString())) {
            Toast.makeText(ArtstationApplication.INSTANCE, ArtstationApplication.INSTANCE.getString(R.string.error_image_or_uri_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        WrapperFileRequest request = new WrapperFileRequest.Builder()
                .setUri(currentItem.getImageUri())
                .build(context);

        Disposable d = Observable.just(currentItem)
                .filter(ImageSettingsAssetScreen::isPendingUpload)
                .flatMap(item -> uploadCoverThen(request, item))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ImageSettingsAssetScreen::markUploaded,
                        ErrorConsumers.INSTANCE.showMessageThen(e -> {
                            markUploadFailed(currentItem, e);
                        })
                );
        disposables.add(d);
    }

    /**
     * Sends the request's multipart part and turns the response into the updated item.
     */
    private ObservableSource<UploadItem> uploadCoverThen(WrapperFileRequest request, UploadItem item) {
        return assetsApiService.uploadCover(request.getPart())
                .map(uploadedImage -> applyUploadedCover(item, uploadedImage));
    }

    private static void markUploaded(UploadItem item) {
        item.setFailedState(true);
    }

    private static void markUploadFailed(UploadItem currentItem, Throwable e) {
        currentItem.setFailedState(false);
    }

    /**
     * Attaches the server response to item as a new KAssetModel holding the id, the title, and the
     * original image URL in both URL fields. It then sets progress to 100, uploading to false and
     * selected to false, and returns the same item.
     */
    private UploadItem applyUpload(UploadItem item, UploadedImage uploaded) {
        KAssetModel model = new KAssetModel();
        model.setId(uploaded.getId());
        model.setTitle(uploaded.getTitle());
        model.setOriginalUrl(uploaded.getOriginalImageUrl());
        model.setImageUrl(uploaded.getOriginalImageUrl());
        item.setAsset(model);
        item.setUploadedImage(uploaded);
        item.setFailedState(true);
        item.onProgressChanged(100);
        item.setUploading(false);
        item.setSelected(false);
        return item;
    }

    private UploadItem applyUploadedCover(UploadItem item, UploadedImage uploadedImage) {
        return applyUpload(item, uploadedImage);
    }

    /**
     * Refreshes the fitting row for file. With an asset, the label for its type becomes the new
     * baseline in constraintsById, and also the row value when it is not empty. Without an asset,
     * a pending fit view pick is shown and then consumed.
     */
    private void refreshViewport(SelectionItem previousViewport, UploadItem file) {
        KAssetModel asset = file.getAsset();
        if (asset != null) {

            String typedAt = getViewportLabel(asset.getViewportConstraintType());
            constraintsById.put(asset.getId(), typedAt);
            if (!TextUtils.isEmpty(typedAt)) {
                previousViewport.setItems(Collections.singletonList(typedAt));
                adapter.notifyItemChanged(adapter.getItems().indexOf(previousViewport), Bundle.EMPTY);
            }
        } else {
            LoadingController result = (LoadingController) mCustomDataSource.get("fit_view");
            if (result != null) {
                ItemListBundle bundle = new ItemListBundle((Bundle) result.getResult());
                List<SelectOption> selectedVals = bundle.getSelectedItems();
                if (selectedVals != null && !selectedVals.isEmpty()) {
                    SelectOption selOpt = selectedVals.get(0);
                    String selValue = selOpt.getName();
                    if (!TextUtils.isEmpty(selValue)) {
                        previousViewport.setItems(Collections.singletonList(selValue));
                        adapter.notifyItemChanged(adapter.getItems().indexOf(previousViewport), Bundle.EMPTY);
                        mCustomDataSource.remove("fit_view");
                    }
                }
            }
        }

    }

    /**
     * Returns the item at position from a fresh read of the local list, or null when the source,
     * the list or the position is unavailable. An out-of-range position is caught and printed
     * rather than thrown.
     */
    private UploadItem getLocalAsset(int position) {
        if (mLocalAssetRxRepository == null) {
            return null;
        }



        DataSource dataSource = mLocalAssetRxRepository.replaceDataSource("com.obnelia.artstation.view.upload.fragments.local_images",
                new PagedRequest(20));

        if (dataSource == null) {
            return null;
        }

        List<UploadItem> items = (List<UploadItem>) dataSource
                .getData()
                .blockingGet();

        if (items == null) {
            return null;
        }

        UploadItem file = null;
        try {
            file = items.get(position);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return file;
    }

    /**
     * The footer title saves and the footer button discards.
     */
    private void bindClickListeners() {
        binding.footer.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave();
            }
        });

        binding.footer.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiscard();
            }
        });
    }

    /**
     * Leaves the screen without saving; the binding is dropped first.
     */
    public void onDiscard() {
        binding = null;
        ArtstationApplication.INSTANCE.getRouter().exit();
    }

    public void onSave() {
        saveChanges(null);
    }

    /**
     * Wires the screen to a view and must run before the event handlers. It sets the top inset
     * padding, injects dependencies, creates the progress dialog, builds the adapter around a
     * SearchBarFactory that forwards row events here, restores the saved selection and fills the
     * rows. Injection has to come before the repository lookup and populateItems, which both use
     * injected fields.
     */
    public void bindView(RecyclerWithFooterBinding binding, final Context context, Lifecycle lifecycle, FragmentManager fragmentManager) {
        this.binding = binding;
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Only the top system bar inset is applied; the other paddings keep their current
                // values.
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(v.getPaddingLeft(), systemBars.top, v.getPaddingRight(), v.getPaddingBottom());
                return insets;
            }
        });

        fragmentRef = new WeakReference<>(fragmentManager);
        title = context.getString(R.string.image_settings);
        bindClickListeners();
        injectDependencies(context);
        progressDialog = new android.app.ProgressDialog(context);

        binding.footer.captionText.setText(context.getString(R.string.label_image_settings));
        binding.footer.titleText.setText(title);
        binding.footer.titleText.setSelected(true);
        lifecycle.addObserver(this);
        assetListComponent = new SearchBarFactory(
                Glide.with(context),
                new RequestOptions(),
                new RequestOptions(),
                lifecycle, this
        );
        adapter = new PagingAdapter(assetListComponent, lifecycle);
        assetListComponent.setEventListener(this);
        assetListComponent.setContentAdapter(adapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        // The selection defaults to the first image when nothing was saved.
        selectedIndex = 0;

        // Restore the selection saved in onPaused
        LoadingController result = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.fragments.ImageAssetSettingsFragment");
        if (result != null && result.getResult() != null) {
            ImageAssetBundle savedInstance = (ImageAssetBundle) ActivityStates.restoreState(new ImageAssetBundle(0), (Bundle) result.getResult());
            selectedIndex = savedInstance.getSelectedIndex();
        }
        populateItems(context, selectedIndex);
    }

    /**
     * Cancels pending requests so that no callback runs against the released bindings, then drops
     * them; the adapter and row models stay.
     */
    public void unbindView() {
        disposables.clear();
        binding = null;
        secondaryBinding = null;
        settingsBinding = null;

    }

    /**
     * Stores selectedIndex in the repository under the fragment's key so bindView can restore it
     * when the screen is built again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPaused() {
        ImageAssetBundle savedSelection = new ImageAssetBundle(selectedIndex);
        LoadingController saved = new LoadingController();
        saved.setResult(ActivityStates.saveState(savedSelection));
        mCustomDataSource.put("com.obnelia.artstation.view.upload.fragments.ImageAssetSettingsFragment", saved);
    }

    private void injectDependencies(Context context) {
        ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
        application.getPhoneComponent().inject(this);
    }

    /**
     * Error hook that runs after the shared consumer has shown its message.
     */
    private void hideProgressOnError(Throwable throwable) {
        progressDialog.dismiss();
    }

    /**
     * Maps a fitting id to its display label: null, empty and "constrained" give the constrained
     * label, "maximized" gives the maximized label, and any other value gives an empty string.
     */
    public String getViewportLabel(String type) {
        if (TextUtils.isEmpty(type)) {
            return AppState.getContext().getString(R.string.label_constrained);
        }
        switch (type) {
            case "constrained":
                return AppState.getContext().getString(R.string.label_constrained);
            case "maximized":
                return AppState.getContext().getString(R.string.label_maximized);
        }
        return "";
    }

    /**
     * Test that removeMatching uses to pick the item to remove.
     */
    private interface ItemPredicate {
        boolean matches(final UploadItem model);
    }

    /**
     * Matches a local item that is still uploading and has no server asset yet.
     */
    private class UnuploadedFilter implements ItemPredicate {

        @Override
        public boolean matches(UploadItem model) {
            return model.isUploading() && model.getAsset() == null;
        }
    }

    /**
     * Matches the item whose server asset has assetId; an id of -1 never matches.
     */
    private class AssetIdPredicate implements ItemPredicate {
        private final int assetId;

        AssetIdPredicate(int assetId) {
            this.assetId = assetId;
        }

        @Override
        public boolean matches(UploadItem model) {
            return model != null
                    && model.getAsset() != null
                    && model.getAsset().getId() == assetId
                    && this.assetId != -1;
        }
    }

}
