/*
 * Posts an abuse report to abuse_reports as form fields that name the item by id and type; null
 * arguments are omitted.
 */
package com.obnelia.net.api;

import io.reactivex.Completable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReportAbuseApiService {
  @FormUrlEncoded
  @POST("abuse_reports")
  Completable reportAbuse(@Field("kind") String reportType, @Field("description") String description,
                          @Field("reportable_id") Integer id, @Field("reportable_type") String reportableType);
}
