/*
 * Lets the user add free-text tags to the selection held by the LoadingController that the
 * Repository stores under "TAG_SELECTION_WITH_CUSTOM", and writes the chosen tags back to it. bind
 * wires the views, injects the Context and Repository and builds the main adapter. setupItems then
 * reads the controller's Bundle and, in TAGS mode, shows a suggestions group and a chosen-tags
 * group. Pressing done or enter in the input field runs addCustomTag, which appends the text to
 * the chosen group and calls saveTags. On destroy the screen saves once more and detaches from the
 * controller.
 */
package com.obnelia.artstation.view.upload.screens;

import bundles.CustomTagsBundle;
import bundles.ItemListBundle;
import app.message.ToastHelper;
import app.model2.TagViewModel;
import app.pagination2.LoadingController;
import repository.Repository;
import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.ui.binding2.CustomSelectionBinding;
import app.ui.lists.ValueItem;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.project.details.TextViewHolderFactory;
import com.obnelia.artstation.view.upload.components.CustomFactoryContent;
import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import com.obnelia.artstation.R;

public class OnlySelectionScreenForCustom implements DefaultLifecycleObserver, LoadingController.LoadListener {

    @Inject
    Context context;

    @Inject
    Repository mCustomDataSource;

    EditText inputField;
    TextView titleView;
    RecyclerView recyclerView;
    private PagingAdapter adapter;
    private CustomSelectionBinding binding = null;
    /**
     * Holds the one controller this screen listens to, so listenTo adds the listener once and
     * onDestroy can remove it.
     */
    private LoadingController listenedController = null;

    /**
     * Compares by reference, so calling it again with the same controller does nothing.
     */
    private void listenTo(LoadingController controller) {
        if (controller != listenedController) {
            controller.addListener(this);
            listenedController = controller;
        }
    }


