/*
 * Sends collection API calls over Volley. Each method builds the URL with CollectionsUrlFactory
 * and, when a body is sent, maps the Bundle to form fields. It wraps both in a ServerRequest
 * parsed by JSONCollectionParser, tags it, and queues it through performRequest. Create uses POST,
 * edit uses PATCH and delete uses DELETE. Every call hands the same listener both the parsed
 * collection and any error.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;
import android.os.Bundle;

import com.android.volley.Request;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.net.mapper.CreateCollectionRequestMapper;
import com.obnelia.artstation.data.net.mapper.EditCollectionRequestMapper;
import com.obnelia.artstation.data.net.mapper.Mapper;
import com.obnelia.artstation.data.net.parser.JSONCollectionParser;
import com.obnelia.artstation.data.net.request.ServerRequest;
import com.obnelia.artstation.data.net.url.CollectionsUrlFactory;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RestApiCollectionsManagerImpl extends RestApiBase implements RestApiCollectionsManager {

    /**
     * Built from the injected Config in the constructor and used for all three endpoints.
     */
    CollectionsUrlFactory mUrlFactory;
    Mapper<Bundle, Map<String, String>> mCreateCollectionRequestMapper;
    Mapper<Bundle, Map<String, String>> mEditCollectionRequestMapper;

    @Inject
    public RestApiCollectionsManagerImpl(Config config, Context context) {
        super(config, context);
        mUrlFactory = new CollectionsUrlFactory(config);
        mCreateCollectionRequestMapper = new CreateCollectionRequestMapper();
        mEditCollectionRequestMapper = new EditCollectionRequestMapper();
    }

    @Override
    public void createCollection(Bundle requestParams, VolleyListener<ArtworksCollectionModel> eventListener) {
        // The create URL does not depend on the parameters; the Bundle only feeds the form fields.
        String url = mUrlFactory.getCreateCollectionURL();
        Map<String, String> mapRequest = mCreateCollectionRequestMapper.transform(requestParams);
        ServerRequest<ArtworksCollectionModel> request = new ServerRequest<>(Request.Method.POST,
                url, new JSONCollectionParser(), eventListener, eventListener);
        request.setTag(METHOD_CREATE_COLLECTION);
        request.setParams(mapRequest);
        performRequest(request);
    }

    @Override
    public void editCollection(Bundle requestParams, VolleyListener<ArtworksCollectionModel> eventListener) {
        // The Bundle is used twice: the URL factory builds the PATCH target from it and the mapper
        // builds the fields.
        String url = mUrlFactory.getEditCollectionURL(requestParams);
        Map<String, String> mapRequest = mEditCollectionRequestMapper.transform(requestParams);
        ServerRequest<ArtworksCollectionModel> request = new ServerRequest<>(Request.Method.PATCH,
                url, new JSONCollectionParser(), eventListener, eventListener);
        // Edits carry the METHOD_UPDATE_COLLECTION tag, so cancelling by that name stops them.
        request.setTag(METHOD_UPDATE_COLLECTION);
        request.setParams(mapRequest);
        performRequest(request);

    }

    @Override
    public void deleteCollection(Bundle requestParams, VolleyListener<ArtworksCollectionModel> eventListener) {
        String url = mUrlFactory.getDeleteCollectionURL(requestParams);
        // Delete sends no body, but its response is still parsed as a collection model.
        ServerRequest<ArtworksCollectionModel> request = new ServerRequest<>(Request.Method.DELETE,
                url, new JSONCollectionParser(), eventListener, eventListener);
        request.setTag(METHOD_DELETE_COLLECTION);
        performRequest(request);
    }
}
