package app.network3;

import Bc.B_2;
import Bc.D_2;
import Bc.E_2;
import Bc.e_2;
import Bc.f_2;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import d6.h_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import t6.c_2;
import t6.k_2;

public class OkHttpStreamFetcher implements DataFetcher, f_2 {
    private final e_2.a_2 callFactory;
    private final h_2 url;

    /**
     * Volatile because cancel may run on a different thread from loadData.
     */
    private volatile e_2 call;
    private DataFetcher.DataCallback callback;
    private InputStream stream;
    private E_2 responseBody;

    public OkHttpStreamFetcher(e_2.a_2 callFactory, h_2 url) {
        this.callFactory = callFactory;
        this.url = url;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Closes the stream before its response body. Both are skipped when no response arrived.
     */
    @Override
    public void cleanup() {
        try {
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
        // Reads the field once, so the null check and the cancel use the same call.
        e_2 current = call;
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
        B_2.a_2 builder = new B_2.a_2().i(url.h());
        for (Map.Entry<String, String> headerEntry : url.e().entrySet()) {
            builder.a(headerEntry.getKey(), headerEntry.getValue());
        }
        B_2 request = builder.b();
        // The callback must be stored before the call starts, because the result methods read it.
        this.callback = callback;
        call = callFactory.a(request);
        call.e(this);
    }

    @Override
    public void onFailure(e_2 call, IOException e) {
        // The failure is logged only when debug logging is enabled for the "OkHttpFetcher" tag.
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(e_2 call, D_2 response) {
        // The body is kept even on an unsuccessful response, so cleanup still closes it.
        responseBody = response.c();
        if (response.V()) {
            long contentLength =
                    k_2.d(responseBody).contentLength();
            stream = c_2.d(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            callback.onLoadFailed(new X5.e_2(response.Z(), response.v()));
        }
    }
}
