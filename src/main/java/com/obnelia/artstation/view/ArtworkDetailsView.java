/*
 * Contract for an artwork details view: like and follow state, each set together with a username,
 * with separate enable toggles, then a pager adapter and the FragmentManager it uses, and showing
 * the model, info, collections or comments. It also covers toasts, login and opening a profile by
 * path.
 */
package com.obnelia.artstation.view;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obnelia.artstation.data.model.response.ArtworkDetailModel;

public interface ArtworkDetailsView {
    boolean isLiked();

    void setLiked(boolean liked, String username);

    void setLikeEnabled(boolean enabled);

    void setAdapter(FragmentPagerAdapter adapter);

    void setFollowEnabled(boolean enabled);

    void setFollowed(boolean followed, String username);

    void presentDetailModel(ArtworkDetailModel artworkDetailModel);

    void showArtworkInfo(ArtworkDetailModel artworkDetailModel);

    void showCollections(ArtworkDetailModel artworkDetailModel);

    void showArtworkComments(ArtworkDetailModel artworkDetailModel);

    FragmentManager getAdapterFragmentManager();

    void showToastMessage(String message);

    void loginUser();

    void openProfile(String profilePath);
}
