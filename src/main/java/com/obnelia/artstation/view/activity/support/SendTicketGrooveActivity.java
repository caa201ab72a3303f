/*
 * Files a support ticket through grooveApi and can also accept images shared to the app. On
 * publish, onReadyToSend reads the subject, description and email from sendTicketFragment and
 * appends a device-info block to the description. It then creates the ticket, fetches its message
 * and uploads each fragment attachment against that message id through grooveUploadApi. Shared
 * images are handled separately: after storage permission is granted, each image URI from the
 * launching intent is looked up in the media store, and the LocalMedia items found are added to
 * the fragment. Every Rx subscription made here is added to the inherited disposables container.
 */
package com.obnelia.artstation.view.activity.support;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.common.MediaResult;
import com.obnelia.artstation.data.model.LocalMedia;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.attachment.Attachment;
import com.obnelia.artstation.data.model.response.message.Message;
import com.obnelia.artstation.data.model.response.message.MessageResponce;
import com.obnelia.artstation.data.model.response.ticket.Ticket;
import com.obnelia.artstation.data.net.body.FileRequestBody;
import com.obnelia.artstation.data.repository.prefs.PreferenceStore;
import com.obnelia.artstation.utils.UriUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.fragment.BecomeArtistActivity;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialog;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialog2;

