/*
 * Runs a project-search filter dialog with four multi-select groups (media, asset types, subject
 * matter, software), four mutually exclusive sort buttons and a pro-first switch. Each group keeps
 * an options list, filled by the FilterResultListener callback applyFilterOptions, and a selected
 * list. FilterActivity edits the selected list and returns it through onActivityResult under a
 * per-group request code. When the view is created, the stored filters are read from AppComponent
 * into the selected lists and controls. Apply or Save writes them back as JSON strings plus the
 * sort key and switch state, then reports RESULT_OK to the target fragment; Back reports
 * RESULT_CANCELED without saving.
 */
package com.obnelia.artstation.view.fragment.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.api.callback.ErrorParser;
import com.obnelia.artstation.contract.FilterResultListener;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.presenter.abstraction.FilterPresenter;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.search.filter.FilterActivity;
import com.obnelia.artstation.view.adapter.FilterAdapter;
import com.obnelia.artstation.view.common.base.filter.FilterField;
import com.obnelia.artstation.view.common.base.filter.FilterItem;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.components.widget.DesignButton;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Must be shown with a target fragment set, because both clickBack and clickSave call
 * getTargetFragment().onActivityResult with the target request code.
 */
public class NewSearchFilterProjectsDialog extends BaseDialogFragment implements FilterResultListener {
    /**
     * onCreate and onResume hand it this dialog through setView only when it is non-null;
     * onViewCreated calls loadFilterFields on it with no such check.
     */
    FilterPresenter presenter;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.switch_pro_first)
    SwitchCompat switchProFirst;
    @BindView(R.id.tv_media)
    TextView tvMedia;
    @BindView(R.id.tv_media_more)
    TextView tvMediaMore;
    @BindView(R.id.tv_asset_type)
    TextView tvAssetType;
    @BindView(R.id.tv_asset_more)
    TextView tvAssetMore;
    @BindView(R.id.tv_subject_matter)
    TextView tvSubjectMatter;
    @BindView(R.id.tv_subject_more)
    TextView tvSubjectMore;
    @BindView(R.id.tv_software)
    TextView tvSoftware;
    @BindView(R.id.tv_software_more)
    TextView tvSoftwareMore;
    @BindView(R.id.cb_trending_item)
    AppCompatImageButton cbTrending;
    @BindView(R.id.tv_trending_item)
    TextView tvTrending;
    @BindView(R.id.cb_relevance_item)
    AppCompatImageButton cbRelevance;
    @BindView(R.id.tv_relevance_item)
    TextView tvRelevance;
    @BindView(R.id.cb_likes_item)
    AppCompatImageButton cbLikes;
    @BindView(R.id.tv_likes_item)
    TextView tvLikes;
    @BindView(R.id.cb_latest_item)
    AppCompatImageButton cbLatest;
    @BindView(R.id.tv_latest_item)
    TextView tvLatest;
    @BindView(R.id.btn_reset)
    DesignButton btnReset;
    @BindView(R.id.btn_apply_filter)
    DesignButton btnApply;


    @BindView(R.id.cl_media_item)
    ConstraintLayout clMediaItem;
    @BindView(R.id.cl_asset_type)
    ConstraintLayout clAssetType;
    @BindView(R.id.cl_subject_matter)
    ConstraintLayout clSubjectMatter;
    @BindView(R.id.cl_software)
    ConstraintLayout clSoftware;
    @BindView(R.id.cl_trending_item)
    ConstraintLayout clTrending;
    @BindView(R.id.cl_relevance_item)
    ConstraintLayout clRelevance;
    @BindView(R.id.cl_likes_item)
    ConstraintLayout clLikes;
    @BindView(R.id.cl_latest_item)
    ConstraintLayout clLatest;

    /**
     * Set in onCreate from the arguments or a default string, and written to the toolbar in
     * onViewCreated after the views are bound.
     */
    String title;

    /**
     * Each group pairs an options list (what FilterActivity offers) with a selected list (what is
     * shown and saved). Every update clears and refills the same list object rather than replacing
     * the reference.
     */
    ArrayList<FilterItem> mediaOptions = new ArrayList<>();
    ArrayList<FilterItem> selectedMedia = new ArrayList<>();

    ArrayList<FilterItem> assetTypeOptions = new ArrayList<>();
    ArrayList<FilterItem> selectedAssetTypes = new ArrayList<>();

    ArrayList<FilterItem> subjectMatterOptions = new ArrayList<>();
    ArrayList<FilterItem> selectedSubjectMatter = new ArrayList<>();

    ArrayList<FilterItem> softwareOptions = new ArrayList<>();
    ArrayList<FilterItem> selectedSoftware = new ArrayList<>();

    /**
     * Sort key saved with the filters: "date", "likes", "relevance" or "rank" from the select
     * methods, or "" initially and after reset.
     */
    String sortType = "";

    public NewSearchFilterProjectsDialog() {
        q(0);
    }

    /**
     * Stores an empty selection as "" instead of serializing it, and restoreFilters skips "" as
     * nothing to restore; non-empty lists go through the Gson instance's a method. Reads
     * switchProFirst, so the views must already be bound.
     */
    private void saveFilters(){
        Gson jsonParser = new Gson();
        String media = "";
        if(!selectedMedia.isEmpty()) {
            media = jsonParser.a(selectedMedia);
        }
        String assetTypes ="";
        if(!selectedAssetTypes.isEmpty()) {
             assetTypes = jsonParser.a(selectedAssetTypes);
        }
        String subjectMatter = "";
        if(!selectedSubjectMatter.isEmpty()) {
             subjectMatter = jsonParser.a(selectedSubjectMatter);
        }

        String software = "";
        if(!selectedSoftware.isEmpty()) {
             software = jsonParser.a(selectedSoftware);
        }
        boolean isSwitch = switchProFirst.isChecked();

        AppComponent.getInstance().saveSearchFilters(media,assetTypes,subjectMatter,software,sortType,isSwitch);

    }


    /**
     * Each select method marks exactly one of the four sort buttons selected and sets the matching
     * sortType, which keeps the buttons mutually exclusive; selectSortLatest, for example, leaves
     * only cbLatest selected and stores "date".
     */
    private void selectSortLatest() {
        cbLatest.setSelected(true);
        cbLikes.setSelected(false);
        cbRelevance.setSelected(false);
        cbTrending.setSelected(false);
        sortType = "date";
    }


    private void selectSortLikes() {
        cbLatest.setSelected(false);
        cbLikes.setSelected(true);
        cbRelevance.setSelected(false);
        cbTrending.setSelected(false);
        sortType = "likes";
    }

    private void selectSortRelevance() {
        cbLatest.setSelected(false);
        cbLikes.setSelected(false);
        cbRelevance.setSelected(true);
        cbTrending.setSelected(false);
        sortType = "relevance";
    }

    private void selectSortTrending() {
        cbLatest.setSelected(false);
        cbLikes.setSelected(false);
        cbRelevance.setSelected(false);
        cbTrending.setSelected(true);
        sortType = "rank";
    }

    /**
     * Each open method passes FilterActivity a title, a field key, a hint, the full options and
     * the current selection. Its request code must match a case in onActivityResult (1334 here,
     * for asset types), or the returned choice is dropped.
     */
    private void openAssetTypeFilter() {
        Intent i = FilterActivity.createIntent(getContext(),
                getString(R.string.asset_type),
                "asset_types",
                getString(R.string.select_asset_type),
                assetTypeOptions,
                selectedAssetTypes);
        // Started from the fragment, so the result comes back to this dialog's onActivityResult,
        // not to the host activity.
        startActivityForResult(i, 1334);
    }

    private void openMediaFilter() {
        Intent i = FilterActivity.createIntent(getContext(),
                getString(R.string.media),
                "medium_id",
                getString(R.string.select_media),
                mediaOptions,
                selectedMedia);

        startActivityForResult(i, 1234);
    }

    private void openSoftwareFilter() {
        Intent i = FilterActivity.createIntent(getContext(),
                getString(R.string.software),
                "software_ids",
                getString(R.string.select_software),
                softwareOptions,
                selectedSoftware);

        startActivityForResult(i, 1534);
    }

    private void openSubjectMatterFilter() {
        Intent i = FilterActivity.createIntent(getContext(),
                getString(R.string.subject_matter),
                "category_ids",
                getString(R.string.select_subject_matter),
                subjectMatterOptions,
                selectedSubjectMatter);

        startActivityForResult(i, 1434);
    }

    /**
     * The title goes into the arguments so that it survives fragment recreation; onCreate reads it
     * back with the same key and falls back to R.string.filter when it is absent.
     */
    public static NewSearchFilterProjectsDialog newInstance(String title){
        Bundle args = new Bundle();
        args.putString("com.obnelia.artstation.view.fragment.search.NewSearchFilterProjectsDialog.title",title);

        NewSearchFilterProjectsDialog newSearchFilterProjectsDialog = new NewSearchFilterProjectsDialog();
        newSearchFilterProjectsDialog.setArguments(args);
        return newSearchFilterProjectsDialog;
    }

    /**
     * Reads each stored JSON list into its selected list and refreshes that group's summary views.
     * An empty stored string skips the group and leaves its list and text unchanged. Needs the
     * bound views, so it runs at the end of onViewCreated.
     */
    private void restoreFilters(){
        Gson jsonParser = new Gson();
        String mediaJson = AppComponent.getInstance().getMediaFilter();

        if(!TextUtils.isEmpty(mediaJson)) {
            Type typeMedia = new TypeToken<List<FilterItem>>() {
            }.getType();

            // Gson builds an ArrayList for a List type, so the result can be assigned to an
            // ArrayList here.
            ArrayList<FilterItem> mediaFilter = jsonParser.fromJson(mediaJson, typeMedia);

            // Cleared before adding so that a second restore does not duplicate items.
            selectedMedia.clear();
            selectedMedia.addAll(mediaFilter);

            DimensionUtils.bindFilterSelection(getContext(), selectedMedia, tvMedia, tvMediaMore, getString(R.string.media));
        }


        String assetTypesJson = AppComponent.getInstance().getAssetTypesFilter();
        if(!TextUtils.isEmpty(assetTypesJson)) {
            Type typeAssetFilter = new TypeToken<List<FilterItem>>() {
            }.getType();
            ArrayList<FilterItem> assetTypeFilter = jsonParser.fromJson(assetTypesJson, typeAssetFilter);

            selectedAssetTypes.clear();
            selectedAssetTypes.addAll(assetTypeFilter);

            DimensionUtils.bindFilterSelection(getContext(), selectedAssetTypes, tvAssetType, tvAssetMore, getString(R.string.asset_type));
        }

        String subjectMatterList = AppComponent.getInstance().getSubjectMatterFilter();
        if(!TextUtils.isEmpty(subjectMatterList)) {
            Type typeSubjectMatterFilter = new TypeToken<List<FilterItem>>() {
            }.getType();
            ArrayList<FilterItem> subjectMatterFilter = jsonParser.fromJson(subjectMatterList, typeSubjectMatterFilter);
            selectedSubjectMatter.clear();
            selectedSubjectMatter.addAll(subjectMatterFilter);
            DimensionUtils.bindFilterSelection(getContext(), selectedSubjectMatter, tvSubjectMatter, tvSubjectMore, getString(R.string.subject_matter_filter_project));
        }

        String softwareIdsList = AppComponent.getInstance().getSoftwareFilter();
        if(!TextUtils.isEmpty(softwareIdsList)) {
            Type typeSoftwareIdsFilter = new TypeToken<List<FilterItem>>() {
            }.getType();
            ArrayList<FilterItem> softwareIdsFilter = jsonParser.fromJson(softwareIdsList, typeSoftwareIdsFilter);
            selectedSoftware.clear();
            selectedSoftware.addAll(softwareIdsFilter);
            DimensionUtils.bindFilterSelection(getContext(), selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.software));

        }
        // Only "rank", "likes", "date" and "relevance" select a button. An empty or other stored
        // value, such as the "" written after TypeToken reset, leaves every sort button as it was.
        sortType = AppComponent.getInstance().getSortType();
        if(TextUtils.equals(sortType, "rank")){
            selectSortTrending();
        }

        if(TextUtils.equals(sortType, "likes")){
            selectSortLikes();
        }

        if(TextUtils.equals(sortType, "date")){
            selectSortLatest();
        }

        if(TextUtils.equals(sortType, "relevance")){
            selectSortRelevance();
        }

        // The switch is set from storage on every restore, whatever the stored lists held.
        switchProFirst.setChecked(AppComponent.getInstance().isProFirst());
    }

    /**
     * Copies the items for the four keys this dialog offers into the options lists; these are the
     * same keys passed to FilterActivity.createIntent. The other listed keys, and any key not
     * listed, are ignored. Until this runs, the options lists are empty and FilterActivity is
     * opened with no options.
     */
    @Override
    public void applyFilterOptions(ArrayList<FilterField> filterFields) {
        for (FilterField filterField : filterFields) {
            switch (filterField.getKey()) {
                case "artist_followers_count":
                    break;
                case "artist_name":
                    break;
                case "asset_types":
                    assetTypeOptions.clear();
                    assetTypeOptions.addAll(filterField.getItems());
                    break;
                case "category_ids":
                    subjectMatterOptions.clear();
                    subjectMatterOptions.addAll(filterField.getItems());
                    break;
                case "comments_count":
                    break;
                case "medium_id":
                    mediaOptions.clear();
                    mediaOptions.addAll(filterField.getItems());
                    break;
                case "name":
                    break;
                case "software_ids":
                    softwareOptions.clear();
                    softwareOptions.addAll(filterField.getItems());
                    break;
            }
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(getContext(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Turns the throwable into an ErrorModel through ErrorParser and shows its message as a short
     * toast.
     */
    @Override
    public void showError(Throwable error) {
        ErrorModel errorModel = new ErrorParser(getContext()).parse(error);
        ToastUtils.showToast(getContext(), errorModel.message, Toast.LENGTH_SHORT);
    }

    /**
     * Needs the dialog attached, because it reaches the ArtstationApplication component through
     * getActivity(); onCreate calls it.
     */
    public void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    /**
     * Sends RESULT_CANCELED with no data and then dismisses. Nothing is saved, so choices made in
     * this session are dropped and the stored filters stay as they were.
     */
    @OnClick(R.id.profile_edit_back_button)
    public void clickBack() {
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
        dismiss();
    }

    @OnClick({R.id.btn_apply_filter, R.id.search_filter_save_button})
    public void clickSave() {
        // Storing comes before the RESULT_OK callback, so the stored values are already updated
        // when the target fragment receives the result.
        saveFilters();
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        dismiss();
    }

    /**
     * Replaces one group's selection with what FilterActivity returned, chosen by request code.
     * The result code is not consulted: a result with no intent or no extras changes nothing, and
     * any result that carries extras is applied.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }

        ArrayList<FilterItem> filterItems = extras.getParcelableArrayList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed");

        // A missing list counts as an empty selection, so the matching group below is cleared
        // rather than left unchanged.
        if(filterItems == null)
        {
            filterItems = new ArrayList<FilterItem>();
        }
        // A request code other than these four falls through with no change.
        switch (requestCode) {
            case 1234:
                selectedMedia.clear();
                selectedMedia.addAll(filterItems);
                DimensionUtils.bindFilterSelection(getActivity(), selectedMedia, tvMedia, tvMediaMore, getString(R.string.media));
                break;
            case 1334:
                selectedAssetTypes.clear();
                selectedAssetTypes.addAll(filterItems);
                DimensionUtils.bindFilterSelection(getActivity(), selectedAssetTypes, tvAssetType, tvAssetMore, getString(R.string.asset_type));
                break;
            case 1434:
                selectedSubjectMatter.clear();
                selectedSubjectMatter.addAll(filterItems);
                DimensionUtils.bindFilterSelection(getActivity(), selectedSubjectMatter, tvSubjectMatter, tvSubjectMore, getString(R.string.subject_matter_filter_project));
                break;
            case 1534:
                selectedSoftware.clear();
                selectedSoftware.addAll(filterItems);
                DimensionUtils.bindFilterSelection(getActivity(), selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.software));
                break;
        }
    }

    @OnClick(R.id.cl_asset_type)
    public void onAssetType() {
        openAssetTypeFilter();
    }

    /**
     * Tapping either the row or its button selects the sort; the other three sort handlers follow
     * the same pattern.
     */
    @OnClick({R.id.cl_latest_item,R.id.cb_latest_item})
    public void onClickLatest() {
        selectSortLatest();
    }

    @OnClick({R.id.cl_likes_item, R.id.cb_likes_item})
    public void onClickLikes() {
        selectSortLikes();
    }

    @OnClick({R.id.cl_relevance_item, R.id.cb_relevance_item})
    public void onClickRelevance() {
        selectSortRelevance();
    }

    @OnClick(R.id.cl_software)
    public void onClickSoftware() {
        openSoftwareFilter();
    }

    @OnClick(R.id.cl_subject_matter)
    public void onClickSubjectMatter() {
        openSubjectMatterFilter();
    }

    @OnClick({R.id.cl_trending_item, R.id.cb_trending_item})
    public void onClickTrending() {
        selectSortTrending();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to R.string.filter when there are no arguments or the title key is absent, as
        // with the no-argument constructor.
        if(getArguments()!= null && getArguments().containsKey("com.obnelia.artstation.view.fragment.search.NewSearchFilterProjectsDialog.title")) {
            title = getArguments().getString("com.obnelia.artstation.view.fragment.search.NewSearchFilterProjectsDialog.title");
        }else{
            title = getString(R.string.filter);
        }

        getResources().getStringArray(R.array.sort_projects_array);

        // Injection runs before the presenter check, so a presenter set during injection receives
        // this view here.
        injectDependencies();
        if (presenter != null) {
            presenter.setView(this);
        }
    }

    /**
     * Clears the dialog window's background before inflating, so only the inflated layout's own
     * background is drawn behind the content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
        }

        return inflater.inflate(R.layout.fragment_search_filter_projects, container, false);
    }

    @OnClick(R.id.cl_media_item)
    public void onMediaClick() {
        openMediaFilter();
    }

    /**
     * Clears all four selections and refreshes their summaries, then resets the sort buttons and
     * the switch. Nothing is stored until Apply or Save, so Back after a reset keeps the earlier
     * stored filters.
     */
    @OnClick(R.id.btn_reset)
    public void onResetClick() {
        selectedMedia.clear();
        DimensionUtils.bindFilterSelection(getActivity(), selectedMedia, tvMedia, tvMediaMore, getString(R.string.media));

        selectedAssetTypes.clear();
        DimensionUtils.bindFilterSelection(getActivity(), selectedAssetTypes, tvAssetType, tvAssetMore, getString(R.string.asset_type));

        selectedSubjectMatter.clear();
        DimensionUtils.bindFilterSelection(getActivity(), selectedSubjectMatter, tvSubjectMatter, tvSubjectMore, getString(R.string.subject_matter_filter_project));

        selectedSoftware.clear();
        DimensionUtils.bindFilterSelection(getActivity(), selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.software));

        // The trending button is shown as selected, but sortType becomes "" rather than "rank", so
        // a save straight after reset stores an empty sort.
        cbTrending.setSelected(true);
        cbRelevance.setSelected(false);
        cbLikes.setSelected(false);
        cbLatest.setSelected(false);
        sortType = "";
        switchProFirst.setChecked(false);
    }

    /**
     * Re-attaches this dialog as the presenter's view each time it resumes, skipped when the
     * presenter is null.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.setView(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before every use of the annotated views, including the title text
        // below and restoreFilters.
        ButterKnife.bind(this, view);
        tvToolbarTitle.setText(title);

        new FilterAdapter(getActivity());

        // Asks the presenter for the filter fields; the options lists are filled only when
        // applyFilterOptions is called.
        presenter.loadFilterFields();

        // Runs last so the bound controls show the stored selections, sort and switch instead of
        // their layout defaults.
        restoreFilters();
    }
}
