/*
 * Lets Glide fetch image bytes over OkHttp: loadData builds a request from the URL and its headers
 * and enqueues it asynchronously, and the OkHttp callbacks then give the Glide callback either a
 * stream or an error. The response body and stream are kept so that cleanup can close them once
 * Glide is done with them. cancel aborts the in-flight call from another thread, which is why that
 * field is volatile and is read only once.
 */
package app.network3;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;


public class OkHttpStreamFetcher implements DataFetcher, Callback {
    private final Call.Factory callFactory;
    private final GlideUrl url;

    private volatile Call call;
    private DataFetcher.DataCallback callback;
    private InputStream stream;
    private ResponseBody responseBody;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl url) {
        this.callFactory = callFactory;
        this.url = url;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        try {
            // The stream and the body are closed separately, and an IOException from the stream is
            // ignored so the body is still closed.
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Reading the volatile field once makes the null check and the cancel act on the same
        // call.
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        Request.Builder builder = new Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            builder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = builder.build();
        // The callback is stored before enqueue because OkHttp may invoke onResponse or onFailure
        // on another thread right away.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is kept even for failed responses so that cleanup closes it.
        responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength =
                    Preconditions.checkNotNull(responseBody).contentLength();
            // Wraps the body so that reads are checked against the declared content length.
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // A non-2xx status, for example 404, fails with the response message and that code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
