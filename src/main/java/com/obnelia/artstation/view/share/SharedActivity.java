/*
 * Hosts a ShareProfileBarCodeFragment for a single profile link inside a common frame layout.
 * newIntent stores the link as an intent extra. onCreate reads the link from saved state first and
 * falls back to the launch intent, then creates and shows a fresh fragment with it. Share items
 * come back through openShareAction, which launches the item's intent if some activity can handle
 * it and otherwise shows a general error toast.
 */
package com.obnelia.artstation.view.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.sharing.ShareItem;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.share.fragments.ShareProfileBarCodeFragment;

public class SharedActivity extends CommonFrameActivity implements ShareDialogFragment.ShareActionListener {
    /**
     * The same key is used for the launch extra and for the saved-state lookup in onCreate.
     */
    private static final String ARG_USER_PROFILE_LINK = "com.obnelia.artstation.view.share.userProfileLink";

    public static Intent newIntent(Context context, String userProfileLink) {
        Intent intent = new Intent(context, SharedActivity.class);
        intent.putExtra(ARG_USER_PROFILE_LINK, userProfileLink);
        return intent;
    }

    /**
     * Defaults to empty and stays empty if neither bundle holds the key.
     */
    String userProfileLink = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_frame_2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.my_profile));

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(ARG_USER_PROFILE_LINK)) {
                userProfileLink = savedInstanceState.getString(ARG_USER_PROFILE_LINK);
            }
        }

        // The intent is consulted only when saved state gave no link, or gave an empty one. If the
        // intent has no extras, the link stays empty.
        if (TextUtils.isEmpty(userProfileLink)) {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey(ARG_USER_PROFILE_LINK)) {
                   // The two-argument getString returns "" when the key maps to null.
                   userProfileLink = getIntent().getExtras().getString(ARG_USER_PROFILE_LINK, "");
                } else {
                    userProfileLink = "";
                }
            }
        }

        // A new fragment is created on every onCreate, including after recreation, and it always
        // receives the resolved link.
        ShareProfileBarCodeFragment commentFragment = ShareProfileBarCodeFragment.newInstance(userProfileLink);
        showFragment(commentFragment, ShareProfileBarCodeFragment.class.getSimpleName());
    }

    @Override
    public void onSetupComplete() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics tracker may be absent, in which case screen logging is skipped.
        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().logScreen(this, "Share QR Code", Bundle.EMPTY);
        }
    }

    @Override
    public void openShareAction(ShareItem shareItem) {
        // resolveActivity returns null when no installed activity can handle the intent. Calling
        // startActivity in that case would throw ActivityNotFoundException.
        if (shareItem.getShareIntent().resolveActivity(getPackageManager()) != null) {
            startActivity(shareItem.getShareIntent());
        } else {
            ToastUtils.show(this, R.string.error_general, Toast.LENGTH_SHORT);
        }
    }

}
