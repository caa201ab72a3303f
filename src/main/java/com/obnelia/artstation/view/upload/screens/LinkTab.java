/*
 * Pager tab at position 2 that creates a LinkFragment wired to the shared UploadCallback and shows
 * the link drawable as its icon with an empty title. setData and setOffset do nothing.
 */
package com.obnelia.artstation.view.upload.screens;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.upload.fragments.LinkFragment;
import com.obnelia.artstation.view.upload.fragments.UploadCallback;

import app.pager.ReactionsPagerItem;

public class LinkTab implements ReactionsPagerItem {

    /**
     * Package-visible and mutable, unlike the final field in AllImagesTab; it is handed to every
     * LinkFragment that createFragment builds.
     */
    UploadCallback uploadScreen;

    public LinkTab( UploadCallback uploadScreen) {
        this.uploadScreen = uploadScreen;
    }

    public void setData(Object data) {

    }

    @Override
    public Fragment createFragment() {
        return new LinkFragment(uploadScreen);
    }

    @Override
    public int getPosition() {
        return 2;
    }

    @Override
    public void setOffset(float offset) {

    }

    @Override
    public int getIcon() {
        return R.drawable.link;
    }

    @Override
    public String getTitle(Context context) {
        return "";
    }
}
