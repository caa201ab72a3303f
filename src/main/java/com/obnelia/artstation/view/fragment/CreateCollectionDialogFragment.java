/*
 * Shows an alert dialog that asks for a collection name, creates the collection through the
 * collections API and reports it back. submit validates the name, then sends it along with an
 * optional project id taken from the arguments, and routes the response to an inner callback. That
 * callback records the created model and appends it to a data source chosen in onCreate by an
 * argument key. dismiss passes the recorded collection to the target fragment when one is set.
 * Dependencies must be injected in onCreate before the data source is looked up.
 */
package com.obnelia.artstation.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.domain.repository.collections.CollectionDataSourceProvider;
import com.obnelia.artstation.domain.repository.collectiondata.ArtworkSource;
import com.obnelia.artstation.domain.validation.InputValidator;
import com.obnelia.artstation.mvp.CollectionsView;
import com.obnelia.artstation.view.component.BaseCollectionCallback;

/**
 * Dialog that asks for a name and creates a new collection.
 */
public class CreateCollectionDialogFragment extends AlertDialogFragment implements CollectionsView {

    @BindView(R.id.et_name)
    EditText mCollectionName;
    /**
     * Taken from the app component when the fragment is constructed; it is not injected.
     */
    protected CollectionsApiService collectionsApiService = AppComponent.instance().getCollectionsApiService();
    /**
     * Stays null until a creation succeeds, and dismiss sends it as it is.
     */
    protected CollectionModel collection;
    private CollectionResultCallback resultCallback;
    private class CollectionResultCallback extends BaseCollectionCallback {

        public CollectionResultCallback(CollectionsView view) {
            super(view);
        }

        @Override
        public void onResult(CollectionModel model) {
            // The model is stored first, so the field is already set when the base callback
            // handles the result.
            collection = model;
            super.onResult(model);
            // When dataSource is null, only the collection field is updated.
            if (dataSource != null) {
                dataSource.add(model);
            }

        }
    }

    @Inject
    ApiCall<CollectionModel> apiCall;

    @Inject
    CollectionDataSourceProvider<CollectionModel> collectionDataSourceProvider;

    protected ArtworkSource<CollectionModel> dataSource;

    private InputValidator inputValidator = new InputValidator();

    /**
     * Configures the base alert dialog's title, message, layout and button labels before the
     * dialog is created.
     */
    public CreateCollectionDialogFragment() {
        setMessageResId(R.string.label_collections_name);
        setTitleResId(R.string.label_new_collection);
        setLayoutResId(R.layout.fragment_edit_collection);
        setPositiveStringResId(R.string.label_action_save);
        setNegativeStringResId(R.string.label_action_cancel);
    }

    @Override
    public void dismiss() {
        // When a target fragment is set, this always reports RESULT_OK, even if no collection was
        // created; in that case the "collection" extra is null.
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            Bundle extras = new Bundle();
            extras.putParcelable("collection", collection);
            intent.putExtras(extras);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined here with the custom dialog theme.
        int style = 0;
        int theme = R.style.CustomDialog_Base;
        setStyle(style, theme);
        injectDependencies();
        resultCallback = new CollectionResultCallback(this);
        Bundle args = getArguments();
        // If there are no arguments, or the arguments lack this key, the default repository key is
        // used.
        String key = args != null
                ? args.getString("dataSourceKey", "com.obnelia.artstation.data.repository.collections")
                : "com.obnelia.artstation.data.repository.collections";

        dataSource = collectionDataSourceProvider.getDataSource(key);
    }

    @Override
    public void submit() {
        if (!validateInput()) {
            return;
        }

        hideKeyboard(mCollectionName);
        String name = mCollectionName.getText().toString();
        // -1 means "no project"; it is turned into null in the request so that no asset id is
        // sent.
        int assetId = -1;
        if (getArguments() != null){
            assetId = getArguments().getInt("collection_project_id", -1);
        }
        // The callback is set before the request is made so the response reaches resultCallback.
        apiCall.setCallback(resultCallback);

        collectionsApiService
                .createCollection(name, null, assetId == -1 ? null : assetId)
                .a(apiCall);
    }

    protected void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getComponent().inject(this);
    }
    protected boolean validateInput() {
        String name = mCollectionName.getText().toString();
        // 101 is the validator's status for a valid name
        int statusCollectionName = inputValidator.validate(name);
        if (statusCollectionName != 101) {
            String errorCollectionName = inputValidator.getErrorMessage(getContext(), statusCollectionName);
            // Shows the validator's message for the failing status; submit then returns early, so
            // the dialog stays open.
            showError(errorCollectionName);
        }
        return 101 == statusCollectionName;
    }


}
