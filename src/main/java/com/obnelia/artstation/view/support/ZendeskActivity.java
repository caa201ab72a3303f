/*
 * Collects a support request from a form fragment, uploads its attached images, and files a ticket
 * through the Zendesk Support SDK. A Publish click shows a blocking progress dialog, sets
 * pendingUploadCount to the number of photos and starts one upload per photo. Each upload callback
 * decrements the count and calls updatePublishButton, which submits through injectDependencies
 * once the count reaches zero while the dialog is showing. Tokens from successful uploads collect
 * in attachmentTokens and go into the CreateRequest built by buildCreateRequest. Shared images
 * enter through onActivityResult and routeAfterArtistCheck, which checks the user's artist setup
 * and asks for storage permission before the incoming intent is turned into PhotoUploadItems for
 * the fragment.
 */
package com.obnelia.artstation.view.support;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.common.Optional2;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.domain.media.PhotoUploadItem;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.FileResolver;
import com.obnelia.artstation.view.fragment.BecomeArtistActivity;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialog;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialog2;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.support.CreateRequest;
import zendesk.support.CustomField;
import zendesk.support.Request;
import zendesk.support.RequestProvider;
import zendesk.support.Support;
import zendesk.support.UploadProvider;
import zendesk.support.UploadResponse;

public class ZendeskActivity extends BaseSendTicketGrooveActivity implements PublishStateListener {

    /**
     * stopUploadService combines both flags to enable Publish; they start false, so Publish stays
     * disabled until the form reports itself valid.
     */
    private boolean titleValid = false;
    private boolean bodyValid = false;

    /**
     * Created lazily by getProgressDialog; whether it is showing also tells updatePublishButton
     * that a Publish is in progress.
     */
    private ProgressDialog progressDialog;

    private UploadProvider uploadProvider;
    private RequestProvider requestProvider;

    /**
     * Read by buildCreateRequest, cleared after a successful submission, and each token is deleted
     * on the server in onDestroy if no submission is running.
     */
    private List<String> attachmentTokens; // the uploaded attachment tokens
    /**
     * Set to the photo count on Publish and decremented once in each upload outcome handled in
     * this class, so the last callback brings it to zero and triggers submission; for example 3
     * photos go 3, 2, 1, 0.
     */
    private int pendingUploadCount;

    /**
     * True only while createRequest is outstanding; onDestroy leaves attachments alone while it is
     * set.
     */
    private boolean submitting;

    public ZendeskActivity() {
        this.attachmentTokens = new ArrayList<>();
        this.titleValid = false;
        this.bodyValid = false;
    }

    /**
     * Submits the ticket to Zendesk once all uploads have finished, provided the
     * progress dialog from the Publish click is still showing.
     */
    private void updatePublishButton() {
        // After a successful submission the count is set to -1, so this test stays false and the
        // ticket is not sent again.
        if (noUploadsPending() && getProgressDialog().isShowing()) {
            injectDependencies();
        }
    }

    private void stopUploadService() {
        boolean valid = titleValid && bodyValid;
        // Publish is enabled only when both title and body are valid.
        mBtPublish.setEnabled(valid);
    }

