/*
 * Lets the user edit an existing artwork on the shared publish screen. onCreate looks for the
 * artwork in the injected data source under the key "artwork_name_repository", refreshes it from
 * the community API, and fills the details and asset fragments with it; if the source has no
 * entry, it reads the "artwork" parcelable extra instead. When uploads finish, onUploadComplete
 * sends the current fragment values to updateArtwork and passes the id to completePublishing.
 * onProjectLoaded then replaces or appends the artwork in the given source, returns its id as the
 * activity result and closes the screen.
 */
package com.obnelia.artstation.view.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.artstation.core.api.request.ApiRequest;
import com.obnelia.artstation.core.data.collectiondata.ArtworkSource;
import com.obnelia.artstation.core.data.collections.ArtworkDataSource;

import java.util.ArrayList;

import javax.inject.Inject;

public class EditArtworkActivity extends BasePublishActivity {
    /**
     * Set from AppComponent in onCreate and used only to fetch the latest copy of the project
     * being edited.
     */
    private CommunityApiService communityApiService;

    /**
     * The artwork being edited. onCreate sets it, and a successful fetch replaces it with the
     * server copy; onUploadComplete reads its id, so it must be non-null by then.
     */
    private Artwork currentArtwork;

    /**
     * Filled by injectDependencies, so that call must run before onCreate reads this field.
     */
    @Inject
    ArtworkDataSource<Artwork> artworkStore2;

    private void injectDependencies() {
        ((ArtstationApplication)getApplication()).getAppComponent().inject(this);
    }

    /**
     * A null artwork leaves the fragments untouched, so binding after a failed fetch with no
     * artwork is a no-op.
     */
    private void bindArtwork(Artwork artwork) {
        if (artwork != null) {
            detailsFragment.setTitle(artwork.getTitle());
            detailsFragment.setDescription(artwork.getDescription());
            detailsFragment.setTags(artwork.getTags());
            detailsFragment.setCategories(artwork.getCategories());
            detailsFragment.setSoftwares(artwork.getSoftwares());
            detailsFragment.setMedium(artwork.getMedium());
            // The cover is passed along with the asset list so the publish fragment gets both
            // together.
            publishArtworkFragment.setAssets(artwork.getAssets(), artwork.getCover());
        }
    }

    @Override
    public String getPublishButtonLabel() {
        return getString(R.string.label_action_save);
    }

    @Override
    public ApiRequest.ResponseCallback<User> createUserLoader() {
        // Both callbacks only dismiss the progress dialog; the loaded user is not used by this
        // screen.
        return new ApiRequest.ResponseCallback<User>() {
            @Override
            public void onError(String e) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(User response) {
                progressDialog.dismiss();
            }
        };
    }

    @Override
    protected void onUploadComplete() {
        // The values are read from the fragments when the uploads finish, so any edits made while
        // uploading are included in the update.
        String title = detailsFragment.getTitle();
        String desc = detailsFragment.getDescription();
        Integer editorPick = detailsFragment.getEditorPick();
        ArrayList<Integer> categoriesArray = detailsFragment.getCategoryIds();
        String privacyStatus = detailsFragment.getPrivacyStatus();
        ArrayList<Integer> softwaresArray = detailsFragment.getSoftwareIds();
        ArrayList<Integer> assetsArray = publishArtworkFragment.getAssetIds();
        int cover = publishArtworkFragment.getCoverId();
        String categories = TextUtils.join(",", assetsArray);
        String tags = TextUtils.join(",", detailsFragment.getTags());

        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // they touch the dialog and other UI.
        io.reactivex.disposables.Disposable disposable = artworksApi.updateArtwork(currentArtwork.getId(), title, desc, true,
                categories, categoriesArray, softwaresArray, editorPick, privacyStatus, cover, tags)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        // On success the artwork id and the "updated" message go to
                        // completePublishing.
                        completePublishing(currentArtwork.getId(), getString(R.string.artwork_successfully_updated));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is dismissed before the error is shown so it does not stay on
                        // screen after a failure.
                        progressDialog.dismiss();
                        showError(throwable);
                    }
                });
        // Kept in the inherited disposables collection with the screen's other subscriptions.
        disposables.add(disposable);
        // Analytics may be absent. The event is sent when the update request starts, not when it
        // succeeds.
        if (this.getAnalytics() != null) {
            this.getAnalytics().trackEvent("update_project", Bundle.EMPTY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate and before artworkStore2 is read below.
        this.injectDependencies();
        communityApiService = AppComponent.getInstance().getCommunityApiService();

        mTvTitle.setText(getString(R.string.edit_artwork));
        // The stored entry takes priority; the intent extra is used only when the store is missing
        // or has nothing under this key.
        if (artworkStore2 != null && artworkStore2.get("artwork_name_repository") != null) {
            currentArtwork = artworkStore2.get("artwork_name_repository");
            if (currentArtwork != null) {
                // subscribeOn affects the source wherever it is placed in the chain, so the
                // request still runs on io despite the operator order. On error, the stored copy
                // is bound so the form is still filled.
                io.reactivex.disposables.Disposable disposable = communityApiService.getProject(currentArtwork.getId())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .a((io.reactivex.functions.Consumer<Artwork>) artwork -> {
                            currentArtwork = artwork;
                            bindArtwork(artwork);
                        },(io.reactivex.functions.Consumer<Throwable>) e -> {
                            showError(e);
                            bindArtwork(currentArtwork);
                        });
                disposables.add(disposable);
            }
        } else {
            // This fallback needs the launching intent to carry an "artwork" parcelable.
            currentArtwork = getIntent().getExtras().getParcelable("artwork");
            bindArtwork(currentArtwork);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.getAnalytics() != null) {
            this.getAnalytics().trackScreen(this, "Update_artwork", Bundle.EMPTY);
        }
    }

    @Override
    protected void onProjectLoaded(Artwork artwork, ArtworkSource<Artwork> artworkSource) {
        // -1 means no item in the source has the artwork's id.
        int pos = -1;
        //update project in the memory
        for (int i = 0; i < artworkSource.getItems().size(); i++) {
            // Matches by id. For example, with item ids [5, 9] and artwork id 9, pos becomes 1 and
            // that slot is replaced; with artwork id 12, the artwork is appended and onItemAdded
            // is called.
            if (((Artwork) artworkSource.getItems().get(i)).getId() == artwork.getId()) {
                pos = i;
                break;
            }
        }

        if (pos == -1) {
            artworkSource.getItems().add(artwork);
            artworkSource.onItemAdded();
            artworkSource.getItems().size();
        } else {
            artworkSource.getItems().set(pos, artwork);
        }
        // Listeners are notified in both the replace case and the append case.
        artworkSource.notifyChanged();
        progressDialog.dismiss();

        Intent newIntent = new Intent();
        Bundle bundle = new Bundle();
        // The caller gets the edited artwork's id under "artwork_id".
        bundle.putInt("artwork_id", artwork.getId());
        newIntent.putExtras(bundle);

        setResult(RESULT_OK, newIntent);// Project successfully updated
        finish();
    }
}
