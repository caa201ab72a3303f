/*
 * Downloads from any absolute URL, streaming the body unbuffered; the subscriber must read and
 * close the ResponseBody.
 */
package com.obnelia.net.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface FileApiService {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFileWithDynamicUrl(@Url String fileUrl);

}
