/*
 * Holds the details step of publishing an artwork: title, description, a medium spinner, a
 * subject-matter dialog, software and tag lists, and visibility switches. Software and tags are
 * chosen in separate activities. Their results come back through onActivityResult and are
 * re-rendered by DimensionUtils. Mediums and categories are fetched from the network unless they
 * were restored from saved state. setMedium and setCategories may run before that data arrives, so
 * the values are kept as pending and applied when each load completes. The host activity must
 * implement PublishFragmentListener, and it reads the getters to build the publish request.
 */
package com.obnelia.artstation.view.fragment.publish;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Category;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.Medium;
import com.obnelia.data.model.response.Software;
import com.obnelia.artstation.data.model.response.Tag;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.net.request.RequestCallback;
import com.obnelia.net.api.CategoryApiService;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.domain.interactor.base.ApiRequest;
import com.obnelia.artstation.domain.interactor.user.UserMeUseCase;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.navigation.BundleUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.TagActivity;
import com.obnelia.artstation.view.activity.publish.BasePublishActivity;
import com.obnelia.artstation.view.activity.publish.PublishFragmentListener;
import com.obnelia.artstation.view.activity.software.SoftwareArtworkActivity;
import com.obnelia.artstation.view.adapter.MediumSpinnerAdapter;
import com.obnelia.artstation.view.adapter.SubjectMatterAdapter;
import com.obnelia.artstation.view.fragment.BaseFragment;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * The host is cast to BasePublishActivity and PublishFragmentListener, so only activities of both
 * kinds can hold this fragment.
 */
public class PublishArtworkDetailsFragment extends BaseFragment {

    /**
     * Request codes let onActivityResult tell a software-picker result from a tag-picker result.
     */
    private static final int REQUEST_CODE_FOR_SOFTWARE = 444;
    private static final int REQUEST_CODE_FOR_TAG = 555;

    /**
     * These keys carry the current selection to the picker activities and read their results back.
     * EXTRA_SOFTWARE_ITEMS is also the saved-state key for the software list.
     */
    private static final String EXTRA_SOFTWARE_ITEMS = "softwareItems";
    private static final String EXTRA_TAG_ITEMS = "tagItems";
    private static final String EXTRA_SUBJECT_MATTER = "subjectMatter";
    private static final String EXTRA_SUBJECT_MATTER_LIST = "subjectMatterKey";
    private static final String EXTRA_MEDIUM_LIST = "mediumListKey";
    private static final String EXTRA_MEDIUM_CURRENT_ITEM_POSITION = "mediumCurrentItemKey";
    private static final String EXTRA_TAG_LIST = "tagListKey";

    @BindView(R.id.switch_mywebsite)
    Switch mSwitchMyWebsite;

    @BindView(R.id.switch_artstation)
    Switch mSwitchArtstation;

    @BindView(R.id.tv_tags)
    TextView mTvTags;

    @BindView(R.id.tv_more_tags)
    TextView mTvMoreTags;

    @BindView(R.id.tv_subject_matter)
    TextView mTvSubjectMatter;

    @BindView(R.id.tv_more_subject)
    TextView mTvMoreSubjects;

    @BindView(R.id.tv_software)
    TextView mTvSoftware;

    @BindView(R.id.tv_more_software)
    TextView mTvMoreSoftware;

    @BindView(R.id.spinner_medium)
    Spinner mSpinnerMedium;

    @BindView(R.id.bt_publish)
    Button mBtPublish;

    @BindView(R.id.et_title)
    EditText mEtTitle;

    @BindView(R.id.et_description)
    EditText mEtDescription;

    @BindView(R.id.tv_visibility)
    TextView mTvVisibilityTitle;

    @BindView(R.id.tv_upgrade_to_pro)
    TextView mTvUpgradeToPro;

    @BindView(R.id.ll_upgrade_tip)
    View mViewUpgradeTip;

