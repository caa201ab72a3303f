/*
 * Configures Glide for the app. Decoded images default to ARGB_8888, and GlideUrl loads go through
 * an OkHttp client whose network interceptor wraps each response body so that reading it reports
 * byte progress. Callers register a ProgressCallback per URL with expect and remove it with
 * forget; both delegate to static methods of GlideComponent.ProgressDispatcher, and an instance of
 * that class is handed to each wrapped body as its listener. Progress is emitted from the body's
 * read path, so it follows how far Glide has consumed the stream, not how far the network has
 * delivered it.
 */
package com.obnelia.artstation;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import okio.Source;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.module.AppGlideModule;
import com.obnelia.components.utils.image.GlideComponent;

import progress.ProgressCallback;

import java.io.InputStream;

@GlideModule
public class ArtStationGlideModule extends AppGlideModule {

    /**
     * Registers listener under url in GlideComponent.ProgressDispatcher; calling forget with the
     * same url removes it.
     */
    public static void expect(String url, ProgressCallback listener) {
        GlideComponent.ProgressDispatcher.register(url, listener);
    }

    public static void forget(String url) {
        GlideComponent.ProgressDispatcher.unregister(url);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Makes ARGB_8888 the preferred decode format for every request that does not override the
        // default options.
        builder.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // wraps every image response body so that download progress is reported
        var client = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            Request request = chain.request();
            // The request is sent first so that its body can be wrapped; newBuilder copies the
            // status and headers unchanged.
            Response originalResponse = chain.proceed(request);
            // A new ProgressDispatcher is made for each response and serves as that body's
            // ProgressListener.
            GlideComponent.ProgressDispatcher listener = new GlideComponent.ProgressDispatcher();

            return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(request.url(),
                            originalResponse.body(),
                            listener))
                    .build();
        }).build();

        // replace swaps Glide's default GlideUrl-to-InputStream loader, so network image fetches
        // through Glide use this intercepted client.
        registry.replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));
    }

    /**
     * Passes type and length straight through to the wrapped body and changes only source(), so
     * that reads report progress.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final HttpUrl url;
        private final ResponseBody responseBody;
        private final GlideComponent.ProgressListener listener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(HttpUrl url, ResponseBody responseBody, GlideComponent.ProgressListener listener) {
            this.url = url;
            this.responseBody = responseBody;
            this.listener = listener;
        }

        private Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                // Running total for this one wrapped source, starting at zero for each body.
                long totalBytesRead = 0L;
                @Override
                public long read(Buffer sink, long byteCount) throws java.io.IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // OkHttp returns -1 here when the length is unknown, and in that case
                    // listeners receive -1 as the total.
                    long fullLength = responseBody.contentLength();
                    if (bytesRead == -1) { // this source is exhausted
                        // Forces the total to the full length at the end. For example, reads of
                        // 2048, 2048 and 904 bytes report 2048, 4096 and 5000, and the final -1
                        // read reports 5000 of 5000.
                        totalBytesRead = fullLength;
                    } else {
                        totalBytesRead += bytesRead;
                    }
                    // Called on every read, including the final -1 read, on whichever thread is
                    // reading the body.
                    listener.onProgress(url, totalBytesRead, fullLength);
                    return bytesRead;
                }
            };
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The buffered wrapper is created once and reused, so repeated source() calls share
            // one stream and one progress total.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
            }
            return bufferedSource;
        }
    }
}
