/*
 * Publishes a new artwork and can start from images that another app shared. The user callback
 * from createUserLoader first checks the session, then passes three gates in order through
 * proceedWithUser: missing artist fields open BecomeArtistActivity, and unaccepted first-time
 * posting opens FirstTimePostingActivity. Once both pass, the read-storage permission is
 * requested. onActivityResult resumes the chain after each screen returns. Shared images are
 * looked up in the media store on an IO thread and handed to the publish fragment. After upload,
 * onUploadComplete sends a create request built from both fragments, and onProjectLoaded puts the
 * new project at the top of the loader and opens it.
 */
package com.obnelia.artstation.view.activity.publish;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.common.Optional2;
import com.obnelia.artstation.core.model.PhotoUploadItem;
import com.obnelia.artstation.core.network.request.ApiRequest;
import com.obnelia.artstation.core.source.collectiondata.ArtworkSource;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.CreatedArtwork;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.fragment.BecomeArtistActivity;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity;
import com.obnelia.artstation.view.login.LoginActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PublishArtworkActivity extends BasePublishActivity {

    /**
     * Request codes that tell onActivityResult which gate screen has returned.
     */
    private static final int CREATE_USER_AFTER_BECOME_ARTIST = 123;
    private static final int CREATE_USER_FIRST_POST_ARTIST = 222;

    private Permissions permissions;

    /**
     * The callback runs once for the single requested permission. Only a granted permission leads
     * to handleShareIntent with the given intent.
     */
    private void requestStoragePermission(final Intent intent) {
        new RxPermissions(this)
                .requestEach(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                .subscribe(new Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) {
                        // On the first branch the shared images are read. Otherwise only the
                        // explanation dialog is shown and nothing is imported.
                        if (permission.granted) {
                            handleShareIntent(intent);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            showErrorDialog(getString(R.string.permission_read_storage_explanation_message));
                        } else {
                            showErrorDialog(getString(R.string.permission_read_storage_explanation_message));
                            // Oups permission denied
                        }
                    }
                });
    }

    private void showErrorDialog(String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.label_action_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Opens BecomeArtistActivity for a result under CREATE_USER_AFTER_BECOME_ARTIST.
     * onActivityResult then either finishes this activity or runs proceedWithUser again.
     */
    private void injectDependencies(){
        startActivityForResult(new Intent(getApplicationContext(), BecomeArtistActivity.class), CREATE_USER_AFTER_BECOME_ARTIST);
    }

    /**
     * Opens FirstTimePostingActivity for a result under CREATE_USER_FIRST_POST_ARTIST.
     * onActivityResult finishes this activity on cancel or asks for storage permission on OK.
     */
    private void updatePublishButton(){
        startActivityForResult(new Intent(getApplicationContext(), FirstTimePostingActivity.class), CREATE_USER_FIRST_POST_ARTIST);
    }

    /**
     * The gates are checked in a fixed order, and at most one action starts per call. A user
     * missing artist fields never reaches the first-time check until BecomeArtistActivity returns
     * OK and this method runs again.
     */
    private void proceedWithUser(User user){
        if (!user.hasRequiredArtistFields()){
            injectDependencies();
        } else if (!user.isFirstTimePostingAccepted()){
            updatePublishButton();
        } else {
            // getIntent() is the intent that launched this activity, so images shared into it are
            // read only after every gate passes.
            requestStoragePermission(getIntent());
        }
    }

    @Override
    public void onPreparePublish() {
        super.onPreparePublish();
    }

    @Override
    public void onPublishFinished() {
        super.onPublishFinished();
        finish();
    }

    @Override
    public String getPublishButtonLabel() {
        return getString(R.string.publish);
    }

    @Override
    public ApiRequest.ResponseCallback<User> createUserLoader()
    {
        // Both callbacks dismiss the progress dialog first and then check the session. An invalid
        // session sends the user to LoginActivity with request code 505 and a slide transition
        // instead of going on.
        return new ApiRequest.ResponseCallback<User>()
        {
            @Override
            public void onError(String message)
            {
                progressDialog.dismiss();
                ToastUtils.showToast(getApplicationContext(), message, 1);
                SessionModel session = new SessionModel();
                if(!session.isValid()){
                    Intent i = LoginActivity.createIntent(AppComponent.getAppContext(), 10);
                    startActivityForResult(i, 505);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }else {
                    // With a valid session, a failed user load closes the screen after the toast.
                    finish();
                }
            }

            @Override
            public void onSuccess(User response)
            {
                progressDialog.dismiss();
                SessionModel session = new SessionModel();
                if(!session.isValid()){
                    Intent i = LoginActivity.createIntent(AppComponent.getAppContext(), 10);
                    startActivityForResult(i, 505);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }else {
                    proceedWithUser(response);
                }
            }
        };
    }

    @Override
    protected void onUploadComplete()
    {

        // The button stays disabled while the create request runs. The error handler and
        // onProjectLoaded enable it again.
        mBtPublish.setEnabled(false);
        String name = detailsFragment.getName();
        String description = detailsFragment.getDescription();
        Integer licenseId = detailsFragment.getLicenseId();
        // set software
        ArrayList<Integer> softwareIds = detailsFragment.getSoftwareIds();
        String projectVisibility = detailsFragment.getVisibility();

        ArrayList<Integer> toolIds = detailsFragment.getToolIds();

        ArrayList<Integer> categoryIds = publishArtworkFragment.getCategoryIds();
        int render_settings = publishArtworkFragment.getRenderSettings();
        ArrayList<String> tags = detailsFragment.getTags();

        ArrayList<Integer> albumIds = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int id = extras.getInt("albumId");
            // Bundle.getInt returns 0 when "albumId" is absent, so 0 means no album and albumIds
            // stays null. With an extra of 17, the request gets the list [17].
            if (id != 0) {
                albumIds = new ArrayList<>();
                albumIds.add(id);
            }
        }


        // The request runs on the IO scheduler, and its result is delivered on the main thread so
        // the callbacks can touch views and dialogs.
        Disposable createSubscription = artworksApi.createArtwork(name, description, true, categoryIds,
                softwareIds, toolIds, licenseId, projectVisibility, render_settings, tags, albumIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CreatedArtwork>() {
                    @Override
                    public void accept(CreatedArtwork createdArtwork) {
                        User currentUser = userStore.getUser();
                        if(currentUser != null) {
                            List<String> permList = currentUser.getPermissions();
                            // Going through a set leaves "artist" in the list only once, even if
                            // it was already present, and drops "fan". For example, [fan, viewer]
                            // becomes [viewer, artist] in unspecified order.
                            Set<String> sl = new HashSet<>(permList);
                            sl.add("artist");
                            sl.remove("fan");
                            permList = new ArrayList<>(sl);
                            currentUser.setPermissions(permList);
                        }
                        // permissions is set in onCreate, so this is skipped only if this runs
                        // before onCreate.
                        if(permissions != null)
                            permissions.update(null, true);


                        onArtworkCreated(createdArtwork.getId(), getString(R.string.artwork_successfully_published));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the dialog closes and the button is enabled again, so the
                        // user can retry.
                        progressDialog.dismiss();
                        mBtPublish.setEnabled(true);

                        throwable.printStackTrace();
                        showError(throwable);
                    }
                });

        // The subscription joins the activity's disposables so it can be disposed together with
        // the others.
        disposables.add(createSubscription);

        if (getAnalytics() != null) {
            // Bundle.EMPTY sends the event with no parameters.
            Bundle params = Bundle.EMPTY;
            getAnalytics().logEvent("upload_project", params);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request code, a result that is neither CANCELED nor OK changes nothing.
        // getCurrentUser supplies the user for the re-check after the artist form returns.
        if(requestCode == CREATE_USER_AFTER_BECOME_ARTIST){

            if (resultCode == Activity.RESULT_CANCELED)
                finish();

            if (resultCode == Activity.RESULT_OK)
                proceedWithUser(getCurrentUser());
        }
        // A cancelled first-time posting screen closes this activity; RESULT_OK goes on to the
        // storage permission.
        if(requestCode == CREATE_USER_FIRST_POST_ARTIST && resultCode == Activity.RESULT_CANCELED)
            finish();
        if(requestCode == CREATE_USER_FIRST_POST_ARTIST && resultCode == Activity.RESULT_OK)
            requestStoragePermission(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = new Permissions(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getAnalytics() != null) {
            Bundle params = Bundle.EMPTY;
            getAnalytics().logScreen(this, "Upload", params);
        }
    }

    private void handleShareIntent(Intent intent) {
        String action = intent.getAction();
        String type = intent.getType();

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSingleImage(intent);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("image/") || type.startsWith("*/*")) {
                handleMultipleImages(intent);
            }
        }
    }

    private void handleSingleImage(Intent intent) {
        // A SEND intent with no EXTRA_STREAM imports nothing. Otherwise the single URI is wrapped
        // in a list so both paths share processImageUris.
        Uri imageUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {

            ArrayList<Uri> list = new ArrayList<>();
            list.add(imageUri);
            processImageUris(list);
        }
    }

    private void handleMultipleImages(Intent intent) {
        // A null list is skipped. An empty list still goes through processImageUris and adds no
        // photos.
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (imageUris != null) {

            processImageUris(imageUris);
        }
    }

    /**
     * photos is filled only on the main thread by onNext and is read once in onComplete. The
     * fragment therefore receives every found image in one addPhotos call.
     */
    private void processImageUris(ArrayList<Uri> uris) {
        final ArrayList<PhotoUploadItem> photos = new ArrayList<>();
        Disposable disposable = Observable.fromIterable(uris)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<Uri, Optional2<PhotoUploadItem>>() {
                    @Override
                    public Optional2<PhotoUploadItem> apply(Uri uri) {
                        // loadImageFromUri may return null, and RxJava 2 does not allow null
                        // values in map. The result is therefore wrapped in Optional2, and empty
                        // ones are dropped in onNext.
                        return new Optional2<>(loadImageFromUri(uri));
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional2<PhotoUploadItem>>() {
                    @Override
                    public void accept(Optional2<PhotoUploadItem> uploadItemOptional) {
                        if (!uploadItemOptional.isEmpty()) {
                            photos.add(uploadItemOptional.get());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // After an error the stream ends without onComplete, so none of the photos
                        // collected so far reach the fragment.
                        showError(throwable);
                    }
                }, new io.reactivex.functions.Action() {
                    @Override
                    public void run() {
                        publishArtworkFragment.addPhotos(photos, true);
                    }
                });
        disposables.add(disposable);
    }

    // Looks the image up in the media store; returns null unless it is a JPEG or PNG entry.
    public PhotoUploadItem loadImageFromUri(Uri uri) {
        // Some URIs are first rewritten through DimensionUtils before the media store query.
        if (DimensionUtils.needsResolving(uri)) {
            uri = DimensionUtils.resolveUri(this, uri);
        }

        Cursor cursor = null;
        try {
            String[] projection = {
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.DATE_ADDED,
            };
            // These three MIME types fill the three "?" placeholders of the selection in order.
            // Rows of any other type do not match, so the method returns null for them.
            String[] mimeTypes = new String[]{
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg"),
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg"),
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("png")

            };

            cursor = getContentResolver().query(uri, projection,
                    MediaStore.Images.ImageColumns.MIME_TYPE +
                            "=? OR " + MediaStore.Images.ImageColumns.MIME_TYPE + "=? OR " + MediaStore.Images.ImageColumns.MIME_TYPE + "=?", mimeTypes, null);

            // An empty or null cursor falls through to return null. With several matching rows,
            // only the first one is used.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();

                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
                int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                int dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED);

                PhotoUploadItem photo = new PhotoUploadItem();
                photo.setId(cursor.getLong(idColumn));
                // The stored URI is rebuilt from the media store external images URI plus the row
                // _ID. For an _ID of 42, it is that URI with /42 appended, not the URI that was
                // passed in.
                photo.setUri(Uri.parse(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID))).toString()));
                photo.setPath(cursor.getString(pathColumn));
                photo.setDateAdded(cursor.getLong(dateColumn));
                return photo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // The cursor is closed on every exit path, including the early return inside the try
            // block.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    @Override
    protected void onProjectLoaded(Artwork project, ArtworkSource<Artwork> loader) {
        // Inserting at index 0 puts the new project first. The loader is then notified and its
        // state saved so the change is seen and kept.
        loader.getItems().add(0, project);

        loader.notifyItemsChanged();
        loader.saveState();

        // This path enables the publish button again, since onUploadComplete disabled it.
        mBtPublish.setEnabled(true);
        progressDialog.dismiss();

        openProjectDetails(project);
    }

}
