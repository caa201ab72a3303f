/*
 * Emits one new d.d.b.k.a on the PublishSubject given at construction for each call to a, onError
 * or b. Each object carries the assetId passed to h. a passes 100 to g, onError sets no g value,
 * and b forwards its progress to g.
 */
package com.obnelia.net.request;

import androidx.lifecycle.LifecycleObserver;

public class AssetUploadCallbacks implements b_2.b_3, LifecycleObserver {

    private long assetId;
    private io.reactivex.subjects.PublishSubject<d.d.b.k.a> progressSubject;

    public AssetUploadCallbacks(long assetId, io.reactivex.subjects.PublishSubject<d.d.b.k.a> progressSubject) {
        this.assetId = assetId;
        this.progressSubject = progressSubject;
    }

    @Override
    public void a() {
        d.d.b.k.a binderModel = new d.d.b.k.a();
        binderModel.j(true);
        binderModel.f( false);
        binderModel.g(100);
        binderModel.h(assetId);
        progressSubject.onNext(binderModel);
    }

    @Override
    public void onError() {
        d.d.b.k.a binderModel = new d.d.b.k.a();
        binderModel.j(false);
        binderModel.f( true);
        binderModel.h(assetId);
        progressSubject.onNext(binderModel);
    }

    @Override
    public void b(int progress) {
        d.d.b.k.a binderModel = new d.d.b.k.a();
        binderModel.j(false);
        binderModel.g(progress);
        binderModel.h(assetId);
        // The (int) cast keeps only the low 32 bits, so an assetId above Integer.MAX_VALUE becomes
        // a different int.
        binderModel.i((int) assetId);
        progressSubject.onNext(binderModel);
    }

}
