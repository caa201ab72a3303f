/*
 * Turns upload progress callbacks for one asset into PhotoUploadEvent items pushed on a shared
 * PublishSubject. Each callback builds a new event tagged with the asset id, so subscribers tell
 * uploads apart by id, and only subscribers present at emission time receive it.
 */
package com.obnelia.artstation.data.net.request;

import androidx.lifecycle.LifecycleObserver;

import com.obnelia.artstation.events.PhotoUploadEvent;

import io.reactivex.subjects.PublishSubject;

public class AssetUploadCallbacks implements FileRequestBody.ProgressListener, LifecycleObserver {

    private long assetId;
    private PublishSubject<PhotoUploadEvent> progressSubject;

    public AssetUploadCallbacks(long assetId, PublishSubject<PhotoUploadEvent> progressSubject) {
        this.assetId = assetId;
        this.progressSubject = progressSubject;
    }

    @Override
    public void onProgress(int progress) {
        PhotoUploadEvent event = new PhotoUploadEvent();
        event.setSuccess(false);
        event.setProgress(progress);
        event.setAssetId(assetId);
        // The narrowing cast keeps only the low 32 bits, so ids above the int range come out
        // changed.
        event.setIntAssetId((int) assetId);
        progressSubject.onNext(event);
    }

    @Override
    public void onError() {
        // Progress is not set here, so error events carry the event's default progress.
        PhotoUploadEvent event = new PhotoUploadEvent();
        event.setSuccess(false);
        event.setError(true);
        event.setAssetId(assetId);
        progressSubject.onNext(event);
    }

    @Override
    public void onComplete() {
        PhotoUploadEvent event = new PhotoUploadEvent();
        event.setSuccess(true);
        event.setError(false);
        // Forces progress to 100 so listeners can finish a progress bar even if the last
        // onProgress value was lower.
        event.setProgress(100);
        event.setAssetId(assetId);
        progressSubject.onNext(event);
    }
}