import okhttp3.MultipartBody;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class SendTicketGrooveActivity extends BaseSendTicketGrooveActivity implements SupportActivityListener {

    /**
     * Supplies the bearer token read on every ticket and upload request; it is null until
     * injectDependencies runs in onCreate.
     */
    @Inject PreferenceStore preferences;
    /**
     * Fallback address from the "email_key" extra; a non-empty email typed in the fragment
     * overwrites it when sending. It can be null if the extras exist but lack the key.
     */
    private String email = "";
    /**
     * Captured once in onCreate; buildDeviceInfo dereferences it, so it must be non-null before a
     * ticket is sent.
     */
    private User user;

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics may be absent; when present, the event is logged on every resume, not only the
        // first.
        if (getAnalytics() != null) {
            Bundle params = new Bundle();
            params.putString("action", "help");
            params.putString("screen", "main_screen");
            getAnalytics().logEvent("operation", params);
        }

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read only on a fresh start; after recreation email keeps its initial empty
        // value.
        if (savedInstanceState == null) {
            // getExtras returns null when the intent has no extras, and the resulting
            // NullPointerException is caught to fall back to an empty email.
            try {
                Bundle bundle = getIntent().getExtras();
                email = bundle.getString("email_key");
            } catch (NullPointerException e) { email = "";}
        }
        // Injection must happen before preferences is used by onReadyToSend or uploadAttachment.
        injectDependencies();
        user = userSession.getUser();
        // Publishing starts disabled and stays so until setPublishEnabled(true) is called.
        mBtPublish.setEnabled(false);
    }

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);
    }

    private void handleSendIntent(final Intent intent) {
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

    private void requestStoragePermission(final Intent intent) {
        // requestEach emits one Permission per requested name, so onPermissionResult runs once
        // here for READ_EXTERNAL_STORAGE.
        io.reactivex.disposables.Disposable disposable = new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .requestEach(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                .subscribe((Consumer<com.tbruyelle.rxpermissions2.Permission>) permission -> onPermissionResult(intent, permission));
        disposables.add(disposable);
    }

    /**
     * A declined permission shows the explanation and is not asked again.
     */
    private void onPermissionResult(final Intent intent, com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
        if (permission.granted) {
            // Permission is granted
            handleSendIntent(intent);
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Denied permission without ask never again
            showAlert(getString(R.string.permission_read_storage_explanation_message));
        } else {
            //at least one permission is denied
            showAlert(getString(R.string.permission_read_storage_explanation_message));
        }
    }

    private void showAlert(final String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.b(message);
        builder.a(getString(R.string.label_action_ok), SendTicketGrooveActivity::dismissDialog);
        builder.b().show();
    }

    /**
     * Matches the (dialog, which) click signature, so it can be passed as a method reference; it
     * ignores which button was pressed.
     */
    private static void dismissDialog(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
    }

    /**
     * Wraps the single EXTRA_STREAM URI in a list so both share paths end in processImageUris; a
     * missing stream does nothing.
     */
    private void handleSingleImage(Intent intent) {
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(imageUri);
            processImageUris(uris);
        }
    }

    private void handleMultipleImages(Intent intent) {
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (imageUris != null) {
            processImageUris(imageUris);
        }
    }

    /**
     * Each URI becomes a MediaResult, empty ones are dropped, and the collected list reaches the
     * fragment only on completion. An error at any stage goes to handleError and ends the stream,
     * so prepareUploads then never runs and no shared image is added.
     */
    private void processImageUris(final ArrayList<Uri> imageUris) {
        // Shared by the onNext and onComplete lambdas; it fills in the order the URIs were given.
        ArrayList<LocalMedia> availableMedia = new ArrayList<>();
        io.reactivex.disposables.Disposable disposable =
                Observable.fromIterable(imageUris)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map((Function<Uri, MediaResult>) this::loadMediaItem)
                        .subscribe((Consumer<MediaResult>) mediaResult -> collectAvailableMedia(availableMedia, mediaResult),
                                (Consumer<Throwable>) this::handleError,
                                () -> prepareUploads(availableMedia));
        disposables.add(disposable);
    }

    private MediaResult loadMediaItem(final Uri uri) throws Exception {
        // queryLocalMedia can return null, which RxJava 2 does not allow as a map result, so the
        // value is wrapped in MediaResult and tested later with isEmpty.
        return new MediaResult<>(queryLocalMedia(uri));
    }

    private static void collectAvailableMedia(ArrayList<LocalMedia> localMedia, final MediaResult mediaResult) throws Exception {
        if (!mediaResult.isEmpty()) {
            localMedia.add((LocalMedia) mediaResult.get());
        }
    }

    /**
     * Runs once, after every URI has been mapped.
     */
    private void prepareUploads(final ArrayList<LocalMedia> localMedia) throws Exception {
        sendTicketFragment.addAttachments(localMedia, true);
    }

    /**
     * Returns the first media-store row for the URI whose MIME type is jpg, jpeg or png. Null is
     * returned when the cursor is null or empty, or when any exception occurs, which is only
     * printed.
     */
    @Nullable
    public LocalMedia queryLocalMedia(final Uri selectedImageUri) {
        Log.d("PublishArtworkActivity", "uri: " + selectedImageUri.toString());
        Uri uri = selectedImageUri;
        // URIs that UriUtils flags are swapped for its resolved form before the query.
        if (UriUtils.needsResolving(selectedImageUri)) {
            uri = UriUtils.resolve(this, selectedImageUri);
        }

        Cursor cursor = null;
        try {
            String[] projection = {
                    MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED
            };
            // The three values fill the three "?" placeholders of the selection in order.
            String[] selectionArgs = {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg"),
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg"),
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("png")
            };

            // The selection ORs three equality tests on MIME_TYPE, so a GIF row, for example,
            // matches none and the method returns null.
            cursor = getContentResolver().query(uri, projection, MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=?", selectionArgs, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Only the first matching row is read; any further rows are ignored.
                cursor.moveToFirst();
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setId(cursor.getLong(idColumn));
                localMedia.setPath(cursor.getString(dataColumn));
                localMedia.setDateAdded(cursor.getLong(dateAddedColumn));
                return localMedia;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Starts BecomeArtistActivity with request code 123; onActivityResult acts on its result.
     */
    private void updatePublishButton() {
        Intent becomeArtistIntent = new Intent(getApplicationContext(), BecomeArtistActivity.class);
        startActivityForResult(becomeArtistIntent, 123);
    }

    /**
     * Starts FirstTimePostingActivity with request code 222; a cancelled result finishes this
     * activity.
     */
    private void stopUploadService() {
        Intent uploadBlockedIntent = new Intent(getApplicationContext(), FirstTimePostingActivity.class);
        startActivityForResult(uploadBlockedIntent, 222);
    }

    @Override
    public String getPublishButtonText() {
        return getString(R.string.send);
    }

    @Override
    public void onSubmitFinished() {
        super.onSubmitFinished();
    }

    /**
     * Checks run in a fixed order. A user missing artist fields goes to request 123. A user who
     * has the fields but has not accepted first-time posting goes to request 222. Only a user
     * passing both gets the permission request and the shared-image handling of the launching
     * intent.
     */
    private void routeByUserState(User user) {
        if (!user.hasRequiredArtistFields()) {
            updatePublishButton();
        } else if (!user.isFirstTimePostingAccepted()) {
            stopUploadService();
        } else {
            requestStoragePermission(getIntent());
        }
    }

    @OnClick(R.id.bt_publish)
    void onPublishClick() {
        onReadyToSend();
    }

    /**
     * Disables the button first. If neither the fragment nor the extra has an email, it shows a
     * toast and returns with the button still disabled. A non-empty fragment email takes priority
     * and is stored in the field for later isEmailMissing checks.
     */
    @Override
    protected void onReadyToSend() {
        mBtPublish.setEnabled(false);
        String subject = sendTicketFragment.getSubject();
        String description = sendTicketFragment.getDescription() + buildDeviceInfo().toString();
        // A missing token preference still yields the header "Bearer " with an empty token.
        String auth = "Bearer ".concat(preferences.getString("com.obnelia.artstation.view.activity.MainActivity.KeyTokenGroove", ""));
        if (TextUtils.isEmpty(sendTicketFragment.getEmail()) && TextUtils.isEmpty(email)) {
            ToastUtils.show(this, "", Toast.LENGTH_LONG);
            return;
        }

        if (!TextUtils.isEmpty(sendTicketFragment.getEmail())) {
            email = sendTicketFragment.getEmail();
        }
        // Dismissed later by onTicketError or by the callback for the last attachment.
        progressDialog.show();

        // The ticket id from createTicket feeds getMessage through flatMap, and the
        // MessageResponce reaches uploadAttachments on the main thread. A failure in either
        // request goes to onTicketError.
        io.reactivex.disposables.Disposable disposable = grooveApi.createTicket(auth,description,email,"support@helpdesk.example", subject)
                .flatMap((Function) ((Function<Ticket, ObservableSource>) ticket -> fetchTicketMessage(auth, ticket)))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Consumer<MessageResponce>) messageResponce -> uploadAttachments(messageResponce),
                        (Consumer<Throwable>) e -> onTicketError(e));
        disposables.add(disposable);

        // Logged as soon as the request is started, before its outcome is known.
        if (getAnalytics() != null){
            getAnalytics().logEvent("upload_project" , Bundle.EMPTY);
        }
    }

    private ObservableSource fetchTicketMessage(String auth, Ticket ticket) throws Exception {
        return grooveApi.getMessage(auth, ticket.getTicket().getId());
    }

    /**
     * Every attachment uses the id of the first message in the response, and each upload is its
     * own independent subscription. With no attachments, the success dialog is shown immediately.
     */
    private void uploadAttachments(MessageResponce messageResponce) throws Exception {
        for (LocalMedia localMedia : sendTicketFragment.getAttachments()) {
            uploadAttachment(((Message) messageResponce.getMessages().get(0)).getId(), localMedia);
        }

        // force to show success for tickets without attachment
        if (sendTicketFragment.getAttachments().size() == 0) {
            showSuccessDialog();
        }
    }

    /**
     * Dismisses the progress dialog and prints the stack trace; nothing else happens.
     */
    private void onTicketError(Throwable e) throws Exception {
        progressDialog.dismiss();
        e.printStackTrace();
    }

    /**
     * Sends the file as a multipart part named "file" under its own file name. A null item is
     * skipped, but the progress dialog is still shown.
     */
    private void uploadAttachment(Long id, final LocalMedia localMedia) {
        String auth = "Bearer ".concat(preferences.getString("com.obnelia.artstation.view.activity.MainActivity.KeyTokenGroove", ""));
        progressDialog.show();
        if (localMedia != null) {
            File file = new File(localMedia.getPath());

            FileRequestBody fileRequestBody = new FileRequestBody(file, null);
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);

            io.reactivex.disposables.Disposable disposable = grooveUploadApi.uploadImageRx(auth, id, fileToUpload)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe((Consumer<Attachment>) attachment -> onAttachmentUploaded(localMedia, attachment),
                            (Consumer<Throwable>) e -> onAttachmentError(localMedia, e));
            disposables.add(disposable);
        }
    }

    /**
     * Completion is tied to whichever callback belongs to the last list element, compared with
     * equals. With attachments A, B and C, the dialog appears when C's upload returns, whether or
     * not A and B have finished.
     */
    private void onAttachmentUploaded(LocalMedia localMedia, final Attachment attachment) throws Exception {
        // force to show success if last attachment is uploaded
        if (localMedia.equals(sendTicketFragment.getAttachments().get(sendTicketFragment.getAttachments().size() - 1))) {
            progressDialog.dismiss();
            showSuccessDialog();
        }
    }

    /**
     * A failed last item still ends the flow with the success dialog, so the user is not left on
     * the progress dialog. Every failure also toasts its message and marks its item as failed.
     */
    private void onAttachmentError(LocalMedia localMedia, final Throwable e) throws Exception {
        // force to show success if last attachment is not uploaded correctly
        if (localMedia.equals(sendTicketFragment.getAttachments().get(sendTicketFragment.getAttachments().size() - 1))) {
            progressDialog.dismiss();
            showSuccessDialog();
        }
        ToastUtils.show(AppComponent.getAppContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG);
        localMedia.setUploadFailed(true);
    }

    /**
     * The positive button finishes the activity; the negative one does nothing.
     */
    private void showSuccessDialog() {
        WarningDialog2 d = WarningDialog2.newInstance(getString(R.string.support_title), getString(R.string.support_description),
                getString(R.string.btn_ok));
        d.setListener(new WarningDialog.OnDialogClickListener() {
            @Override
            public void onPositiveClick() {
                finish();
            }

            @Override
            public void onNegativeClick() {
            }
        });
        d.a(m(), WarningDialog2.class.getSimpleName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 123: a cancelled result closes the screen, while OK re-reads the user and routes
        // again. Any other result code is ignored.
        if (requestCode == 123) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }

            if (resultCode == RESULT_OK) {
                User currentUser = getCurrentUser();
                routeByUserState(currentUser);
            }
        }

        // Code 222: only a cancelled result is acted on, by finishing.
        if (requestCode == 222) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    @Override
    public void onExit() {
        super.onExit();
        finish();
    }

    /**
     * Builds the text appended to the ticket description. It holds separator banners, the user's
     * last and first names, a formatted user-agent string with the OS release, and the device
     * brand and model. All parts sit on one line, separated by spaces and bar runs.
     */
    private StringBuilder buildDeviceInfo() {
        String userAgent =
                String.format(
                        Locale.US,
                        "%s/%s (%s; build:%s; Android:%s) %s",
                        "ArtStation", "2.5.56",
                        "com.obnelia.artstation",
                        "2020.08.06.11.05.47",
                        android.os.Build.VERSION.RELEASE,
                        f.a.d_2.a());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("                                      ");
        stringBuilder.append("||||||||    OTHER INFORMATION    ||||||||");
        stringBuilder.append("================================");
        stringBuilder.append("  ");
        stringBuilder.append(this.user.getLastName() + "  ");
        stringBuilder.append(this.user.getFirstName() + "  ");
        stringBuilder.append(userAgent + "  ||||||||  ");
        stringBuilder.append(Build.BRAND + " ");
        stringBuilder.append(Build.MODEL);
        return stringBuilder;
    }

    @Override
    public void setPublishEnabled(final boolean isEnabled) {
        // Calls made while mBtPublish is null are ignored.
        if (mBtPublish != null) {
            mBtPublish.setEnabled(isEnabled);
        }
    }

    @Override
    public boolean isEmailMissing() {
        // Looks only at the field, which holds the extra or the last non-empty fragment email
        // sent; the fragment's current input is not consulted.
        return TextUtils.isEmpty(email);
    }
}