    private void injectDependencies2() {
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);
    }

    private void initSupportProviders() {
        // Both providers come from Support.INSTANCE; onCreate sets them before any upload or
        // submission can use them.
        this.uploadProvider = Support.INSTANCE.provider().uploadProvider();
        this.requestProvider = Support.INSTANCE.provider().requestProvider();
    }


    /**
     * Only sets the message on the shared dialog; the caller must call show() itself.
     */
    private ProgressDialog showProgress(String msg) {
        getProgressDialog().setMessage(msg);
        return getProgressDialog();
    }

    private boolean noUploadsPending() {
        return pendingUploadCount == 0;
    }



    /**
     * Shows an error dialog with the given error message.
     */
    private void showErrorDialog(String errorMessage) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(errorMessage);
        builder.setPositiveButton(getString(R.string.label_action_ok), (dialog, which) -> dialog.dismiss());
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * One non-cancelable, indeterminate instance is reused, so isShowing in updatePublishButton
     * refers to the dialog that onPublishClick showed.
     */
    private ProgressDialog getProgressDialog() {
        // Instantiate the progress dialog if needed
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this,
                    android.R.style.Theme_DeviceDefault_Light_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }

        return progressDialog;
    }

    /**
     * A user missing artist fields goes to BecomeArtistActivity first, then one who has not
     * accepted first-time posting goes to FirstTimePostingActivity; only when both pass is
     * read-storage permission requested to import images from the launching intent.
     */
    private void routeAfterArtistCheck(User user) {
        if (!user.hasRequiredArtistFields()) {
            openBecomeArtist();
            return;
        }
        if (!user.isFirstTimePostingAccepted()) {
            openFirstTimePosting();
            return;
        }
        checkReadStoragePermission(getIntent());
    }

    private void openBecomeArtist() {
        // Request code 123 is handled in onActivityResult: cancel finishes this screen, OK runs
        // this check again.
        startActivityForResult(new Intent(getApplicationContext(), BecomeArtistActivity.class), 123);
    }

    private void showTicketSentDialog() {
        WarningDialog2 warningDialog2 = WarningDialog2.newInstance(
                getString(R.string.support_title),
                getString(R.string.support_description),
                getString(R.string.btn_ok));
        // Only the positive button does anything: it closes the activity.
        warningDialog2.setListener(new WarningDialog.WarningDialogListener() {
            @Override
            public void onPositiveClick() {
                finish();
            }

            @Override
            public void onNegativeClick() {
            }
        });
        warningDialog2.show(getSupportFragmentManager(), WarningDialog2.class.getSimpleName());
    }

    private void openFirstTimePosting() {
        // Request code 222: cancel finishes this screen; an OK result causes no further step in
        // onActivityResult.
        startActivityForResult(new Intent(getApplicationContext(), FirstTimePostingActivity.class), 222);
    }


    @Override
    public void onSendStart() {
        super.onSendStart();
    }

    @Override
    public void onSendComplete() {
        super.onSendComplete();
        finish();
    }

    @Override
    public String getPublishText() {
        return getString(R.string.send);
    }

    /**
     * Submits the ticket: trims subject and description, marks submitting and sends a request
     * built from the current attachment tokens, so it must run only after every upload has
     * reported back.
     */
    protected void injectDependencies() {
        final String subject = zendeskFragment.getSubject().trim();
        final String description = zendeskFragment.getDescription().trim();
        submitting = true;
        CreateRequest request = buildCreateRequest(subject, description);
        requestProvider.createRequest(request, new com.zendesk.service.ZendeskCallback<Request>() {
            @Override
            public void onError(com.zendesk.service.ErrorResponse error) {
                // On failure the dialog closes, submitting is cleared and Publish is re-enabled
                // from the validity flags so the user can retry; the tokens are kept for that
                // retry, or deleted in onDestroy if the screen closes.
                getProgressDialog().dismiss();
                submitting = false;
                stopUploadService();
                showErrorDialog(getString(R.string.error_general));
            }

            @Override
            public void onSuccess(Request request) {
                invalidateOptionsMenu();
                getProgressDialog().dismiss();
                // With the tokens cleared, onDestroy has nothing to delete for the ticket that was
                // just sent.
                attachmentTokens.clear();
                submitting = false;
                pendingUploadCount = -1;
                showTicketSentDialog();
            }
        });
    }


    @Override
    public void setPublishEnabled(boolean publishEnabled) {
        if (mBtPublish != null) mBtPublish.setEnabled(publishEnabled);
    }

    @Override
    public void setFormValid(boolean isFormValid) {
        // A single form-valid flag sets both fields, so a valid form enables Publish through
        // stopUploadService.
        bodyValid = isFormValid;
        titleValid = isFormValid;
        stopUploadService();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result re-reads the current user and runs the check again, which may then open the
        // first-time posting screen.
        if (requestCode == 123) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
            if (resultCode == RESULT_OK) {
                routeAfterArtistCheck(getCurrentUser());
            }
        }
        if (requestCode == 222) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            try {
                // When the intent has no extras this throws NullPointerException, which is caught
                // so the screen still opens.
                getIntent().getExtras().getString("email_key");
            } catch (NullPointerException e) {
            }
        }


        injectDependencies2();
        // Publish starts disabled and is only enabled through the validity callbacks.
        mBtPublish.setEnabled(false);
        initSupportProviders();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!submitting) {
            // Delete any uploaded attachments if we got bailed before the ticket was submitted
            for (String token : attachmentTokens) {
                // A null callback means the outcome of each delete is not observed.
                uploadProvider.deleteAttachment(token, null);
            }
        }
    }

    @OnClick(R.id.bt_publish)
    void onPublishClick() {
        if (zendeskFragment == null) {
            Toast.makeText(this, R.string.error_general, Toast.LENGTH_SHORT).show();
            return;
        }

        // The button is disabled while the non-cancelable dialog shows, so only one submission
        // runs at a time.
        if (zendeskFragment.isAdded() && zendeskFragment.isValid()) {
            mBtPublish.setEnabled(false);
            showProgress("Creating your request...").show();

            List<PhotoUploadItem> photoUploadItems = zendeskFragment.getPhotoItems();
            if (photoUploadItems != null && !photoUploadItems.isEmpty()) {
                // The count is set before any upload starts so an upload that fails at once cannot
                // bring it to zero early; with two photos, a first failure goes 2 to 1 without
                // submitting, and the second result goes 1 to 0 and submits.
                pendingUploadCount = photoUploadItems.size();
                for (PhotoUploadItem photoUploadItem : photoUploadItems) {
                    uploadAttachment(photoUploadItem);
                }
            } else {
                // Without photos the ticket is sent at once.
                injectDependencies();
            }
        } else {
            Toast.makeText(this, R.string.please_fill_out_requred_fields, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "help");
            bundle.putString("screen", "Main Screen");
            getAnalytics().logEvent("operation", bundle);
        }

    }

    @Override
    public void setTitleValid(boolean isTitleValid) {
        this.titleValid = isTitleValid;
        stopUploadService();
    }


    private void handleSendIntent(Intent intent) {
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
        // A send without a stream URI adds nothing.
        Uri imageUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (null != imageUri) {
            ArrayList<Uri> list = new ArrayList<>();
            list.add(imageUri);
            uploadImages(list);
        }
    }

    private void handleMultipleImages(Intent intent) {
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (imageUris != null) {
            uploadImages(imageUris);
        }
    }

    private void checkReadStoragePermission(final Intent intent) {
        final io.reactivex.disposables.Disposable loadTask = new RxPermissions(ZendeskActivity.this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(result -> {
                    if (result.granted) {
                        handleSendIntent(intent);
                    } else if (result.shouldShowRequestPermissionRationale) {
                        checkReadStoragePermission(intent);
                    } else {
                        showErrorDialog(getString(R.string.permission_read_storage_explanation_message));
                    }
                });

        // Kept in compositeDisposable like the other subscriptions.
        compositeDisposable.add(loadTask);
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ZendeskActivity.class);
        return intent;
    }

    /**
     * Fills subject, description, the current attachment tokens, two tags from string resources, a
     * fixed ticket form id and four custom fields with fixed ids.
     */
    private CreateRequest buildCreateRequest(String subject, String description) {
        final CreateRequest request = new CreateRequest();
        request.setDescription(description);
        request.setSubject(subject);
        request.setAttachments(attachmentTokens);

        List<String> listTags = Arrays.asList(getString(R.string.android), getString(R.string.app));

        request.setTags(listTags);

        CustomField androidOsVersion = new CustomField(360041809491L, String.valueOf(Build.VERSION.RELEASE));
        CustomField appVersion = new CustomField(360041809551L, "2.5.88");
        // Manufacturer and model are joined with a single space.
        CustomField phoneModel = new CustomField(360041834532L, Build.MANUFACTURER + " " + Build.MODEL);
        CustomField isregistered = new CustomField(360041809591L, m.g0.d_2.a());
        request.setTicketFormId(360001434091L);

        request.setCustomFields(Arrays.asList(androidOsVersion, appVersion, phoneModel, isregistered));

        return request;
    }

    /**
     * Each URI becomes an Optional2 that wraps the result of toImageAttachment; non-empty results
     * are collected, errors go to handleError, and the final lambda hands the whole list to the
     * fragment in one addPhotos call.
     */
    private void uploadImages(ArrayList<Uri> imageUris) {
        final List<PhotoUploadItem> uploadedItems = new ArrayList<>();

        final io.reactivex.disposables.Disposable loadTask = Observable.fromIterable(imageUris)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(uri -> new Optional2<>(toImageAttachment(uri)))
                .a(imageOptional -> {
                    if (!imageOptional.isEmpty()) {
                        uploadedItems.add(imageOptional.get());
                    }
                }, this::handleError, () -> {
                    zendeskFragment.addPhotos(uploadedItems, true);
                });
        compositeDisposable.add(loadTask);
    }

    /**
     * Returns null when the MediaStore query finds no JPEG or PNG row for the URI, or on any
     * exception; the cursor is closed in finally on every path.
     */
    public PhotoUploadItem toImageAttachment(Uri imgUri) {
        Cursor cursor = null;

        if (DimensionUtils.needsResolving(imgUri)) {
            imgUri = DimensionUtils.resolveUri(this, imgUri);
        }
        try {
            String[] proj = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_ADDED};
            String[] imgTypeParams = new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg"), MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg"), MimeTypeMap.getSingleton().getMimeTypeFromExtension("png")};
            // The selection matches the row only if its mime_type equals one of the types that
            // MimeTypeMap gives for jpg, jpeg or png.
            cursor = getContentResolver().query(imgUri, proj, "mime_type=? OR mime_type=? OR mime_type=?", imgTypeParams, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();

                int indexId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int indexPath = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int indexDate = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED);

                PhotoUploadItem item = new PhotoUploadItem();
                item.setId(cursor.getLong(indexId));
                // The item's URI is rebuilt from the external images content URI and the row id,
                // so it points at the MediaStore row rather than at the incoming URI.
                item.setUri(Uri.parse(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))).toString()));
                item.setPath(cursor.getString(indexPath));
                item.setDateAdded(cursor.getLong(indexDate));

                return item;

            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Copies the image into a cache file and uploads that file under the file's name.
     */
    private void uploadAttachment(PhotoUploadItem photoUploadItem) {
        File file = null;
        try {
            file = FileResolver.CacheFileCreator.createCacheFile(this, photoUploadItem.getUri());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A file that could not be created counts as a finished upload, so the count can still
        // reach zero and the ticket is sent without it.
        if (file == null) {
            pendingUploadCount--;
            updatePublishButton();
            return;
        }

        try {
            uploadProvider.uploadAttachment(file.getName(), file, getMimeType(getApplicationContext(), photoUploadItem.getUri()), new com.zendesk.service.ZendeskCallback<UploadResponse>() {
                @Override
                public void onError(com.zendesk.service.ErrorResponse error) {
                    // A failed upload no longer blocks the ticket; it is sent without that attachment
                    pendingUploadCount--;
                    updatePublishButton();
                }

                @Override
                public void onSuccess(UploadResponse result) {
                    // A token is recorded only when the response carries an attachment; the count
                    // is decremented either way.
                    if (result != null && result.getAttachment() != null) {
                        attachmentTokens.add(result.getToken());
                    }
                    pendingUploadCount--;
                    updatePublishButton();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null URI yields application/octet-stream; otherwise the resolver's type is returned, which
     * can itself be null.
     */
    private static String getMimeType(Context context, Uri uri) {
        String mimeType;
        ContentResolver cR = context.getContentResolver();
        if (uri != null) {
            mimeType = cR.getType(uri);
        } else {
            mimeType = "application/octet-stream";
        }
        return mimeType;

    }

}
