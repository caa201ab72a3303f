/*
 * Uploads photos from an in-memory queue one after another, driven by extras in the start intents:
 * a batch to enqueue, an id to remove, an item to retry and a stop flag. startUpload copies an
 * item's content into a cache file, wraps it in a progress-reporting body and sends it as a
 * multipart part through AssetsApiService. UploadCallback marks the matching queue entry uploaded
 * or failed, publishes a PhotoUploadEvent and starts the next item. ProgressListener publishes
 * progress events for the same photo id. nextPendingItem chooses that next item and stops the
 * service once nothing is pending.
 */
package com.obnelia.artstation;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.obnelia.artstation.core.helper.ErrorParser;
import com.obnelia.artstation.core.model.PhotoUploadItem;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.UploadedImage;
import com.obnelia.artstation.data.net.request.FileRequestBody;
import com.obnelia.artstation.data.net.request.RequestCallback;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.artstation.events.PhotoUploadEvent;
import com.obnelia.artstation.util.FileResolver;
import com.obnelia.artstation.utils.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

public class UploadPhotoService extends Service {

    private AssetsApiService assetsApiService;
    /**
     * Holds every upload subscription added in startUpload, so onDestroy can cancel all of them at
     * once.
     */
    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Belongs to the most recent startUpload call; onStartCommand compares its photo id with a
     * removal id to tell whether the removed item is the one uploading.
     */
    private UploadCallback currentCallback;
    /**
     * Kept in arrival order; finished and failed entries stay with their flags set, so
     * nextPendingItem skips them by flag rather than by absence.
     */
    private LinkedList<PhotoUploadItem> uploadQueue;
    /**
     * Null or disposed means no request is running, which the retry branch checks before starting
     * one.
     */
    Disposable uploadDisposable;


    @Override
    public void onCreate() {
        super.onCreate();
        assetsApiService = AppComponent.getInstance().getAssetsApiService();
        uploadQueue = new LinkedList<>();
    }


    @Override
    public void onDestroy() {
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }

        // Disposing the composite cancels the queued uploads' subscriptions, so no result handler
        // touches the queue after the service is gone.
        if (disposables != null) {
            disposables.dispose();
            disposables.clear();
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, so every command arrives through
        // onStartCommand extras.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without extras carries no command and falls through to the default
        // return value.
        if (intent == null) return super.onStartCommand(intent, flags, startId);
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        // stopSelf does not end this method, so other extras in the same bundle are still handled.
        if (bundle.getBoolean("stopService")) {
            stopSelf();
        }

        // -1 marks an absent extra, so an item whose id is -1 can't be removed this way.
        long id = bundle.getLong("removeItem", -1);
        if (id != -1) {
            Iterator<PhotoUploadItem> items = uploadQueue.iterator();
            while (items.hasNext()) {
                PhotoUploadItem item = items.next();
                if (item.getId() == id) {
                    items.remove();
                    break;
                }
            }

            // If the removed item is the one uploading, its request is cancelled and the next one
            // started; e.g. queue ids 5 and 7 with 5 uploading and removeItem=5 leaves 7, which
            // nextPendingItem then returns.
            if (currentCallback != null && currentCallback.getPhotoId() == id) {
                if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
                    uploadDisposable.dispose();
                    startUpload(nextPendingItem());
                }
            }
        }

        // An entry with the same id is reset in place and keeps its queue position; otherwise the
        // received item is appended.
        PhotoUploadItem item = bundle.getParcelable("retry");
        if (item != null) {
            boolean existInList = false;
            for (PhotoUploadItem photo : uploadQueue) {
                if (photo.getId() == item.getId()) {
                    photo.setFailed(false);
                    photo.setProgress(0);
                    photo.setUploaded(false);
                    existInList = true;

                    // With a request already running, the reset entry is picked up later by
                    // nextPendingItem once that request's callback fires.
                    if (uploadDisposable == null || uploadDisposable.isDisposed()) {
                        startUpload(nextPendingItem());
                    }
                    break;
                }
            }

            // The appended item has only its failed flag cleared; its other flags stay as they
            // came in the parcel.
            if (!existInList) {
                item.setFailed(false);
                uploadQueue.add(item);
                if (uploadDisposable == null || uploadDisposable.isDisposed()) {
                    startUpload(nextPendingItem());
                }
            }
        }

