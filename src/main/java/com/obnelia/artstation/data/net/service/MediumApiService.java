package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.Medium;

import h.a.Flowable;

import java.util.List;

import p.Call;
import p.s.GET;

public interface MediumApiService {

    /**
     * The Rx variant requests mediums.json while the Call variant requests mediums; they are
     * different paths.
     */
    @GET("mediums.json")
    Flowable<List<Medium>> getMediumsRx();

    @GET("mediums")
    Call<List<Medium>> getMediums();
}
