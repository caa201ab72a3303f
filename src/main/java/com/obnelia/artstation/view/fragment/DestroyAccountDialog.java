/*
 * Account deletion form: the user picks reasons with checkboxes, may type another reason and
 * enters a password, and the destroy control is enabled only when the form is complete. Text edits
 * and checkbox presses both call updateDestroyButtonState, which recomputes that enabled state
 * from every field. A click shows a progress dialog and sends the choices to the user API in the
 * background. On success it clears the session and restarts at the main screen; errors go to the
 * base error handler. The verify checkbox row appears only when an argument asks for it.
 */
package com.obnelia.artstation.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.AppComponent;
import com.obnelia.net.api.UserApiService;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.view.activity.screen.MainActivity2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class DestroyAccountDialog extends BaseDialogFragment implements TextWatcher, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.cb_other_reason)
    CheckBox mCbOtherReason;
    @BindView(R.id.cb_too_many_emails)
    CheckBox mCbTooManyEmails;
    @BindView(R.id.cb_duplicate_account)
    CheckBox mCbDuplicateAccount;
    @BindView(R.id.cb_different_portfolio)
    CheckBox mCbDifferentPortfolio;
    @BindView(R.id.cb_dont_want_verify)
    CheckBox mCbDontWantToVerify;
    @BindView(R.id.et_other_reason)
    EditText mEtOtherReason;
    @BindView(R.id.ll_destroy_account)
    View mDestroyAccount;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.bt_back)
    ImageButton btnBack;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.rl_dont_want_verify)
    View mDontWantVerifyContainer;

    /**
     * Read from the arguments in onViewCreated; false hides the verify row.
     */
    private boolean showVerifyOption = false;
    private ProgressDialog progressDialog;
    private UserApiService userApiService;

    public DestroyAccountDialog() {
        setThemeResId(0);
    }

    /**
     * Enabling needs at least one reason and a password of six or more characters. A reason counts
     * if any of the four fixed checkboxes is checked, or if the other-reason box is checked with
     * non-blank text. Example: with only other-reason checked and text "  ", the trimmed length is
     * 0, so the control stays disabled; typing "x" and the password "abcdef" enables it. The
     * password length is counted without trimming.
     */
    private void updateDestroyButtonState() {
        boolean isEnable = false;
        isEnable = !((!mCbDifferentPortfolio.isChecked() &&
                !mCbDuplicateAccount.isChecked() &&
                !mCbTooManyEmails.isChecked() &&
                !mCbDontWantToVerify.isChecked()) &&
                (!mCbOtherReason.isChecked() ||
                        mEtOtherReason.getText().toString().trim().length() <= 0));
        isEnable = isEnable && (mEtPassword.getText().toString().length() >= 6);
        mDestroyAccount.setEnabled(isEnable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both the password field and the other-reason field register this watcher, so an edit to
        // either one recomputes the state.
        updateDestroyButtonState();
    }

    @OnClick(R.id.bt_back)
    void onBackClick() {
        closeDialogFragment();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reacts only while the button is pressed, so checked changes made from code update
        // neither the text field nor the button state.
        if (!buttonView.isPressed()) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.cb_other_reason:
                // The other-reason text field is editable only while its checkbox is checked.
                mEtOtherReason.setEnabled(isChecked);
                break;
        }
        updateDestroyButtonState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userApiService = AppComponent.instance().getUserApiService();
        // Created once and reused for every deletion request.
        progressDialog = new ProgressDialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_destroy_account, container, false);
    }

    @OnClick(R.id.ll_destroy_account)
    void onDestroyClick() {
        // The other-reason text is sent only when its checkbox is checked; blank text becomes null
        // in the request below.
        String reason = mCbOtherReason.isChecked() ? mEtOtherReason.getText().toString().trim() : "";

        progressDialog.show();
        // The request runs on the io scheduler, and its callbacks run on the main thread, where
        // they touch views and the progress dialog.
        Disposable loadTask = userApiService.deleteAccount(mEtPassword.getText().toString().trim(),
                mCbDontWantToVerify.isChecked(),
                mCbDuplicateAccount.isChecked(),
                mCbTooManyEmails.isChecked(),
                mCbDifferentPortfolio.isChecked(),
                TextUtils.isEmpty(reason) ? null : reason)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On success the local session is dropped, a fresh main screen is opened
                        // and the current activity is finished.
                        progressDialog.dismiss();
                        DimensionUtils.clearSession(getContext(), sessionManager);
                        Intent intent = new Intent(getContext(), MainActivity2.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        progressDialog.dismiss();
                        handleError(throwable);
                    }
                });
        // Added to the inherited composite so the request can be disposed together with the other
        // subscriptions.
        compositeDisposable.add(loadTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking is skipped when analytics or the activity is unavailable.
        if (getAnalytics() != null && getActivity() != null)
            getAnalytics().trackScreen(getActivity(), "Destroy_account", null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bind first, because this call fills every view field used below.
        ButterKnife.bind(this, view);
        mTvTitle.setText(getString(R.string.cancel_account));
        if (getArguments() != null) {
            // Without arguments, the flag keeps its default of false.
            showVerifyOption = getArguments().getBoolean("donwWantVerify", false);
        }
        if (showVerifyOption) {
            mDontWantVerifyContainer.setVisibility(View.VISIBLE);
        } else {
            mDontWantVerifyContainer.setVisibility(View.GONE);
        }
        mCbOtherReason.setOnCheckedChangeListener(this);
        mCbTooManyEmails.setOnCheckedChangeListener(this);
        mCbDuplicateAccount.setOnCheckedChangeListener(this);
        mCbDifferentPortfolio.setOnCheckedChangeListener(this);
        mCbDontWantToVerify.setOnCheckedChangeListener(this);

        // Syncs the text field with the checkbox's starting state, since the listener only reacts
        // to presses.
        mEtOtherReason.setEnabled(mCbOtherReason.isChecked());
        mEtOtherReason.addTextChangedListener(this);
        // Starts disabled; the first text edit or checkbox press recomputes it.
        mDestroyAccount.setEnabled(false);
        mEtPassword.addTextChangedListener(this);
    }
}
