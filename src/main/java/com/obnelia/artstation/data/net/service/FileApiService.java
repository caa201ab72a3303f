package com.obnelia.artstation.data.net.service;

import h.a.Observable;

import m.ResponseBody;

import p.s.GET;
import p.s.Streaming;
import p.s.Url;

public interface FileApiService {
    /**
     * Streaming hands back the body without buffering it; the caller must read and close the
     * ResponseBody.
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFileWithDynamicUrl(@Url String fileUrl);
}
