/*
 * Wraps an OkHttp request body so that writing it reports upload progress. Each chunk passed
 * through ProgressSink updates a percentage on the stored model and pushes that model into a
 * PublishSubject. The body also subscribes to the same subject, delivering on the main thread, and
 * hands each model to the progress listener. The subscription follows a lifecycle: stop and
 * destroy dispose it, resume subscribes again. setRequestBody and setModel need to be called
 * before writing; without a body no bytes are written, and without a model no progress is
 * published.
 */
package com.obnelia.net.interceptor;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import upload.progress.model.ProgressModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class UploadRequestBody<Model extends ProgressModel> extends RequestBody
    implements Consumer<ProgressModel>, DefaultLifecycleObserver {

  private final io.reactivex.subjects.PublishSubject<ProgressModel> eventSubject;
  private ProgressListener<? extends ProgressModel> listener;
  private RequestBody requestBody;
  private CompositeDisposable compositeDisposable;
  private ProgressModel model;

  public UploadRequestBody(
      Lifecycle lifeCircle,
      ProgressListener<? extends ProgressModel> listenerProgress,
      io.reactivex.subjects.PublishSubject<ProgressModel> mEventPublishSubject) {
    listener = listenerProgress;
    eventSubject = mEventPublishSubject;

    compositeDisposable = new CompositeDisposable();

    // Registering first lets stop, destroy and resume manage the subscription made on the next
    // line.
    lifeCircle.addObserver(this);

    subscribeProgress();
  }

  private final void subscribeProgress() {
    CompositeDisposable current = this.compositeDisposable;
    // Keeps an existing live subscription instead of adding a second one.
    if (current != null && !current.isDisposed() && current.size() > 0) {
      return;
    }
    // A disposed container would dispose any new addition at once, so it is replaced; a live but
    // empty container is reused.
    if (current == null || current.isDisposed()) {
      this.compositeDisposable = new CompositeDisposable();
    }

    // Listener callbacks are delivered on the Android main thread, whichever thread writes the
    // body.
    Disposable disposable = eventSubject
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .i0(this, e -> ignoreError(e));

    current = this.compositeDisposable;
    if (current != null) {
      current.add(disposable);
    }
  }

  private static final void ignoreError(Throwable e) {
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    CompositeDisposable current = this.compositeDisposable;
    if (current != null) {
      // dispose() leaves the container disposed, which is what makes subscribeProgress build a
      // fresh one on resume.
      current.dispose();
    }
  }

  @Override
  public void accept(ProgressModel progress) {
    if (progress != null) {
      listener.onProgress(progress);
    }
  }

  public long contentLength() {
    long result;

    try {
      result = requestBody.contentLength();
    } catch (Exception e) {
      // Any failure, including an unset body, reports -1, OkHttp's value for an unknown length.
      result = -1;
    }

    return result;
  }

  @Override
  public MediaType contentType() {
    RequestBody rb = requestBody;
    // Throws NullPointerException when no body is set or the body has no media type.
    return Objects.requireNonNull(rb.contentType());
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    CompositeDisposable current = this.compositeDisposable;
    if (current != null) {
      current.dispose();
    }
  }

  public void writeTo(BufferedSink sink) throws IOException {

    ProgressSink progressSink = new ProgressSink(sink);
    // Because of the buffer in front of ProgressSink, progress is counted as buffered data is
    // pushed down, in chunks rather than per byte; the final flush pushes the remainder.
    BufferedSink bufferedSink = Okio.buffer(progressSink);
    RequestBody rb = requestBody;
    if (rb != null) {
      rb.writeTo(bufferedSink);
    }

    bufferedSink.flush();
  }

  @Override
  public void onResume(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onResume(owner);

    // Subscribes again on this callback when no subscription is live.
    subscribeProgress();
  }

  public final class ProgressSink extends ForwardingSink {
    private long bytesWritten;

    public ProgressSink(Sink delegate) {
      super(Objects.requireNonNull(delegate));
      bytesWritten = 0L;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {

      super.write(source, byteCount);
      // Worked example: with a 1000-byte body and 250 bytes written so far, 250 / 1000.0 * 100 =
      // 25.0, published as 25.
      bytesWritten += byteCount;
      publishProgress((int) Math
          .round((bytesWritten / (double) contentLength() * 100)));
    }
  }

  public final void setRequestBody(RequestBody requestBody) {
    this.requestBody = requestBody;
  }

  public final void setModel(ProgressModel model) {
    this.model = model;
  }

  public final void publishProgress(int progress) {
    ProgressModel current = model;
    if (current != null) {

      // The same model object is mutated and emitted again for each chunk, so a consumer reading
      // it later sees the latest percentage.
      current.setProgress(progress);
      eventSubject.e(current);
    }

  }
}
