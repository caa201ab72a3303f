/*
 * Declares Retrofit downloads from an arbitrary URL, streamed rather than buffered in memory.
 */
package com.obnelia.net.api;

import okhttp3.ResponseBody;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileApiService {

    @GET
    @Streaming
    Observable<ResponseBody> downloadFileWithDynamicUrl(@Url String url);

    @GET
    @Streaming
    Maybe<ResponseBody> singleDownloadFileWithDynamicUrl(@Url String url);

}