    private SubjectMatterAdapter subjectAdapter;
    /**
     * Selected software. onActivityResult replaces it and addSoftware appends to it, without
     * de-duplication.
     */
    private ArrayList<Software> softwareItems;
    /**
     * Every known category, each carrying its own checked flag. getCategoryIds sends only the
     * checked ones.
     */
    private ArrayList<Category> subjectMatterItems = new ArrayList<>();
    private MediumSpinnerAdapter mediumAdapter;
    /**
     * Once loaded, index 0 holds a placeholder medium with no real id, so spinner positions line
     * up with this list.
     */
    private ArrayList<Medium> mediumItems = new ArrayList<>();
    private ArrayList<Tag> tagItems = new ArrayList<>();
    private ProgressDialog progressDialog;
    private MediumApiService mediumApiService;
    private CategoryApiService categoryApiService;
    private MediumCallback mediumCallback;
    /**
     * Spinner position restored from saved state, applied in onViewCreated when the medium list is
     * not re-fetched.
     */
    private int mediumPosition = 0;
    private PublishFragmentListener listener;
    private TextWatcher titleWatcher;
    /**
     * Medium requested through setMedium before the spinner had items. MediumCallback applies it
     * after loading.
     */
    private Medium pendingMedium;

    @Inject
    ApiCall<List<Medium>> mediumRequest;

    @Inject
    ApiCall<List<Category>> categoryRequest;

    @Inject
    UserMeUseCase userRepository;

    @Override
    protected void onBaseSetup() {
        super.onBaseSetup();
    }

