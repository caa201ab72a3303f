/*
 * Load callback for the notification path of ArtworkDetailActivity, created in loadFromIntent with
 * the project id, saved state and launching intent. When the list arrives, it builds a stream over
 * it with the two id predicates, running on the io scheduler and delivering on the main thread,
 * where ArtworkIndexConsumer sets the position and ArtworkCompletionAction loads the pager; errors
 * go to ArtworkErrorConsumer. Those classes reach the activity, bundle, id and intent through its
 * package-private fields.
 */
package com.obnelia.artstation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.repository.cache.collectiondata.LoadCallback;
import com.obnelia.artstation.utils.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

class ArtworkListCallback implements LoadCallback<List<Artwork>> {
    final Bundle bundle;
    final int artworkId;
    final ArtworkDetailActivity activity;
    final Intent intent;

    ArtworkListCallback(ArtworkDetailActivity activity, int artworkId, Bundle bundle, Intent intent) {
        this.activity = activity;
        this.artworkId = artworkId;
        this.bundle = bundle;
        this.intent = intent;
    }

    /**
     * Start and update events are ignored; only a finished load or a failure acts.
     */
    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onDataUpdated(List<Artwork> artworks, String pKey) {

    }

    /**
     * Unlike the deep link path, AndroidSchedulers failed load here closes the screen.
     */
    @Override
    public void onLoadFailed(String error) {
        activity.progressDialog.dismiss();
        ToastUtils.show(activity.getApplicationContext(), error, Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onDataLoaded(List<Artwork> artworks, final String key) {

        io.reactivex.disposables.Disposable disposable = Observable
                .fromIterable(artworks)
                .a(new ArtworkIdFilterTwo(this))
                .b(new ArtworkIdFilterOne(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArtworkIndexConsumer(this, artworks), new ArtworkErrorConsumer(this),
                        new ArtworkCompletionAction(this, key));

        // The subscription joins the activity's disposables rather than being held by this
        // callback.
        activity.disposables.add(disposable);
    }
}
