/*
 * Downloads a file from any absolute URL. @Streaming leaves the body unbuffered, so it is read as
 * a stream and must be closed by the reader.
 */
package com.obnelia.artstation.data.net.service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileApiService {
    @GET
    @Streaming
    Observable<ResponseBody> downloadFileWithDynamicUrl(@Url String fileUrl);
}
