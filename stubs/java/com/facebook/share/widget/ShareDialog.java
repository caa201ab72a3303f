/* Stand-in for Facebook share (com.facebook.android:facebook-share): not served by Maven Central; only the members the app calls. */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareContent;

/** Without the Facebook app the link goes to the system share sheet. */
public class ShareDialog {
    public enum Mode { AUTOMATIC, NATIVE, WEB, FEED }

    private final Context context;

    public ShareDialog(Activity activity) {
        this.context = activity;
    }

    public ShareDialog(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    public void show(ShareContent<?, ?> content, Mode mode) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (content.getContentUrl() != null) {
            send.putExtra(Intent.EXTRA_TEXT, content.getContentUrl().toString());
        }
        context.startActivity(Intent.createChooser(send, null));
    }
}
