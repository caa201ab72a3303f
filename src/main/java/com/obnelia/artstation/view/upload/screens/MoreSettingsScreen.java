/*
 * Drives a settings list for an upload. bind attaches a RecyclerView binding to a PagingAdapter
 * and fills it with a description row, mediums and software selection rows, a tags group and four
 * toggle rows; row events come back through onEvent. State passes between this screen and the
 * editor screens it opens through LoadingController entries kept in the injected Repository under
 * string keys. buildItems reads those entries to show current values, onEvent seeds or replaces
 * them before navigating, and onDestroyed folds them into a summary bundle under the
 * more_settings.tag key. bind must run first, because it injects the dependencies and creates the
 * adapter that the other methods use.
 */
package com.obnelia.artstation.view.upload.screens;

import app.fragment.factory.TaggedUploadFragmentFactory;
import app.fragment.factory.UploadHintFragmentFactory;
import app.fragment.factory.UploadSearchFragmentFactory;
import app.fragment.factory.UploadTitleFragmentFactory;

import app.model2.TagViewModel;

import app.ui.binding2.RecyclerHeaderBinding2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import viewmodels.DescriptionItem;
import viewmodels.SelectionGroupItem;
import viewmodels.SelectionItem;
import app.ui.lists.TitledItem;

import toggleitems.DetailedToggleItem;
import toggleitems.PlainToggleItem;
import toggleitems.ToggleItem;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener;
import com.obnelia.artstation.view.upload.components.UploadSectionViewFactory;
import com.obnelia.data.model.SelectOption;
import com.obnelia.data.model.response.Medium;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Software;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.api.SoftwareApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.pagination2.LoadingController;

import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;

import repository.Repository;

import bundles.CustomTagsBundle;
import bundles.DescriptionBundle;
import bundles.ItemListBundle;

/**
 * Acts as its own lifecycle observer and as the adapter's event listener, so each instance serves
 * the binding last passed to bind.
 */
public class MoreSettingsScreen implements LifecycleObserver, ViewEventListener {

    @Inject
    SoftwareApiService softwareApiService;


    @Inject
    MediumApiService mediumApiService;


    /**
     * Holds LoadingController entries under string keys; the keys read and written here are shared
     * with the screens this one navigates to.
     */
    @Inject
    Repository mCustomDataSource;

    private RecyclerHeaderBinding2 binding = null;
    private UploadSectionViewFactory eventDispatcher;
    private PagingAdapter itemsAdapter;

    /**
     * Weakly holds the FragmentManager passed to bind; it is read only to show selectionDialog for
     * event 2014.
     */
    private WeakReference activityRef;
    private WarningDialogFragment selectionDialog;
    /**
     * Kept after buildItems so onDestroyed can read the checked states; each stays null until
     * buildItems runs, and onDestroyed checks for that.
     */
    DetailedToggleItem toggleItemFive;
    PlainToggleItem toggleItemSix;
    DetailedToggleItem toggleItemSeven;
    PlainToggleItem toggleItemEight;

    /**
     * Clears the binding reference and asks the application router to exit; the header's
     * navigation icon calls this.
     */
    public void releaseRouter() {

        binding = null;
        ArtstationApplication.INSTANCE.getRouter().exit();
    }