    private void bindViews() {
        titleView = binding.toolbarBinding.titleText;
        recyclerView = binding.recyclerView;
        inputField = binding.inputField;
        binding.toolbarBinding.navIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    private void injectDependencies(Context context){
        ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
        application.getPhoneComponent().inject(this);
    }

    /**
     * Handles search, done, or an enter key-down. On any of these it adds the tag, hides the
     * keyboard and returns true so the editor treats the action as consumed. Exceptions from
     * addCustomTag are caught and shown as a toast, so the keyboard still closes.
     */
    private boolean onEditorAction(
            CustomSelectionBinding binding,
            TextView v,
            int actionId,
            KeyEvent event
    ){
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE
                || (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            try {
                addCustomTag();
            }catch (Exception e){
                e.printStackTrace();
                new ToastHelper(context).showShortCapitalized("There is something happened.");
            }
            hideKeyboard(binding.getRoot().getContext(), inputField);
            handled = true;
        }
        return handled;
    }

    /**
     * Returns quietly when the input method service is unavailable; HIDE_NOT_ALWAYS leaves the
     * keyboard up if the user opened it explicitly.
     */
    public void hideKeyboard(Context context, View view){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Text that is blank after trimming, such as three spaces, is ignored. The stored result must
     * be a non-empty Bundle in TAGS mode for the text to be added: it goes into the chosen-tags
     * group, that row is redrawn, and the field is cleared. In other modes saveTags still runs.
     */
    private void addCustomTag() {
        if (mCustomDataSource == null){
            return;
        }
        if (!(inputField.getText().toString().trim().length() >= 1)){
            return;
        }
        LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_CUSTOM");
        if (controller == null) {
            return;
        }
        listenTo(controller);
        final Bundle dataBundle = (Bundle) controller.getResult();
        if (dataBundle == null || controller.getResult() == Bundle.EMPTY) {
            return;
        }
        CustomTagsBundle bundle = new CustomTagsBundle(dataBundle);
        if (bundle.getSelectionMode() == CustomTagsBundle.SelectionMode.TAGS) {
            TagViewModel tags = null;
            // Scans the main adapter for the group carrying the id that setupItems passes to setId
            // on the chosen-tags group. If no such group exists, the text is dropped but the field
            // is still cleared.
            for (AdapterItem item : (List<AdapterItem>) adapter.getItems()) {
                if (item instanceof TagViewModel  && item.getUniqueId() == 421) {
                    tags = (TagViewModel) item;
                    break;
                }
            }
            if (tags != null) {
                ValueItem tag = new ValueItem();
                tag.setValue(inputField.getText().toString().trim());
                tags.getTags().add(tag);
                adapter.notifyItemChanged(adapter.getItems().indexOf(tags));
            }
            inputField.setText("");
        }
        saveTags();
    }

    private ValueItem createTagItem(String title) {
        ValueItem item = new ValueItem();
        item.setValue(title);
        return item;
    }

    /**
     * Builds a suggestions group holding two fixed tags read from string resources, whose rows use
     * the factory's select listener. It also builds a chosen-tags group filled from the bundle's
     * selected options, whose rows use the factory's deselect listener. Nothing is shown unless
     * the stored result is a non-empty Bundle in TAGS mode.
     */
    private void setupItems(CustomFactoryContent factory, Lifecycle lifecycle) {
        if (mCustomDataSource == null) {
            return;
        }
        LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_CUSTOM");
        if (controller == null) {
            return;
        }
        listenTo(controller);
        final Bundle dataBundle = (Bundle) controller.getResult();
        if (dataBundle == null || controller.getResult() == Bundle.EMPTY) {
            return;
        }
        TagViewModel viewModel = new TagViewModel();
        viewModel.setLabel(context.getString(R.string.custom_selection_label));
        PagingAdapter selectAdapter = new PagingAdapter(new TextViewHolderFactory(factory.getSelectListener()), lifecycle);
        viewModel.setAdapter(selectAdapter);
        viewModel.setId(223);
        ValueItem otherTag = createTagItem(context.getString(R.string.custom_selection_other_tag));
        ValueItem industryTag = createTagItem(context.getString(R.string.custom_selection_industry_tag));
        viewModel.getTags().add(otherTag);
        viewModel.getTags().add(industryTag);
        CustomTagsBundle bundle = new CustomTagsBundle(dataBundle);
        if (bundle.getSelectionMode() == CustomTagsBundle.SelectionMode.TAGS) {
            final List<SelectOption> options = bundle.getSelectedItems();
            TagViewModel selectedViewModel = new TagViewModel();
            selectedViewModel.setTagList(new ArrayList<>());
            for (SelectOption option : options) {
                ValueItem item = createTagItem(option.getName());
                // A selected option whose name equals either suggestion is taken out of the
                // suggestions group, so the same tag is not offered in both groups.
                if (option.getName().equals(context.getString(R.string.custom_selection_other_tag))
                        || option.getName().equals(context.getString(R.string.custom_selection_industry_tag))) {
                    viewModel.getTags().remove(item);
                }
                selectedViewModel.getTags().add(item);
            }
            PagingAdapter deselectAdapter = new PagingAdapter(new TextViewHolderFactory(factory.getDeselectListener()), lifecycle);
            selectedViewModel.setAdapter(deselectAdapter);
            // 421 marks the group holding the chosen tags
            selectedViewModel.setId(421);
            // When the suggestions group ends up empty, only the chosen group is shown; otherwise
            // the suggestions come first.
            if (viewModel.getTags().isEmpty()) {
                adapter.setItems(Collections.singletonList(selectedViewModel));
            } else {
                adapter.setItems(Arrays.asList(new AdapterItem[]{viewModel, selectedViewModel}));
            }
        }
    }

    /**
     * Rebuilds the controller's selected options from the chosen-tags group, one SelectOption per
     * tag with only its name set; tags a and b give exactly two options in that order. Nothing is
     * written if the stored result is null or Bundle.EMPTY or the group is missing, so the
     * previous selection stays.
     */
    private void saveTags() {
        LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_CUSTOM");
        if (controller == null) {
            return;
        }
        listenTo(controller);
        final Bundle dataBundle = (Bundle) controller.getResult();
        if (dataBundle == null || controller.getResult() == Bundle.EMPTY) {
            return;
        }
        ItemListBundle bundle = new CustomTagsBundle(dataBundle);
        bundle.getSelectedItems().clear();
        TagViewModel tags = null;
        for (AdapterItem item : (List<AdapterItem>) adapter.getItems()) {
            if (item instanceof TagViewModel  && item.getUniqueId() == 421) {
                tags = (TagViewModel) item;
                break;
            }
        }
        if (tags == null) {
            return;
        }
        for (ValueItem tag : (List<ValueItem>) (List) tags.getTags()) {
            SelectOption option = new SelectOption();
            option.setName(tag.getValue());
            bundle.getSelectedItems().add(option);
        }
        controller.setResult(bundle.toBundle());
    }

    /**
     * Leaves the screen through the application router, then drops the binding.
     */
    public void close() {
        ArtstationApplication.INSTANCE
                .getRouter()
                .exit();
        binding = null;
    }

    /**
     * Views must be bound before the title and input field are used, and injection must run before
     * setupItems, which needs the Repository and the injected Context. The factory is given the
     * main adapter, and the groups are created only after the recycler has its adapter.
     */
    public void bind(CustomSelectionBinding binding, Lifecycle lifecycle, String title) {
        this.binding = binding;
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                Insets stats = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(view.getPaddingLeft(), stats.top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
        });
        bindViews();
        lifecycle.addObserver(this);
        injectDependencies(binding.getRoot().getContext());
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputField.setOnEditorActionListener((v, actionId, event)
                -> onEditorAction(binding, v, actionId, event));
        CustomFactoryContent factory = new CustomFactoryContent(binding.getRoot().getContext(), lifecycle);
        adapter = new PagingAdapter(factory, lifecycle);
        factory.setContentAdapter(adapter);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(binding.getRoot().getContext()));
        recyclerView.setAdapter(adapter);
        setupItems(factory, lifecycle);
    }

    @Override
    public void hasError(Throwable e) {

    }

    @Override
    public void loaded(Object result) {
        onDataLoaded((Bundle) result);
    }

    public void onDataLoaded(Bundle result) {

    }

    /**
     * Saves before detaching so the last edits reach the controller; clearing listenedController
     * lets a later listenTo register again.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        saveTags();
        binding = null;
        if (listenedController != null) {
            listenedController.removeListener(this);
            listenedController = null;
        }
    }
}
