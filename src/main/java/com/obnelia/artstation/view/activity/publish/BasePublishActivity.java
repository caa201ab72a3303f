/*
 * Drives the screen for publishing an artwork. PublishArtworkFragment holds the chosen photos, a
 * details fragment collects the text, and the publish button is enabled only once both title and
 * description are reported valid. Publishing sends the asset list as JSON together with the
 * fragment's crop work, then hands control to the subclass through onUploadComplete. Subclasses
 * also supply the user loader run at start, the button label and the handling of a project fetched
 * by loadProject. openProjectDetails passes a finished artwork to the details screen and closes
 * this one.
 */
package com.obnelia.artstation.view.activity.publish;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.UploadPhotoService;
import com.obnelia.artstation.core.collection.repository.ArtworkSource;
import com.obnelia.artstation.core.collection.repository.CacheKeyFactory;
import com.obnelia.artstation.core.collection.repository.UserHolder;
import com.obnelia.artstation.core.collection.source.ArtworkDataSource;
import com.obnelia.artstation.core.collection.source.CollectionDataSourceProvider;
import com.obnelia.artstation.core.upload.PhotoUploadItem;
import com.obnelia.artstation.core.usecase.base.ApiRequest;
import com.obnelia.artstation.core.usecase.user.UserMeUseCase;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.RemovePhotoEvent;
import com.obnelia.artstation.data.model.response.UpdatePhotoEvent;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.fragment.publish.ImageSettingsFragment;
import com.obnelia.artstation.view.fragment.publish.PublishArtworkDetailsFragment;
import com.obnelia.artstation.view.fragment.publish.PublishArtworkFragment;
import com.obnelia.artstation.view.project.details.ProjectDetailsActivity;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasePublishActivity extends BaseActivity
    implements PublishFragmentListener {

  @BindView(R.id.bt_publish)
  Button mBtPublish;
  @BindView(R.id.tv_title)
  TextView mTvTitle;

  /**
   * Taken from AppComponent in onCreate, so it is null before that runs.
   */
  protected AssetsApiService assetsApi;

  protected ArtworksApiService artworksApi;
  protected CommunityApiService communityApi;

  /**
   * Used by loadProject to look up the repository named in the intent.
   */
  protected CacheKeyFactory projectRepository;

  CollectionDataSourceProvider<Artwork> artworkStore;

  /**
   * Receives the artwork holder in openProjectDetails under the key the details screen reads.
   */
  ArtworkDataSource<UserHolder<Artwork>> artworkEventRouter;

  /**
   * Run once in onCreate with the subclass's createUserLoader callback.
   */
  UserMeUseCase dataLoader;

  protected PublishArtworkFragment publishArtworkFragment;

  protected PublishArtworkDetailsFragment detailsFragment;

  protected ImageSettingsFragment imageSettingsFragment;
  /**
   * Both flags start false, so publishing stays disabled until each field is reported valid
   * through the setters below.
   */
  private boolean titleValid = false;
  private boolean descriptionValid = false;

  private void injectDependencies() {
    //get application graph and inject this
    ArtstationApplication app = (ArtstationApplication) getApplication();
    app.getApplicationComponent().inject(this);
  }

  /**
   * Keeps the toolbar button and the details fragment's own publish control in the same state; the
   * fragment is absent in some layouts, hence the null check.
   */
  private void updatePublishButton() {
    boolean enabled = titleValid && descriptionValid;
    mBtPublish.setEnabled(enabled);
    if (detailsFragment != null) {
      detailsFragment.setPublishEnabled(enabled);
    }
  }

  /**
   * Acts only in landscape, and only when the details fragment exists and is not already visible.
   */
  private void showDetailsFragment() {
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
    ) {
      if (detailsFragment != null && !detailsFragment.isVisible()) {
        getSupportFragmentManager()
            .b()
            .b(R.id.fl_container, detailsFragment)
            .b();
      }
    }
  }

  /**
   * Stops UploadPhotoService; onBackPressed calls this, so leaving the screen ends the service.
   */
  private void stopUploadService() {
    Intent startIntent = new Intent(this, UploadPhotoService.class);
    Bundle bundle = new Bundle();
    bundle.putBoolean("stopService", true);
    startIntent.putExtras(bundle);
    stopService(startIntent);
  }

  @Override
  public void onPublishRequested() {
    publish();
  }

  @OnClick({ R.id.bt_back })
  void onBackClick() {
    onBackPressed();
  }

  @OnClick({R.id.bt_publish})
  void onPublishClick() {
    publish();
  }

  /**
   * The returned callback receives the result of dataLoader, which onCreate starts.
   */
  public abstract ApiRequest.ResponseCallback<User> createUserLoader();

  protected User getCurrentUser() {
    return userProvider.getUser();
  }

  protected abstract void onProjectLoaded(Artwork artwork,
                                          ArtworkSource<Artwork> source);

  /**
   * On success, this looks up the repository named in the intent, passes the project and
   * repository to onProjectLoaded, then shows message; it does not dismiss loadingDialog itself.
   * On failure, it dismisses the dialog and passes the error to handleError.
   */
  protected void loadProject(int projectId, final String message) {
    Disposable loadTask = communityApi.getProject(projectId)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Artwork>() {
          @Override
          public void accept(Artwork artwork) throws Exception {
            ArtworkSource<Artwork> artworkSource = projectRepository.getRepository
                (getRepositoryName());
            onProjectLoaded(artwork, artworkSource);
            ToastUtils.show(getApplicationContext(), message, Toast.LENGTH_SHORT);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            loadingDialog.dismiss();
            handleError(throwable);
          }
        });

    disposables.add(loadTask);
  }

  /**
   * Throws when the intent has no extras at all; if extras exist but lack the key, the result is
   * null.
   */
  protected String getRepositoryName() {
    Bundle extras = getIntent().getExtras();
    if (extras == null) {
      throw new IllegalStateException("You should provide Repository name");
    }
    return extras.getString("repositoryName");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind and the fragment lookups, which search its
    // views.
    setContentView(R.layout.activity_publish_artwork);

    assetsApi = AppComponent.getInstance().getAssetsApiService();
    artworksApi = AppComponent.getInstance().getArtworksApiService();
    communityApi = AppComponent.getInstance().getCommunityApiService();

    ButterKnife.bind(this);

    injectDependencies();

    publishArtworkFragment = (PublishArtworkFragment) getSupportFragmentManager()
        .findFragmentById(R.id.fragment_publish_artwork);
    detailsFragment = (PublishArtworkDetailsFragment)
        getSupportFragmentManager()
            .findFragmentById(R.id.fragment_publish_artwork_detail);

    // The user cannot dismiss the dialog while the user data loads.
    loadingDialog.setCancelable(false);

    mBtPublish.setText(getPublishButtonLabel());

    // Both validity flags are still false here, so the button starts disabled.
    updatePublishButton();

    loadingDialog.show();
    dataLoader.execute(null, createUserLoader());
  }

  public abstract String getPublishButtonLabel();

  @Override
  public void onPhotosChanged() {
    showDetailsFragment();
  }

  /**
   * Opens image settings for the chosen photos. In portrait, or in landscape without a details
   * fragment or the tablet landscape flag, it clears the selection and starts
   * ImageSettingsActivity. On a landscape tablet it shows the settings in the container instead.
   */
  @Override
  public void onPhotosSelected(ArrayList<PhotoUploadItem> photos, int selectedPhotoPosition) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("selectedPhotos", photos);
    bundle.putInt("selectedPhotoPosition", selectedPhotoPosition);

    if (getResources().getConfiguration().orientation ==
        Configuration.ORIENTATION_PORTRAIT) {
      publishArtworkFragment.clearSelection();
      Intent scrolledIntent = new Intent(this, ImageSettingsActivity.class);
      scrolledIntent.putExtras(bundle);
      // The result arrives in onActivityResult, which forwards it to publishArtworkFragment.
      startActivityForResult(scrolledIntent, 346);
    } else {
      if (detailsFragment != null &&
          getResources()
              .getBoolean(R.bool.is_tablet_landscape)) {
        // A fragment that is already added is updated in place instead of being created again.
        if (imageSettingsFragment != null &&
            imageSettingsFragment.isAdded()) {
          imageSettingsFragment.updatePhoto(photos, selectedPhotoPosition);
        } else {
          imageSettingsFragment = new ImageSettingsFragment();
          imageSettingsFragment.setArguments(bundle);
          getSupportFragmentManager()
              .b()
              .b(R.id.fl_container, imageSettingsFragment)
              .b();
        }
      } else {
        publishArtworkFragment.clearSelection();
        Intent scrolledIntent = new Intent(this, ImageSettingsActivity.class);
        scrolledIntent.putExtras(bundle);
        startActivityForResult(scrolledIntent, 346);
      }
    }
  }

  /**
   * The dialog shown here is not dismissed in uploadAssets; openProjectDetails and the error path
   * of loadProject dismiss it.
   */
  public void publish() {
    loadingDialog.show();

    HashMap<String, String> params = new HashMap<>();
    int imageCount = publishArtworkFragment.getSelectedPhotos().size();
    params.put("images count", String.valueOf(imageCount));

    uploadAssets();
  }

  protected void openProjectDetails(Artwork artwork) {
    loadingDialog.dismiss();

    // Wraps the artwork with a reloader so the details screen can fetch it again by its id.
    UserHolder<Artwork> artworkHolder = new UserHolder<>();
    artworkHolder.setItem(artwork);
    // lets the details screen reload the project
    artworkHolder.setReloader(() -> AppComponent.getInstance().getCommunityApiService()
        .getProject(artwork.getId()));
    artworkEventRouter.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS",
        artworkHolder);

    startActivity(ProjectDetailsActivity.createIntent(this));
    // Finishing means back from the details screen does not return to the publish form.
    finish();
  }

  /**
   * Builds {"assets": [...]} with one object per selected photo, skipping any item that has
   * neither an asset nor an upload response. The id and title come from the existing asset when
   * there is one; otherwise they come from the upload response id and the item's own title. For
   * example, an asset with id 7 and title "Sky" yields
   * {"id":7,"title":"Sky","viewport_constraint_type":...}. With no usable photos the list is
   * empty.
   */
  protected void uploadAssets() {
    JSONArray jsonArray = new JSONArray();
    for (PhotoUploadItem item : publishArtworkFragment.getSelectedPhotos()) {

      if (item.getUploadResponse() == null && item.getAsset() == null) continue;

      JSONObject obj = new JSONObject();
      try {
        obj.put("id",
            item.getAsset() != null ? item.getAsset().getId()
                : item.getUploadResponse().getId().intValue());
        obj.put("title", item.getAsset() != null ?
            item.getAsset().getTitle() : item.getTitle());
        obj.put("viewport_constraint_type", item.getViewportConstraintType());

        jsonArray.put(obj);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    JSONObject objData = new JSONObject();
    try {
      objData.put("assets", jsonArray);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // JSON request body with the asset list
    RequestBody requestFile =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), objData.toString());

    Completable updateRequest = assetsApi.updateAssets(requestFile);

    List<Completable> cropCompletables = new ArrayList<>();
    cropCompletables.add(updateRequest);
    cropCompletables.add(publishArtworkFragment.getCropCompletable());

    // merge runs the asset update and the crop work together and finishes once both complete, or
    // at the first error.
    Disposable loadTask = Completable.merge(cropCompletables)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new io.reactivex.functions.Action() {
          @Override
          public void run() throws Exception {
            onUploadComplete();
          }
        }, new Consumer<Throwable>() {
          // Failure also calls onUploadComplete, so subclasses continue the same way after an
          // error.
          @Override
          public void accept(Throwable throwable) throws Exception {
            onUploadComplete();
          }
        });

    disposables.add(loadTask);
  }

  protected abstract void onUploadComplete();

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards every result, including request 346 from onPhotosSelected, to the photo fragment.
    if (publishArtworkFragment != null) {
      publishArtworkFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    // Stops the upload service before the activity goes away.
    stopUploadService();
    super.onBackPressed();
  }

  @Override
  public void onRemovePhotoEvent(RemovePhotoEvent event) {
    publishArtworkFragment.removePhotoById(event.getPhotoId());
    // Removing the last photo brings back the details fragment in landscape.
    if (publishArtworkFragment.getPhotoCount() == 0) {
      showDetailsFragment();
    }
  }

  @Override
  public void onUpdatePhotoEvent(UpdatePhotoEvent event) {
    publishArtworkFragment.addPhoto(event.getLocalImageAsset());
  }

  /**
   * Called with each validation result; the button state is recomputed every time.
   */
  public void setTitleValid(boolean titleValid) {
    this.titleValid = titleValid;
    updatePublishButton();
  }

  public void setDescriptionValid(boolean descriptionValid) {
    this.descriptionValid = descriptionValid;
    updatePublishButton();
  }

}