    public void bind(RecyclerHeaderBinding2 binding, Context context, Lifecycle lifecycle, FragmentManager supportFragmentManager) {

        this.binding = binding;
        // Sets the root's top padding to the system bar inset so the header clears the status bar;
        // the other paddings stay as they were, and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat h) {

                Insets insets = h.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(v.getPaddingLeft(), insets.top, v.getPaddingRight(), v.getPaddingBottom());
                return h;
            }
        });
        this.activityRef = new WeakReference(supportFragmentManager);
        binding.banneAp.navIcon.setOnClickListener((v) -> {
            releaseRouter();
        });

        // Registers for ON_DESTROY so onDestroyed writes the summary when the lifecycle ends.
        lifecycle.addObserver(this);

        // Must come before buildItems, which reads mCustomDataSource.
        injectDependencies(context);

        binding.banneAp.titleText.setText(context.getString(R.string.more_settings));
        binding.messageRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        this.eventDispatcher = new UploadSectionViewFactory();
        // The adapter must exist before buildItems, whose last step hands it the row list.
        this.itemsAdapter = new PagingAdapter(eventDispatcher, lifecycle);
        binding.messageRecyclerView.setAdapter(itemsAdapter);

        eventDispatcher.setEventListener(this);

        buildItems(context);

        // Built once per bind with an empty title; both buttons only dismiss it, so it records no
        // choice.
        selectionDialog = WarningDialogFragment.newInstance("", context.getResources().getString(R.string.deselect_all_warning), context.getResources().getString(R.string.okay));
        selectionDialog.setListener(new WarningDialogListener() {
            @Override
            public void onConfirm() {
                selectionDialog.dismiss();
            }

            @Override
            public void onCancel() {
                selectionDialog.dismiss();

            }
        });

    }

    private void injectDependencies(Context context) {

        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }


    /**
     * Rebuilds the summary under the more_settings.tag key from scratch: each section adds or
     * drops an option whose id matches its row id. Example: a non-empty description, no mediums
     * chosen and toggle five checked leave ids 1 and 5 in the list, plus flag entries for 6 to 8.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {

        LoadingController tagLoader = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.more_settings.tag");

        // Creates and stores the entry when it is missing, so the result written at the end has a
        // place to live.
        if (tagLoader == null) {
            tagLoader = new LoadingController();
            mCustomDataSource.put("com.obnelia.artstation.view.upload.screens.more_settings.tag", tagLoader);
        }

        ItemListBundle tagsBundle = new ItemListBundle((Bundle) tagLoader.getResult());
        // Clearing first means no option from an earlier save survives; only the checks below
        // decide the content.
        tagsBundle.setSelectedItems(new ArrayList<>());

        LoadingController descriptionLoader = (LoadingController) mCustomDataSource.get("TAG_DESCRIPTION");

        // Without a description entry, id 1 is neither added nor removed, so it stays absent from
        // the freshly cleared list.
        if (descriptionLoader != null) {

            DescriptionBundle descriptionBundle = new DescriptionBundle((Bundle) descriptionLoader.getResult());

            if (!TextUtils.isEmpty(descriptionBundle.getDescription())) {
                replaceItem(tagsBundle, 1);
            } else {
                removeItem(tagsBundle, 1);
            }
        }

        // Ids 2 to 4 record whether each selection editor left anything selected.
        LoadingController itemsLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_ITEMS");

        if (itemsLoader != null) {

            ItemListBundle itemsBundle = new ItemListBundle((Bundle) itemsLoader.getResult());

            syncItem(tagsBundle, itemsBundle, 2);
        }


        LoadingController searchLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH");

        if (searchLoader != null) {

            ItemListBundle searchBundle = new ItemListBundle((Bundle) searchLoader.getResult());

            syncItem(tagsBundle, searchBundle, 3);

        }

        LoadingController customLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_CUSTOM");

        if (customLoader != null) {

            CustomTagsBundle customBundle = new CustomTagsBundle((Bundle) customLoader.getResult());

            syncItem(tagsBundle, customBundle, 4);

        }

        // Id 5 is recorded by presence: it is in the list only while toggle five is checked.
        if (toggleItemFive != null) {

            if (toggleItemFive.isChecked()) {

                replaceItem(tagsBundle, 5);
            } else {

                removeItem(tagsBundle, 5);
            }

        }

        // Ids 6 to 8 are recorded whenever their toggle exists, with the checked state carried in
        // the option's selected flag rather than by presence.
        if (toggleItemSix != null) {
            setItemFlag(tagsBundle, 6, toggleItemSix.isChecked());
        }
        if (toggleItemSeven != null) {
            setItemFlag(tagsBundle, 7, toggleItemSeven.isChecked());
        }
        if (toggleItemEight != null) {
            setItemFlag(tagsBundle, 8, toggleItemEight.isChecked());
        }

        // Writes the rebuilt list back into the same controller, replacing its previous result.
        tagLoader.setResult(tagsBundle.toBundle());
    }

    /**
     * Builds the eight rows in display order with unique ids 1 to 8, the ids onEvent and
     * onDestroyed use to tell rows apart. Each row is pre-filled from whatever the repository
     * already holds, so returning to this screen shows earlier choices.
     */
    private void buildItems(Context context) {
        List<AdapterItem> items = new ArrayList<>();

        LoadingController descriptionLoader = (LoadingController) mCustomDataSource.get("TAG_DESCRIPTION");
        DescriptionItem descriptionItem = new DescriptionItem();
        descriptionItem.setHint(context.getString(R.string.description_placeholder));
        descriptionItem.setTitle(context.getString(R.string.artwork_description));

        // Without a stored description the row shows only its title and hint.
        if (descriptionLoader != null) {

            DescriptionBundle descriptionBundle = new DescriptionBundle((Bundle) descriptionLoader.getResult());
            descriptionItem.setDescription(descriptionBundle.getDescription());
        }

        descriptionItem.setUniqueId(1);
        items.add(descriptionItem);

        LoadingController itemsLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_ITEMS");

        SelectionItem mediumItem = new SelectionItem();
        mediumItem.setUniqueId(2);

        // Only the names of the selected options are shown; a bundle selecting options named A and
        // B gives the row the list [A, B].
        if (itemsLoader != null) {

            ItemListBundle mediumsBundle = new ItemListBundle((Bundle) itemsLoader.getResult());

            List<String> result = new ArrayList<>();

            for (SelectOption option : mediumsBundle.getSelectedItems()) {
                result.add(option.getName());
            }

            mediumItem.setItems(result);

        }

        mediumItem.setTitle(context.getString(R.string.mediums));

        items.add(mediumItem);


        LoadingController searchLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH");

        SelectionItem softwareItem = new SelectionItem();
        softwareItem.setUniqueId(3);
        softwareItem.setTitle(context.getString(R.string.software_used));

        if (searchLoader != null) {

            ItemListBundle searchBundle = new ItemListBundle((Bundle) searchLoader.getResult());

            List<String> result = new ArrayList<>();

            for (SelectOption option : searchBundle.getSelectedItems()) {
                result.add(option.getName());
            }

            softwareItem.setItems(result);
        }


        items.add(softwareItem);


        TagViewModel model = new TagViewModel();
        model.setTagList(new ArrayList<>());
        LoadingController customLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_CUSTOM");

        if (customLoader != null) {

            // The custom-tags entry is read through a CustomTagsBundle, but only its selected
            // options are used here.
            ItemListBundle customBundle = new CustomTagsBundle((Bundle) customLoader.getResult());

            if (!customBundle.getSelectedItems().isEmpty()) {
                for (SelectOption option : customBundle.getSelectedItems()) {
                    model.getTagList().add(option.getName());
                }
            }

        }

        TitledItem titledItem = new TitledItem();
        titledItem.setTitle(context.getString(R.string.tags));
        // The group pairs a titled header with a tag model whose list starts empty, so the row has
        // a list even when no tags are stored.
        SelectionGroupItem groupItem = new SelectionGroupItem(titledItem, model);

        groupItem.setUniqueId(4);

        items.add(groupItem);

        // Defaults used when the summary holds no entry for a given id.
        boolean on_facebook = true;
        boolean toggle_nsfw = false;
        boolean toggle_comments = true;

        LoadingController tagLoader = (LoadingController) mCustomDataSource.get("com.obnelia.artstation.view.upload.screens.more_settings.tag");
        // A missing summary is read from a fresh controller that is not stored; nothing is written
        // back here.
        if (tagLoader == null) {
            tagLoader = new LoadingController();

        }

        ItemListBundle tagsBundle = new ItemListBundle((Bundle) tagLoader.getResult());

        if (tagsBundle.getSelectedItems().isEmpty()) {
            tagsBundle.setSelectedItems(new ArrayList<>());
        }

        // Scans the saved summary: an entry with id 5 turns the fifth toggle on by its presence,
        // while entries with ids 6 to 8 carry their value in isSelected.
        for (SelectOption tag : tagsBundle.getSelectedItems()) {

            if (tag.getId() == 5) toggle_nsfw = true;
            else if (tag.getId() == 6) on_facebook = tag.isSelected();
            else if (tag.getId() == 7) on_facebook = tag.isSelected();
            else if (tag.getId() == 8) toggle_comments = tag.isSelected();

        }

        // Checked only when the summary holds an entry with id 5.
        toggleItemFive = new DetailedToggleItem();
        toggleItemFive.setUniqueId(5);
        toggleItemFive.setTitle(context.getString(R.string.detailed_1_title));
        toggleItemFive.setText(context.getString(R.string.detailed_1_subtitle));
        toggleItemFive.setChecked(toggle_nsfw);

        items.add(toggleItemFive);


        toggleItemSix = new PlainToggleItem();
        toggleItemSix.setUniqueId(6);
        toggleItemSix.setText(context.getString(R.string.toggle_on_facebook));
        // Row six always starts unchecked and disabled, whatever the summary holds.
        toggleItemSix.setChecked(false);
        toggleItemSix.setDisabled(true);
        items.add(toggleItemSix);


        toggleItemSeven = new DetailedToggleItem();
        toggleItemSeven.setUniqueId(7);
        toggleItemSeven.setTitle(context.getString(R.string.toggle_mature_title));
        toggleItemSeven.setText(context.getString(R.string.toggle_mature_subtitle));
        toggleItemSeven.setChecked(on_facebook);
        items.add(toggleItemSeven);


        toggleItemEight = new PlainToggleItem();
        toggleItemEight.setUniqueId(8);
        toggleItemEight.setText(context.getString(R.string.toggle_comments));
        toggleItemEight.setChecked(toggle_comments);
        items.add(toggleItemEight);

        // Hands the complete list to the adapter in one call.
        itemsAdapter.setItems(items);
    }

    /**
     * Puts one option with this id at the end of the list: a new option with only the id set is
     * built, any entry equal to it is removed, and then it is appended. Whether an older entry
     * counts as equal depends on SelectOption's equals.
     */
    private void replaceItem(ItemListBundle bundle, int uniqueId) {

        SelectOption option = new SelectOption();
        option.setId(uniqueId);

        bundle.getSelectedItems().remove(option);

        bundle.getSelectedItems().add(option);
    }

    /**
     * Works like replaceItem, but the appended option also carries the flag as its selected state.
     */
    private void setItemFlag(ItemListBundle bundle, int uniqueId, boolean flag) {

        SelectOption option = new SelectOption();
        option.setId(uniqueId);
        option.setSelected(flag);

        bundle.getSelectedItems().remove(option);

        bundle.getSelectedItems().add(option);
    }

    /**
     * Removes only the first option whose id matches; when none matches, the list is left
     * unchanged.
     */
    private void removeItem(ItemListBundle bundle, int uniqueId) {

        int position = -1;
        for (SelectOption option : bundle.getSelectedItems()) {

            if (option.getId() == uniqueId) {
                position = bundle.getSelectedItems().indexOf(option);
                break;
            }
        }

        // Removal happens after the loop has ended, so the list is never changed while it is being
        // iterated.
        if (position != -1) {
            bundle.getSelectedItems().remove(position);
        }
    }


    /**
     * Marks a section as filled when its editor bundle has any selected option, and clears the
     * mark otherwise; two chosen mediums give an entry with this id, none gives no entry.
     */
    private void syncItem(ItemListBundle items, ItemListBundle loaderBundle, int uniqueId) {

        if (!loaderBundle.getSelectedItems().isEmpty()) {

            replaceItem(items, uniqueId);

        } else {
            removeItem(items, uniqueId);
        }
    }


    /**
     * Dispatches row events by type; position indexes the adapter's current items, and rows are
     * then told apart by unique id, not by position.
     */
    @Override
    public void onEvent(int eventType, int position) {

        switch (eventType) {
            // tags click
            case 54: {


                AdapterItem item = (AdapterItem) itemsAdapter.getItems().get(position);

                // Events on rows that are not a tag group are ignored.
                if (!(item instanceof SelectionGroupItem)) {
                    return;
                }

                SelectionGroupItem selectionItem = (SelectionGroupItem) item;

                if (selectionItem.getUniqueId() == 4) {

                    LoadingController itemsLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_CUSTOM");

                    // On the first visit the entry is seeded in TAGS selection mode; an existing
                    // entry keeps its earlier result.
                    if (itemsLoader == null) {
                        itemsLoader = new LoadingController();

                        Bundle parameters = new Bundle();
                        CustomTagsBundle tagsBundle = new CustomTagsBundle();
                        tagsBundle.setSelectionMode(CustomTagsBundle.SelectionMode.TAGS);
                        tagsBundle.writeTo(parameters);
                        itemsLoader.setResult(parameters);

                    }


                    // Stored even when it already existed, so the entry is in the repository
                    // before navigating.
                    mCustomDataSource.put("TAG_SELECTION_WITH_CUSTOM", itemsLoader);

                    String mediumString = AppState.getContext().getString(R.string.tags);
                    ArtstationApplication.INSTANCE.getRouter().navigateTo(
                            new UploadTitleFragmentFactory(mediumString));
                }

                break;
            }

            // selection click (mediums or software)
            case 56: {


                AdapterItem item = (AdapterItem) itemsAdapter.getItems().get(position);

                if (!(item instanceof SelectionItem)) {
                    return;
                }

                SelectionItem selectionItem = (SelectionItem) item;

                // Id 2 is the mediums row.
                if (selectionItem.getUniqueId() == 2) {

                    LoadingController itemsLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_ITEMS");

                    // Snapshot of the current selection; the page source below captures it so a
                    // reload keeps what was already chosen.
                    List<SelectOption> mediums = new ArrayList<>();

                    if (itemsLoader == null) {
                        itemsLoader = new LoadingController();
                    } else {
                        ItemListBundle mediumsBundle = new ItemListBundle((Bundle) itemsLoader.getResult());

                        mediums.addAll(mediumsBundle.getSelectedItems());
                    }

                    // The full list comes from getObservable; createObservable emits nothing, so
                    // query-driven loads add no items.
                    itemsLoader.setPageSource(new LoadingController.PageSource() {
                        @Override
                        public Observable createObservable(Bundle queryParameter) {

                            return Observable.empty();
                        }

                        @Override
                        public Observable getObservable() {

                            Observable<List<Medium>> mediumsResponse = mediumApiService.getMediumsRx().toObservable();

                            Observable<List<SelectOption>> optionsResponse = mediumsResponse.map(new Function<List<Medium>, List<SelectOption>>() {
                                @Override
                                public List<SelectOption> apply(List<Medium> serverMediums) {

                                    List<SelectOption> foundList = new ArrayList<>();


                                    // Each medium's uri becomes the option's remote id, next to
                                    // its id and name.
                                    for (Medium medium : serverMediums) {

                                        SelectOption option = new SelectOption();
                                        option.setId(medium.getId());
                                        option.setRemoteId(medium.getUri());
                                        option.setName(medium.getName());

                                        foundList.add(option);
                                    }

                                    return foundList;
                                }
                            });

                            return optionsResponse.map(new Function<List<SelectOption>, Bundle>() {
                                @Override
                                public Bundle apply(List<SelectOption> serverMediums) {


                                    Bundle parameters = new Bundle();
                                    ItemListBundle mediumsBundle = new ItemListBundle();
                                    mediumsBundle.setItems(serverMediums);

                                    // The selection starts from the snapshot, not from the
                                    // server's list.
                                    mediumsBundle.setSelectedItems(new ArrayList<>());

                                    mediumsBundle.getSelectedItems().addAll(mediums);

                                    mediumsBundle.writeTo(parameters);

                                    return parameters;
                                }
                            });
                        }
                    });


                    // Stored before navigating; the editor factory receives the same key.
                    mCustomDataSource.put("TAG_SELECTION_ITEMS", itemsLoader);


                    ArtstationApplication.INSTANCE.getRouter().navigateTo(
                            new TaggedUploadFragmentFactory("TAG_SELECTION_ITEMS", AppState.getContext().getString(R.string.mediums)));
                } else if (selectionItem.getUniqueId() == 3) {

                    // Id 3 is the software row; an existing entry is reused, and only its page
                    // source is replaced below.
                    LoadingController itemsLoader = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH");

                    if (itemsLoader == null) {
                        itemsLoader = new LoadingController();
                    }

                    itemsLoader.setPageSource(new LoadingController.PageSource() {

                        // Wraps one software in a single-item page with a total count of 1.
                        private PageModel<Software> toSearchPage(Software software) {

                            PageModel mediumsPage = new PageModel();
                            mediumsPage.setData(Collections.singletonList(software));
                            mediumsPage.setTotalCount(1);

                            return mediumsPage;
                        }


                        // adds the queried software when the search finds nothing
                        private Observable searchOrAdd(String query, PageModel<Software> softwarePage) {


                            // Example: a search for abc that returns an empty page adds abc
                            // through the API and continues with a page holding just that new
                            // entry; a non-empty page passes through unchanged.
                            if (softwarePage.getData().isEmpty()) {

                                return softwareApiService.addSoftwareRx(query).map(new Function<Software, PageModel<Software>>() {
                                    @Override
                                    public PageModel<Software> apply(Software software) {

                                        return toSearchPage(software);
                                    }
                                });
                            }

                            return Observable.just(softwarePage);
                        }

                        // Turns each software into an option with its id and name, and its icon
                        // URL as the label; no selected items are set on this bundle.
                        private Bundle toSoftwareBundle(@NonNull PageModel<Software> softwarePage) {

                            List<Software> softwareList = softwarePage.getData();

                            List<SelectOption> optionList = new ArrayList<>();

                            for (Software software : softwareList) {

                                SelectOption option = new SelectOption();
                                option.setId(software.getId());
                                option.setLabel(software.getIconUrl());
                                option.setName(software.getName());
                                optionList.add(option);
                            }

                            ItemListBundle itemListBundle = new ItemListBundle();
                            itemListBundle.setItems(optionList);

                            Bundle parameters = new Bundle();

                            itemListBundle.writeTo(parameters);

                            return parameters;
                        }

                        @Override
                        public Observable createObservable(Bundle queryParameter) {

                            // When q is absent the query stays empty, and that empty query is
                            // still sent to the search.
                            String query = "";

                            if (queryParameter.containsKey("q"))
                                query = queryParameter.getString("q", "");

                            // Copied into a variable assigned once, because query is reassigned
                            // above and the anonymous function below must capture an effectively
                            // final value.
                            String searchQuery = query;

                            Observable<PageModel<Software>> softwarePageResponse = softwareApiService.getSoftwareRx(query);

                            return softwarePageResponse.flatMap(new Function<PageModel<Software>, ObservableSource<PageModel<Software>>>() {
                                @Override
                                public ObservableSource<PageModel<Software>> apply(PageModel<Software> softwarePage) {

                                    return searchOrAdd(searchQuery, softwarePage);
                                }
                            }).map(new Function<PageModel<Software>, Bundle>() {
                                @Override
                                public Bundle apply(PageModel<Software> softwarePage) {
                                    return toSoftwareBundle(softwarePage);
                                }
                            });

                        }

                        // Software is loaded only through searches.
                        @Override
                        public Observable getObservable() {
                            return Observable.empty();
                        }
                    });

                    mCustomDataSource.put("TAG_SELECTION_WITH_SEARCH", itemsLoader);

                    String mediumString = AppState.getContext().getString(R.string.software_used);
                    String hint = AppState.getContext().getString(R.string.hint_tools);

                    ArtstationApplication.INSTANCE.getRouter().navigateTo(
                            new UploadSearchFragmentFactory(mediumString, hint));


                }

                break;
            }

            // alert click: shows the warning, then switches the item on like event 63
            case 2014:


                // Shows the warning on the FragmentManager held weakly since bind.
                selectionDialog.show(((FragmentManager) activityRef.get()), WarningDialogFragment.class.getSimpleName());

            // switch on
            case 63: {


                AdapterItem item = (AdapterItem) itemsAdapter.getItems().get(position);

                // A null row ends the handling of the event.
                if (item == null) {
                    return;
                }

                // Only toggle rows change; other row types are left alone.
                if (item instanceof ToggleItem) {

                    boolean value = true;
                    ((ToggleItem) item).setChecked(value);

                }

                break;
            }
            // switch off
            case 64: {


                AdapterItem item = (AdapterItem) itemsAdapter.getItems().get(position);

                if (item == null) {
                    return;
                }

                if (item instanceof ToggleItem) {

                    boolean value = false;
                    ((ToggleItem) item).setChecked(value);

                }

                break;
            }
            // add button click
            case 2016: {


                AdapterItem item = (AdapterItem) itemsAdapter.getItems().get(position);

                if (item == null) {
                    return;
                }

                // Only detailed toggle rows have the added state.
                if (item instanceof DetailedToggleItem) {

                    boolean value = true;
                    ((DetailedToggleItem) item).setAdded(value);

                }

                break;
            }
            // remove button click
            case 2015: {


                AdapterItem item = (AdapterItem) itemsAdapter.getItems().get(position);

                if (item == null) {
                    return;
                }

                if (item instanceof DetailedToggleItem) {

                    boolean value = false;
                    ((DetailedToggleItem) item).setAdded(value);

                }

                break;
            }

            // description edit click
            case 65: {


                AdapterItem item = (AdapterItem) itemsAdapter.getItems().get(position);

                if (item == null) {
                    return;
                }

                // Copies the row's current text into a new entry that replaces any stored
                // description, so the editor opens with what the row shows.
                DescriptionItem descriptionItem = (DescriptionItem) item;
                Bundle descriptionParam = new Bundle();

                DescriptionBundle bundle = new DescriptionBundle();
                bundle.setDescription(descriptionItem.getDescription());

                bundle.writeTo(descriptionParam);

                LoadingController populateLoader = new LoadingController();
                populateLoader.setResult(descriptionParam);


                mCustomDataSource.put("TAG_DESCRIPTION", populateLoader);


                String descriptionString = AppState.getContext().getString(R.string.artwork_description);
                String hint = AppState.getContext().getString(R.string.description_placeholder);
                ArtstationApplication.INSTANCE.getRouter().navigateTo(
                        new UploadHintFragmentFactory(descriptionString, hint));

                break;
            }

        }
    }

    /**
     * Events that carry a Bundle are ignored by this screen.
     */
    @Override
    public void onEvent(int eventType, int position, Bundle value) {
    }
}
