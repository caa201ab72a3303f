/*
 * Pager tab at position 1 that creates an AllImagesFragment wired to the shared UploadCallback and
 * shows an outline drawable as its icon with an empty title. setData and setOffset ignore their
 * arguments.
 */
package com.obnelia.artstation.view.upload.screens;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.upload.fragments.AllImagesFragment;
import com.obnelia.artstation.view.upload.fragments.UploadCallback;

import app.pager.ReactionsPagerItem;

public class AllImagesTab implements ReactionsPagerItem {

    /**
     * Passed unchanged to each fragment this tab creates, so the fragment reports back to the
     * screen that built the tab.
     */
    private final UploadCallback uploadScreen;

    public AllImagesTab(UploadCallback uploadScreen) {
        this.uploadScreen = uploadScreen;
    }

    public void setData(Object data) {

    }

    @Override
    public Fragment createFragment() {
        return new AllImagesFragment(uploadScreen);
    }

    @Override
    public int getPosition() {
        return 1;
    }

    @Override
    public void setOffset(float offset) {

    }

    @Override
    public int getIcon() {
        return R.drawable.profile_thumbnail_hero_outline;
    }

    @Override
    public String getTitle(Context context) {
        return "";
    }
}
