/*
 * Reuses the create-collection dialog to rename an existing collection. onCreate reads the
 * collection from the arguments and gives the validator its current name, and onViewCreated
 * prefills the name field. submit sends the collection id and the new name to the presenter's
 * updateItem. Validation adds a not-equals check against the previous name on top of the parent's
 * checks.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.request.CollectionsRequestSerializer;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.validator.NotEqualsValidator;

public class EditCollectionDialogFragment extends CreateCollectionDialogFragment {

    private ArtworksCollectionModel mCollection;

    private NotEqualsValidator mNotEqualsValidator = new NotEqualsValidator();

    public EditCollectionDialogFragment() {
        super();
        setTitleResId(R.string.label_edit_collection);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null here; if it holds no collection, the validator keeps no
        // previous name.
        mCollection = getArguments().getParcelable(ArtListCollectionFragment.EXTRA_COLLECTION);
        if(mCollection != null) {
            mNotEqualsValidator.setPreviousName(mCollection.getName());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCollectionName.setText(mCollection.getName());
        // Puts the cursor after the last character, e.g. index 8 for the name "Sketches".
        mCollectionName.setSelection(mCollectionName.getText().length());
    }

    @Override
    public void submit() {
        // The keyboard is hidden and the request is sent only when validation passes; otherwise
        // the dialog stays as it is.
        if (validateInput()) {
            hideKeyboard(mCollectionName);
            String name = mCollectionName.getText().toString();
            int id = mCollection.getId();
            Bundle params = CollectionsRequestSerializer.serializeEditCollectionParams(id, name);
            mPresenter.updateItem(params);
        }
    }

    @Override
    protected boolean validateInput() {
        boolean valid = false;
        // The name is compared with the previous name only after the parent's checks pass; any
        // result other than 101 shows the validator's message as a toast.
        if(super.validateInput()) {
            String name = mCollectionName.getText().toString();
            int result = mNotEqualsValidator.validate(name);
            // 101 is the validator's "valid" result
            if(101 != result) {
                showToastMessage(mNotEqualsValidator.getString(this.getContext(), result));
            }
            // Returns false when the parent rejects the input or the name equals the old one.
            valid = (101 == result);
        }
        return valid;
    }

}