        ArrayList<PhotoUploadItem> items = bundle.getParcelableArrayList("photosToUpload");
        // A batch is accepted only into an empty queue; one arriving while entries remain, even
        // finished ones, is ignored.
        if (items != null && uploadQueue.isEmpty()) {
            uploadQueue.addAll(items);
            startUpload(nextPendingItem());
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void startUpload(PhotoUploadItem item) {
        if (item == null) {
            return;
        }
        // The callback is replaced before the file is resolved, so it tracks this item even if no
        // request follows.
        currentCallback = new UploadCallback(item.getId());
        File file = null;
        try {
            // Any exception while copying the Uri leaves file null, and the method returns without
            // sending a request.
            file = FileResolver.CacheFileCreator.create(getApplicationContext(), item.getUri());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (file == null) {
            return;
        }

        // Progress reported by the body reaches a ProgressListener tagged with this item's id.
        FileRequestBody body = new FileRequestBody(file, new ProgressListener(item.getId()));

        String fileName;
        try {
            // A name such as "my photo.jpg" becomes "my+photo.jpg"; if encoding throws, the raw
            // name is used.
            fileName = URLEncoder.encode(file.getName(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            fileName = file.getName();
        }
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, body);

        // The request runs on the io scheduler and its results are delivered on the main thread,
        // the same thread as onStartCommand, so the queue is changed from one thread.
        uploadDisposable = assetsApiService
                .uploadImageRx(part)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .a(image -> {
                    currentCallback.onSuccess(image);
                }, throwable -> {
                    // Any throwable is turned into an ErrorModel by ErrorParser before onFailure
                    // sees it.
                    ErrorModel model = new ErrorParser(getApplicationContext()).parse(throwable);
                    currentCallback.onFailure(model);
                });


        disposables.add(uploadDisposable);
    }

    /**
     * Returns the first queued item that is neither uploaded nor failed.
     * Stops the service when there is no such item.
     *
     * @return next PhotoUploadItem to upload, or null if there is none.
     */
    private PhotoUploadItem nextPendingItem() {
        // Items flagged uploaded or failed are skipped, so a failed item waits until a retry extra
        // clears its flag.
        for (PhotoUploadItem item : uploadQueue) {
            if (!item.isUploaded() && !item.isFailed()) {
                return item;
            }
        }

        // Callers pass the resulting null to startUpload, which returns without uploading.
        stopSelf();
        return null;
    }

    // Posts the event and appends it to the sticky list of upload events.
    private void postUploadEvent(PhotoUploadEvent event) {
        // The sticky list is looked up by the raw ArrayList class, and a new list is made when
        // none exists yet.
        ArrayList<PhotoUploadEvent> events = EventBus.getDefault().getStickyEvent(ArrayList.class);
        if (events == null) {
            events = new ArrayList<>();
        }

        events.add(event);
        EventBus.getDefault().a(event);
        EventBus.getDefault().b(events);
    }

    /**
     * Tied to one photo id; its success and failure paths both update the queue and start the next
     * pending item.
     */
    public class UploadCallback implements RequestCallback<UploadedImage> {

        long photoId;

        public UploadCallback(long photoId) {
            this.photoId = photoId;
        }

        public long getPhotoId() {
            return photoId;
        }

        @Override
        public void onSuccess(UploadedImage uploadedImage) {
            // Stamping the local id on the server image lets event subscribers match it with the
            // queued item.
            uploadedImage.setLocalPhotoId(photoId);

            PhotoUploadEvent event = new PhotoUploadEvent();
            event.setSuccess(true);
            event.setProgress(100);
            event.setPhotoId(photoId);
            event.setUploadedImage(uploadedImage);
            postUploadEvent(event);

            // Every entry with this id is marked, not only the first.
            for (PhotoUploadItem item : uploadQueue) {
                if (item.getId() == photoId) {
                    item.setUploaded(true);
                }
            }

            // Starting the next item from the result handler is what moves the queue forward one
            // item at a time.
            startUpload(nextPendingItem());
        }

        @Override
        public void onFailure(ErrorModel errorModel) {
            PhotoUploadEvent event = new PhotoUploadEvent();
            event.setSuccess(false);
            event.setFailed(true);
            event.setPhotoId(photoId);
            postUploadEvent(event);

            if (uploadQueue != null) {
                for (PhotoUploadItem item : uploadQueue) {
                    if (item.getId() == photoId) {
                        item.setFailed(true);
                    }
                }
            }

            // A failure does not halt the queue; the failed item is skipped and the next pending
            // one starts before the toast appears.
            startUpload(nextPendingItem());

            ToastUtils.show(
                    UploadPhotoService.this,
                    errorModel.message,
                    Toast.LENGTH_LONG);
        }
    }


    public class ProgressListener implements FileRequestBody.ProgressListener {

        private long photoId;


        public ProgressListener(long photoId) {
            this.photoId = photoId;
        }

        @Override
        public void onProgress(int progress) {
            // Progress events always carry success false; only UploadCallback.onSuccess sends
            // success true with progress 100.
            PhotoUploadEvent event = new PhotoUploadEvent();
            event.setSuccess(false);
            event.setProgress(progress);
            event.setPhotoId(photoId);
            EventBus.getDefault().a(event);
        }

        @Override
        public void onError() {
            // Only the event marks failure here; the queue entry's flags are changed only by
            // UploadCallback and onComplete.
            PhotoUploadEvent event = new PhotoUploadEvent();
            event.setSuccess(false);
            event.setFailed(true);
            event.setPhotoId(photoId);
            EventBus.getDefault().b(event);
        }

        @Override
        public void onComplete() {
            // The item is flagged and then removed from the queue, so a later retry with this id
            // is appended as a new entry. This runs on the main thread, like onStartCommand.
            new Handler(Looper.getMainLooper()).post(() -> {
                // The first loop flags the first match as uploaded, and the second removes the
                // first non-null match.
                for (int i = 0; i < uploadQueue.size(); i++) {
                    PhotoUploadItem item = uploadQueue.get(i);
                    if (item.getId() == photoId) {
                        item.setUploaded(true);
                        break;
                    }
                }

                Iterator<PhotoUploadItem> items = uploadQueue.iterator();
                while (items.hasNext()) {
                    PhotoUploadItem item = items.next();
                    if (item != null && item.getId() == photoId) {
                        items.remove();
                        break;
                    }
                }
            });
        }
    }
}
