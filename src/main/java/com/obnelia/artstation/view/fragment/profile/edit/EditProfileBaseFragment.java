package com.obnelia.artstation.view.fragment.profile.edit;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.view.fragment.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the edit profile tabs: the user being edited (each tab takes it from its parent), the
 * progress dialog shown while a request runs and the tab's subscriptions, cleared with its view.
 */
public abstract class EditProfileBaseFragment extends BaseFragment {
    protected User user;
    ProgressDialog progressDialog;
    final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new ProgressDialog(getContext());
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /** The field's text without surrounding blanks. */
    protected String getInputText(EditText editText) {
        return editText.getText().toString().trim();
    }

    void handleError(Throwable throwable) {
        baseErrorHandling(throwable);
    }
}
