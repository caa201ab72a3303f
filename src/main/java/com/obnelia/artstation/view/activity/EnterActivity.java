/*
 * Handles entry of a numeric verification code. onCreate injects VerificationPresenter, restores
 * the id and phone number, picks the verification id from the intent or the presenter, and asks
 * the presenter to load that verification. The presenter calls back through setVerificationId,
 * showPhoneNumber, onVerified, onVerificationDone, showToast and the progress methods. Verify
 * sends the id and code; onVerified clears the verification and moves to phone verification, while
 * onVerificationDone opens the welcome screen. Back and skip clear the verification and return
 * result 602. Links in two text views resend the code or change the verification method.
 */
package com.obnelia.artstation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.views.VerificationView;
import com.obnelia.artstation.presentation.presenters.impl.VerificationPresenter;
import com.obnelia.artstation.remote.params.RequestFactory;
import com.obnelia.artstation.remote.params.RequestParam;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledInputEditText;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class EnterActivity extends BaseActivity implements TextWatcher, VerificationView {

    /**
     * Set by initPresenters through the app component; onCreate uses it right after injection, so
     * injection must fill it.
     */
    VerificationPresenter verificationPresenter;
    /**
     * Serves as both the intent extra key and the saved-state key for the id.
     */
    public static final String VERIFICATION_ID = "com.obnelia.artstation.view.activity.verification_id";
    private static final String PHONE_NUMBER = "com.obnelia.artstation.view.activity.phone_number";

    @BindView(R.id.iv_skip)
    ImageView iv_skip;

    @BindView(R.id.btn_verify)
    StyledButton btn_verify;

    @BindView(R.id.tv_send_again)
    FontAppCompatTextView tv_send_again;

    @BindView(R.id.tv_change_verification)
    FontAppCompatTextView tv_change_verification;

    @BindView(R.id.edit_code)
    StyledInputEditText edit_code;

    @BindView(R.id.tv_verification_code_subtitle)
    FontAppCompatTextView tv_verification_code_subtitle;

    /**
     * -1 means no verification id is known yet.
     */
    int verificationId;
    /**
     * Set by showPhoneNumber or restored state; resendCodeSpan sends nothing to the presenter
     * while it is null.
     */
    String phoneNumber;

    public static Intent createIntent(Context context, int id) {
        Intent intent = new Intent(context, EnterActivity.class);
        intent.putExtra(VERIFICATION_ID, id);
        return intent;
    }

    /**
     * Clears the presenter's stored verification, returns result 602 with an empty intent, and
     * finishes with a slide-out-to-the-right animation.
     */
    private void finishWithResult() {
        verificationPresenter.clearVerification();
        setResult(602, new Intent());
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void initPresenters() {
        ArtstationApplication app = (ArtstationApplication) this.getApplication();
        app.getComponent().inject(this);
    }

    /**
     * Result 602 is set before finish so the caller still receives it even though the welcome
     * screen starts next.
     */
    private void openWelcomeAndFinish() {
        Intent intent = WelcomeActivity.createIntent(this);
        setResult(602, new Intent());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * Finishes without setting a result, unlike the two methods above.
     */
    private void openPhoneVerification() {
        Intent intent = PhoneVerificationActivity.createIntent(getApplicationContext());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    private void requestCode(int id) {
        if (verificationPresenter != null) {
            verificationPresenter.setView(this);
            verificationPresenter.loadVerification(id);
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @OnClick(R.id.iv_skip)
    public void onClickSkip() {
        finishWithResult();
    }

    @OnClick(R.id.btn_verify)
    public void onClickVerify() {
        // Builds the request from the id and the trimmed code; id 42 and input " 1234 " give
        // ("id", 42) and ("verification_code", "1234"). The analytics event is logged even when
        // there is no presenter.
        if (verificationPresenter != null) {
            String code = edit_code.getEdit_text().getText().toString().trim();

            List<RequestParam> requestParams = new ArrayList<>();

            requestParams.add(new RequestParam("id", verificationId));
            requestParams.add(new RequestParam("verification_code", code));

            verificationPresenter.setView(this);
            verificationPresenter.verify(requestParams);
        }
        if(getAnalytics() != null)
        {
            Bundle bundle = new Bundle();
            bundle.putString("action" , "verify_via_code");
            bundle.putString("screen" , "Enter Verification Code");
            getAnalytics().trackEvent("operation" , bundle);
        }
    }

    /**
     * Attached in showPhoneNumber. It opens phone verification even when the presenter is null;
     * only the clearing and the event depend on the presenter.
     */
    public ClickableSpan changeMethodSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (verificationPresenter != null) {
                verificationPresenter.setView(EnterActivity.this);
                verificationPresenter.clearVerification();
                if(getAnalytics() != null)
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("action" , "change_verification_method");
                    bundle.putString("screen" , "Enter Verification Code");
                    getAnalytics().trackEvent("operation" , bundle);
                }
            }

            openPhoneVerification();
        }
    };

    /**
     * Attached in onCreate. A resend needs both a phone number and a presenter, but the analytics
     * event is logged on every tap.
     */
    public ClickableSpan resendCodeSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (phoneNumber != null) {
                if (verificationPresenter != null) {
                    verificationPresenter.setView(EnterActivity.this);
                    verificationPresenter.resendCode(RequestFactory.create("phone_number", phoneNumber));
                }
            }
            if(getAnalytics() != null)
            {
                Bundle bundle = new Bundle();
                bundle.putString("action" , "send_code_again");
                bundle.putString("screen" , "Enter Verification Code");
                getAnalytics().trackEvent("operation" , bundle);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_enter_code);
        ButterKnife.bind(this);
        initPresenters();
        verificationPresenter.setView(this);

        // Restores the id and number; the intent check below can still replace the id.
        if (savedInstanceState != null) {
            verificationId = savedInstanceState.getInt(VERIFICATION_ID, -1);
            String phoneNumber = savedInstanceState.getString(PHONE_NUMBER, null);
            this.phoneNumber = phoneNumber;
        }

        edit_code.setEditType(StyledEditText.InputType.NUMBER_DECIMAL);
        edit_code.getEdit_text().addTextChangedListener(this);
        // Sets the starting state from the current text, because the watcher reacts only to later
        // edits.
        btn_verify.setEnabled(edit_code.getEdit_text().getText().length() > 0);

        // An intent without the extra replaces a restored id with -1, so for example a restored id
        // of 7 is dropped and the presenter's saved id is used.
        if (getIntent() != null) {
            verificationId = getIntent().getIntExtra(VERIFICATION_ID, -1);
            if (verificationId != -1) {
                requestCode(verificationId);
            }
        }

        // Falls back to the presenter's stored id; if that is also -1, no code is requested.
        if (verificationId == -1) {
            verificationId = verificationPresenter.getSavedVerificationId();
            if (verificationId != -1) {
                requestCode(verificationId);
            }
        }
        // The resend link is added here; the change-method link waits until showPhoneNumber runs.
        tv_send_again.linkText(getString(R.string.send_again), resendCodeSpan);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (verificationPresenter != null) {
            verificationPresenter.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(getAnalytics() != null)
        {
            getAnalytics().trackScreen(this , "Enter Verification Code" , Bundle.EMPTY);
        }
        if (verificationPresenter != null) {
            // Reattaches the view on every resume, so callbacks reach this activity after it
            // returns to the foreground.
            verificationPresenter.setView(this);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Enables Verify only while the field holds at least one character.
        btn_verify.setEnabled(editable.length() > 0);
    }

    @Override
    public void onVerified() {
        verificationPresenter.clearVerification();
        openPhoneVerification();
    }

    @Override
    public void onVerificationDone() {
        openWelcomeAndFinish();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message, 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The phone number is saved only when not empty, so a restore finds null through the
        // getString default.
        if (outState != null) {
            outState.putInt(VERIFICATION_ID, verificationId);
            if (!TextUtils.isEmpty(phoneNumber)) {
                outState.putString(PHONE_NUMBER, phoneNumber);
            }
        }
    }

    /**
     * Called by the presenter; the new id is what onClickVerify sends and what onSaveInstanceState
     * stores.
     */
    @Override
    public void setVerificationId(int id) {
        verificationId = id;
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        // Stores the number for resends, shows it in the subtitle, and adds the change-method link
        // next to the highlighted number.
        this.phoneNumber = phoneNumber;
        String text = String.format(getString(R.string.please_enter_to), phoneNumber);
        tv_verification_code_subtitle.setTextAsHtml(text);

        tv_change_verification.highlightText(phoneNumber, ContextCompat.getColor(this, R.color.white));
        tv_change_verification.linkText(getString(R.string.change_verification_method), changeMethodSpan);

    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void showProgress() {
        // Both checks make the call harmless when there is no dialog or it is already visible.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}
