/*
 * Contract for an ArtListView presenter that starts, loads a user, and handles auth clicks and
 * activity results.
 */
package com.obnelia.artstation.presenter.abstraction;

import android.content.Intent;

import com.obnelia.artstation.view.ArtListView;

public interface UserPresenter extends Presenter<ArtListView> {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onAuthClicked();

    void loadUser();

    void start();
}
