/*
 * Shows a verification flow in the fl_content container through the support fragment manager.
 * onCreate builds VerifyAccountFragment and shows it, and the fragments drive the rest through the
 * VerificationFragmentListener callbacks. showEnterCodeFragment hands the phone number and
 * verification id to EnterCodeFragment as arguments, and resetToVerifyAccount returns to the first
 * fragment.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.verification.EnterCodeFragment;
import com.obnelia.artstation.view.fragment.verification.VerificationFragmentListener;
import com.obnelia.artstation.view.fragment.verification.VerifyAccountFragment;

@Deprecated
public class VerificationActivity extends BaseActivity implements VerificationFragmentListener {

    private VerifyAccountFragment verifyAccountFragment;
    /**
     * Created on first use and then reused. Each call to showEnterCodeFragment gives it a fresh
     * arguments bundle, so it reads the latest phone number and id.
     */
    private EnterCodeFragment enterCodeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        verifyAccountFragment = new VerifyAccountFragment();
        // The same verifyAccountFragment instance is shown again later by resetToVerifyAccount.
        showVerifyAccountFragment();
    }

    private void showVerifyAccountFragment() {
        FragmentTransaction ft = getSupportFragmentManager().b()
                .b(R.id.fl_content, verifyAccountFragment);
        ft.a(verifyAccountFragment.getClass().getSimpleName());
        ft.b();
    }

    @Override
    public void resetToVerifyAccount() {
        FragmentManager fm = getSupportFragmentManager();
        // q() is read again on every pass, and F() runs once per pass. After the loop comes the
        // single p() call, then the verify fragment is shown again.
        for(int i = 0; i < fm.q(); ++i) {
            fm.F();
        }
        fm.p();
        showVerifyAccountFragment();
    }

    @Override
    public void showEnterCodeFragment(String phoneNumber, int verificationId) {
        if (enterCodeFragment == null) {
            enterCodeFragment = new EnterCodeFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putInt("verificationId", verificationId);
        enterCodeFragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().b()
                .b(R.id.fl_content, enterCodeFragment);
        ft.a(enterCodeFragment.getClass().getSimpleName());
        ft.b();
    }

    @Override
    public void onBackPressed() {
        // Only when q() returns 1 do F() and p() run before the default back handling.
        if (getSupportFragmentManager().q() == 1) {
            FragmentManager fm = getSupportFragmentManager();
            fm.F();
            fm.p();
        }
        super.onBackPressed();
    }
}
