/*
 * Files an abuse report as a form POST of kind, description and the reported item's id and type;
 * any null field is dropped from the body.
 */
package com.obnelia.net.service;

import io.reactivex.Completable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReportAbuseApiService {
    @FormUrlEncoded
    @POST("abuse_reports")
    Completable reportAbuse(@Field("kind") String kind,
                            @Field("description") String description,
                            @Field("reportable_id") Integer reportableId,
                            @Field("reportable_type") String reportableType);
}
