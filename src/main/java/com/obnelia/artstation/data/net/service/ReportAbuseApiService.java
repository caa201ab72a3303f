/*
 * Posts an abuse report as a urlencoded form to abuse_reports. A null id, type or text is left out
 * of the body, and the Completable reports only success or failure.
 */
package com.obnelia.artstation.data.net.service;

import io.reactivex.Completable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReportAbuseApiService {
    @FormUrlEncoded
    @POST("abuse_reports")
    Completable reportAbuse(@Field("kind") String kind, @Field("description") String sentMessage,
                            @Field("reportable_id") Integer id, @Field("reportable_type") String type);

}
