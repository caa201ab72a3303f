/*
 * Presenter contract for the artwork detail screen. It is created with a position, a collection
 * and saved state, it pages between artworks, and it handles comments, info, likes, follows,
 * collections and the profile.
 */
package com.obnelia.artstation.presenter.abstraction;

import android.os.Bundle;

import com.obnelia.artstation.view.ArtworkDetailsView;

public interface ArtworkDetailsPresenter extends Presenter<ArtworkDetailsView> {

    void start();
    void create(int artWorkPosition, String collection, Bundle savedInstanceState);

    void showNewArtwork(int pageIndex);

    void showArtworkComments();

    void saveInstanceState(Bundle outState);

    void presentProfile();

    void showArtworkInfo();

    void likeArtwork();

    void followUser();

    void userLoggedIn();

    void addToCollection();
}
