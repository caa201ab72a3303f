/*
 * Retrofit endpoints for job listings: paged lists, filtered search, a single job and recording a
 * job view. The list and search calls each come as two overloads that Java tells apart by
 * parameter list. As a result, the Flowable, Single and Observable forms share names but not
 * arguments.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.JobModel;
import com.obnelia.artstation.domain.model.JobListResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface JobsApiService {

    @GET("jobs")
    Flowable<JobListResponse> getJobsRx(
            @Query("page") Integer page,
            @Query("size") Integer size);

    @GET("jobs")
    Observable<JobListResponse> getJobs(
            @Query("page") Integer page,
            @Query("size") Integer size);

    /**
     * Boxed parameters left null are omitted from the query, so a search can run on the keyword
     * alone.
     */
    @GET("jobs/search?")
    Single<JobListResponse> getJobsRx(
            @Query("work_remotely") Boolean workRemotely,
            @Query("offer_relocation") Boolean offerRelocation,
            @Query("q") String keyword);

    /**
     * This overload adds job_type and country. With category set and every other argument null,
     * only job_type is sent.
     */
    @GET("jobs/search?")
    Observable<JobListResponse> getJobs(
                                    @Query("job_type") String category,
                                    @Query("work_remotely") Boolean workRemotely,
                                    @Query("offer_relocation") Boolean offerRelocation,
                                    @Query("country") String country,
                                    @Query("q") String keyword);

    @GET("jobs/{id}")
    Call<JobModel> getJob(@Path("id") Integer id);

    /**
     * visitor_uid goes in the form body. The job id is a String here but an Integer in getJob.
     */
    @FormUrlEncoded
    @POST("jobs/{job_id}/views")
    Completable viewJob(@Path("job_id") String id, @Field("visitor_uid") String visitorUid);
}
