package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.JobModel;
import com.obnelia.artstation.domain.model.JobListResponse;

import h.a.Completable;
import h.a.Flowable;
import h.a.Observable;
import h.a.Single;

import p.Call;
import p.s.Field;
import p.s.FormUrlEncoded;
import p.s.GET;
import p.s.POST;
import p.s.Path;
import p.s.Query;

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
     * The trailing "?" only starts the query string. Null arguments are omitted, so any filter can
     * be left unset.
     */
    @GET("jobs/search?")
    Single<JobListResponse> getJobsRx(
            @Query("work_remotely") Boolean workRemotely,
            @Query("offer_relocation") Boolean offerRelocation,
            @Query("q") String keyword);

    /**
     * Same search path with extra job_type and country filters, returned as an Observable.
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
     * id is a String here but an Integer in getJob.
     */
    @FormUrlEncoded
    @POST("jobs/{job_id}/views")
    Completable viewJob(@Path("job_id") String id, @Field("visitor_uid") String visitorUid);
}