    /**
     * Fetches the current user only to adjust the pro-member UI. Errors are ignored, so the
     * switches keep their layout state.
     */
    private void loadUser() {
        userRepository.execute(null, new ApiRequest.ResponseCallback<User>() {
            @Override
            public void onSuccess(User data) {
                updateProStatus(data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Returns null once the fragment is detached, which is why the title watcher checks the
     * result.
     */
    private BasePublishActivity getPublishActivity() {
        return (BasePublishActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_publish_artwork_detail, container, false);
    }


    /**
     * Runs after onCreate, so the subject-matter and tag lists read here replace the empty lists
     * created there.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            mTvSubjectMatter.setText(savedInstanceState.getString(EXTRA_SUBJECT_MATTER, ""));

            subjectMatterItems = savedInstanceState.getParcelableArrayList(EXTRA_SUBJECT_MATTER_LIST);
            tagItems = savedInstanceState.getParcelableArrayList(EXTRA_TAG_LIST);
        }
    }


    /**
     * Sends the current tags so the tag screen starts from them. The edited list returns under the
     * same key with REQUEST_CODE_FOR_TAG.
     */
    private void openTagActivity() {
        Intent intent = new Intent(getContext().getApplicationContext(), TagActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_TAG_ITEMS, tagItems);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_FOR_TAG);
    }

    /**
     * Fails immediately if the host does not implement PublishFragmentListener, because
     * onPublishClick calls the listener without a check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (PublishFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must be PublishFragmentListener");
        }
    }

    /**
     * Creates the services, lists, adapters and the title watcher before any view exists.
     * onViewCreated then wires them to the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init api
        mediumApiService = AppComponent.getInstance().getMediumApiService();
        categoryApiService = AppComponent.getInstance().getCategoryApiService();


        softwareItems = new ArrayList<>();
        subjectMatterItems = new ArrayList<>();
        tagItems = new ArrayList<>();

        // With no saved state the medium list stays empty, and onViewCreated takes that as the
        // signal to fetch mediums.
        if (savedInstanceState == null) {
            mediumItems = new ArrayList<>();
        } else {
            mediumItems = savedInstanceState.getParcelableArrayList(EXTRA_MEDIUM_LIST);
            mediumPosition = savedInstanceState.getInt(EXTRA_MEDIUM_CURRENT_ITEM_POSITION, 0);
            ArrayList<Software> savedSoftware = savedInstanceState.getParcelableArrayList(EXTRA_SOFTWARE_ITEMS);
            if (savedSoftware != null) {
                softwareItems = savedSoftware;
            }
        }

        // Counts the title as valid when it is non-blank after trimming: "  " gives false and " A
        // " gives true. The result goes to the host on every edit.
        titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean valid = s.toString().trim().length() > 0;
                BasePublishActivity activity = getPublishActivity();
                if (activity != null) {
                    activity.setDescriptionValid(valid);
                }
            }
        };
        mediumAdapter = new MediumSpinnerAdapter(getContext());
        progressDialog = new ProgressDialog(getContext());

        mediumCallback = new MediumCallback();

        subjectAdapter = new SubjectMatterAdapter(getContext());
    }




    /**
     * Must run before mediumRequest, categoryRequest or userRepository are used. onViewCreated
     * calls it before the data loading starts.
     */
    private void injectDependencies() {
        ArtstationApplication application = ((ArtstationApplication) getActivity()
                .getApplication());
        application.getAppComponent().inject(this);
    }

    @OnClick(R.id.tv_software)
    public void onSoftwareClick() {
        openSoftwareActivity();
    }

    @OnClick(R.id.tv_more_software)
    public void onMoreSoftwareClick() {
        openSoftwareActivity();
    }

    /**
     * Same round trip as the tag screen, keyed by EXTRA_SOFTWARE_ITEMS and
     * REQUEST_CODE_FOR_SOFTWARE.
     */
    private void openSoftwareActivity() {
        Intent intent = new Intent(getContext().getApplicationContext(), SoftwareArtworkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_SOFTWARE_ITEMS, softwareItems);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_FOR_SOFTWARE);
    }

    /**
     * Shows every category in a dialog backed by subjectAdapter. The dialog cannot be cancelled,
     * so OK is the only way to close it. On OK the list is rebuilt from all adapter items in
     * adapter order, unchecked ones included, and the summary views are re-rendered.
     */
    @OnClick(R.id.tv_subject_matter)
    public void onSubjectMatterClick() {
        AlertDialog.Builder builder;
        subjectAdapter.setItems(subjectMatterItems);
        builder = new AlertDialog.Builder(getActivity()).setTitle(getResources().getString(R.string.select_subject_matter));
        builder.setAdapter(subjectAdapter, null);
        builder.setPositiveButton(getResources().getString(R.string.label_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                subjectMatterItems.clear();
                for (int i = 0; i < subjectAdapter.getCount(); i++) {
                    subjectMatterItems.add(subjectAdapter.getItem(i));
                }
                dialog.dismiss();
                DimensionUtils.bindSubjectMatter(getContext(), subjectMatterItems, mTvSubjectMatter, mTvMoreSubjects);
            }
        });
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The "more" label opens the same dialog as the main subject-matter label.
     */
    @OnClick(R.id.tv_more_subject)
    void onMoreSubjectClick() {
        onSubjectMatterClick();
    }

    @OnClick(R.id.tv_tags)
    void onTagsClick() {
        openTagActivity();
    }

    @OnClick(R.id.tv_more_tags)
    void onMoreTagsClick() {
        openTagActivity();
    }

    @OnClick(R.id.bt_publish)
    void onPublishClick() {
        listener.onPublishRequested();
    }

    /**
     * A tap on the row flips the switch, but only for pro members. For other users the switch
     * stays as it is.
     */
    @OnClick(R.id.publish_visibility_site_option)
    void onVisibilityArtstation() {
        if (userSession.getUser().isProMember())
            mSwitchArtstation.setChecked(!mSwitchArtstation.isChecked());
    }

    @OnClick(R.id.publish_visibility_website_option)
    void onVisibilityMyWebsite() {
        if (userSession.getUser().isProMember())
            mSwitchMyWebsite.setChecked(!mSwitchMyWebsite.isChecked());
    }

    /**
     * Only RESULT_OK results are taken, and each one replaces the whole list. A cancelled picker
     * leaves the previous selection untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FOR_SOFTWARE:
                    softwareItems = data.getParcelableArrayListExtra(EXTRA_SOFTWARE_ITEMS);
                    DimensionUtils.bindSoftware(getActivity(), softwareItems, mTvSoftware, mTvMoreSoftware);
                    break;

                case REQUEST_CODE_FOR_TAG:
                    tagItems = data.getParcelableArrayListExtra(EXTRA_TAG_ITEMS);
                    DimensionUtils.bindTags(getActivity(), tagItems, mTvTags, mTvMoreTags);
                    break;
            }
        }

    }

    /**
     * Re-renders all three summaries each time the fragment becomes visible, so restored or
     * externally added items appear.
     */
    @Override
    public void onStart() {
        super.onStart();
        DimensionUtils.bindSubjectMatter(getContext(), subjectMatterItems, mTvSubjectMatter, mTvMoreSubjects);
        DimensionUtils.bindSoftware(getContext(), softwareItems, mTvSoftware, mTvMoreSoftware);
        DimensionUtils.bindTags(getActivity(), tagItems, mTvTags, mTvMoreTags);
    }

    /**
     * The medium position is read from the spinner rather than from mediumPosition, so the user's
     * current choice is what gets restored.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_SUBJECT_MATTER, mTvSubjectMatter.getText().toString());
        outState.putParcelableArrayList(EXTRA_SUBJECT_MATTER_LIST, subjectMatterItems);
        outState.putParcelableArrayList(EXTRA_MEDIUM_LIST, mediumItems);
        outState.putInt(EXTRA_MEDIUM_CURRENT_ITEM_POSITION, mSpinnerMedium.getSelectedItemPosition());
        outState.putParcelableArrayList(EXTRA_TAG_LIST, tagItems);
        outState.putParcelableArrayList(EXTRA_SOFTWARE_ITEMS, softwareItems);
    }


    /**
     * Maps the switches to fixed strings in a fixed order. Both checked gives two entries, site
     * option first; neither checked gives an empty list.
     */
    public ArrayList<String> getVisibilityList() {
        ArrayList<String> visibility = new ArrayList<>();
        if (mSwitchArtstation.isChecked())
            visibility.add("artstation");

        if (mSwitchMyWebsite.isChecked())
            visibility.add("website");

        return visibility;
    }

    /**
     * Returns software ids in the same order as softwareItems. An empty selection yields an empty
     * list.
     */
    public ArrayList<Integer> getSoftwareIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Software software : softwareItems) {
            ids.add(software.getId());
        }
        return ids;
    }

    /**
     * Appends to the current selection, so adding the same software twice lists it twice.
     */
    public void addSoftware(List<Software> software) {
        softwareItems.addAll(software);
        DimensionUtils.bindSoftware(getContext(), softwareItems, mTvSoftware, mTvMoreSoftware);
    }


    /**
     * Null or empty input changes nothing. Empty strings are skipped, and a single leading '#' is
     * stripped: "#sketch" becomes "sketch" and "##x" becomes "#x". New tags are appended without
     * checking for duplicates.
     */
    public void addTags(List<String> tags) {
        if (tags==null || tags.isEmpty()) {
            return;
        }
        Tag newTag;
        for (String artTag : tags) {
            newTag = new Tag();
            if(TextUtils.isEmpty(artTag)){
                continue;
            }
            if (artTag.startsWith("#")) {
                newTag.setName(artTag.substring(1, artTag.length()));
            } else {
                newTag.setName(artTag);
            }
            tagItems.add(newTag);
        }
        DimensionUtils.bindTags(getActivity(), tagItems, mTvTags, mTvMoreTags);
    }

    /**
     * Returns null, not an empty list, when there are no categories or none are checked. For
     * example, three categories with only id 7 checked give [7].
     */
    public ArrayList<Integer> getCategoryIds() {
        ArrayList<Integer> ids = null;
        if (subjectMatterItems != null) {
            ids = new ArrayList<>();
            for (Category category : subjectMatterItems) {
                if (category.isChecked()) {
                    ids.add(category.getId());
                }
            }

            if (ids.size() == 0) {
                ids = null;
            }
        }
        return ids;
    }

    /**
     * onViewCreated disables the button at start, and the host enables it through this method.
     */
    public void setPublishEnabled(boolean bool) {
        mBtPublish.setEnabled(bool);
    }

    /**
     * A position of -1, meaning no selection, also yields null. Position 2 yields the id of
     * adapter item 2.
     */
    public Integer getMediumId() {
        // position 0 holds the "select medium" placeholder
        if (mSpinnerMedium.getSelectedItemPosition() <= 0) {
            return null;
        } else {
            return mediumAdapter.getItem(mSpinnerMedium.getSelectedItemPosition()).getId();
        }

    }

    public String getDescription() {
        return mEtDescription.getText().toString().trim();
    }

    /**
     * The description is parsed as HTML into styled text. getDescription returns only the plain
     * text, so markup does not round-trip.
     */
    public void setDescription(String description) {
        mEtDescription.setText(Html.fromHtml(description));
    }

    public String getTitle() {
        return mEtTitle.getText().toString().trim();
    }

    /**
     * Places the cursor after the last character so typing continues at the end.
     */
    public void setTitle2(String title) {
        mEtTitle.setText(title);
        mEtTitle.setSelection(mEtTitle.length());
    }

    /**
     * Joins tag names with a bare comma: ["a","b"] gives "a,b", and no tags gives an empty string.
     */
    public String getTagNames() {
        LinkedList<String> tags = new LinkedList<>();
        for (Tag tag : tagItems) {
            tags.add(tag.getName());
        }
        return TextUtils.join(",", tags);
    }

    /**
     * Views must be bound before anything touches them, and injection must precede the requests
     * below. Both therefore come first.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        injectDependencies();

        //init components
        mediumAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerMedium.setAdapter(mediumAdapter);
        setPublishEnabled(false);
        mEtTitle.addTextChangedListener(titleWatcher);
        mEtDescription.setRawInputType(InputType.TYPE_CLASS_TEXT);
        //init data
        if (mediumItems.size() == 0) {
            progressDialog.show();
            mediumRequest.execute(mediumCallback);
            retrofit2.Call<List<Medium>> mediumObservable = mediumApiService.getMediums();
            mediumObservable.a(mediumRequest);

            compositeDisposable.add(mediumObservable);
        } else {
            mediumAdapter.addAll(mediumItems);
            mSpinnerMedium.setSelection(mediumPosition);
        }

        // Categories are fetched only when none are held. Each fetched category is appended if
        // new; an existing match, found by indexOf and thus by Category.equals, is replaced but
        // keeps its checked flag. Categories stored by setCategories before the load are then
        // marked.
        if (subjectMatterItems.size() == 0) {
            io.reactivex.disposables.Disposable categoryLoaderDisposable = categoryApiService.getCategoriesRx()
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(categories -> {
                        if (categories != null && !categories.isEmpty()) {
                            for (Category category : categories) {
                                int index = subjectMatterItems.indexOf(category);
                                if (index == -1) {
                                    subjectMatterItems.add(category);
                                } else {
                                    category.setChecked(subjectMatterItems.get(index).isChecked());
                                    subjectMatterItems.set(index, category);
                                }
                            }

                            if (pendingCategories.size() > 0) {
                                markCategoriesChecked(pendingCategories);
                            }
                        }
                    }, throwable -> handleError(throwable));
            categoryDisposable.add(categoryLoaderDisposable);
        }

        // Runs on every view creation, so the pro-member state is refreshed whenever the view is
        // rebuilt.
        loadUser();

    }

    /**
     * Pro members just lose the upgrade tip. Other users get both switches disabled and the first
     * 14 characters of the upgrade text turned into a colored, non-underlined link that starts the
     * upgrade intent.
     */
    private void updateProStatus(User user) {
        if (user.isProMember()) {
            mViewUpgradeTip.setVisibility(View.GONE);
        } else {
            mSwitchMyWebsite.setEnabled(false);
            mSwitchArtstation.setEnabled(false);
            SpannableString ss = new SpannableString(getString(R.string.upgrade_to_pro_to_access));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = BundleUtils.getUpgradeIntent();
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            ss.setSpan(clickableSpan, 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blue_bg_link)), 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvUpgradeToPro.setText(ss);
            // ClickableSpan receives taps only with LinkMovementMethod set. The transparent
            // highlight hides the press tint.
            mTvUpgradeToPro.setMovementMethod(LinkMovementMethod.getInstance());
            mTvUpgradeToPro.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * Receives the medium load result. On success it replaces the list, puts a "select medium"
     * placeholder at index 0 (which is why getMediumId treats position 0 as none), fills the
     * adapter and applies any pending medium. On error it dismisses progress and shows a toast
     * only while attached.
     */
    private class MediumCallback implements RequestCallback<List<Medium>> {

        @Override
        public void onMediumsLoaded(List<Medium> mediums) {
            progressDialog.dismiss();
            mediumItems.clear();
            mediumItems.addAll(mediums);
            Medium select = new Medium();
            select.setName(getString(R.string.select_medium));
            mediumItems.add(0, select);
            mediumAdapter.addAll(mediumItems);
            mediumAdapter.notifyDataSetChanged();
            mSpinnerMedium.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            if (pendingMedium != null) {
                selectMedium(pendingMedium);
            }
        }

        @Override
        public void onMediumsError(ErrorModel error) {
            progressDialog.dismiss();
            if (getContext() != null)
                ToastUtils.showToast(getContext().getApplicationContext(), error.message, Toast.LENGTH_LONG);
        }
    }

    /**
     * Finds the spinner position by medium name. An unknown name leaves the current selection. The
     * pending medium is cleared in every case, so it is applied at most once.
     */
    private void selectMedium(Medium selectMedium) {
        if (selectMedium != null) {
            int mediumPosition = mediumAdapter.getPositionOf(selectMedium.getName());
            if (mediumPosition != -1) {
                mSpinnerMedium.setSelection(mediumPosition);
            }
        }
        pendingMedium= null;
    }

    /**
     * Categories passed to setCategories before the category list has loaded. The load subscriber
     * marks them afterwards.
     */
    private List<Category> pendingCategories = new ArrayList<>();

    /**
     * The argument must be non-null, because addAll on null throws. Marking happens now if
     * categories are loaded, otherwise after the fetch.
     */
    public void setCategories(List<Category> categories) {
        pendingCategories.clear();
        pendingCategories.addAll(categories);
        if (subjectMatterItems.size() > 0) {
            markCategoriesChecked(pendingCategories);
        }
    }


    /**
     * Matches by name and only ever sets checked to true. Categories already checked stay checked,
     * and null entries are skipped. The summary is then re-rendered and the pending list emptied.
     */
    private void markCategoriesChecked(List<Category> categories) {
        if (subjectMatterItems != null) {
            for (Category category : subjectMatterItems) {
                if (categories != null && !categories.isEmpty()) {
                    for (Category cg : categories) {
                        if (cg != null && TextUtils.equals(category.getName(), cg.getName())) {
                            category.setChecked(true);
                        }
                    }
                }
            }
            DimensionUtils.bindSubjectMatter(getContext(), subjectMatterItems, mTvSubjectMatter, mTvMoreSubjects);
            pendingCategories.clear();
        }
    }

    /**
     * A non-empty adapter means mediums have loaded, so the medium is selected now. Otherwise
     * MediumCallback selects it after loading.
     */
    public void setMedium(Medium medium) {
        pendingMedium = medium;
        if (mediumAdapter.getCount() > 0) {
            selectMedium(medium);
        }

    }
}
