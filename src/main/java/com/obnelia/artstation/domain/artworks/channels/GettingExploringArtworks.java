/*
 * Builds the request for one page of the explore feed. requestPage merges pending arguments into
 * the page Bundle and copies filter_by and include_ai through unchanged. It adds the dimension and
 * the medium and asset-type lists read by ExploreFilters, then calls the explore endpoint and
 * keeps only each page's data. The registry and random tag it reports to the DataSourceRepository
 * base come from its constructor.
 */
package com.obnelia.artstation.domain.artworks.channels;

import app.artwork.DataSourceRepository;
import app.repository.DataSourceRegistry;
import com.obnelia.data.entity.filters.ExploreFilters;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.v2.ChannelsApiService;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class GettingExploringArtworks extends DataSourceRepository {

    private DataSourceRegistry artworkRxRepository;

    private String title;

    private ChannelsApiService channelsApiService;

    @Inject
    public GettingExploringArtworks(DataSourceRegistry artworkRxRepository, ChannelsApiService channelsApiService) {
        this.artworkRxRepository = artworkRxRepository;
        this.channelsApiService = channelsApiService;
        // Its own tag, so no other pager's source in the shared registry replaces this one's.
        this.title = UUID.randomUUID().toString();
    }

    @Override
    public DataSourceRegistry getDataSourceManager() {
        return artworkRxRepository;
    }

    @Override
    public String getDataSourceTag() {
        return !TextUtils.isEmpty(title) ? title : "";
    }


    @Override
    public Maybe requestPage(HashMap params, Bundle args) {
        // Pending arguments are merged once and then cleared
        if (arguments != null && arguments != Bundle.EMPTY) {
            args.putAll(arguments);
            // Bundle.EMPTY, not null, makes later pages skip the merge so the same arguments are
            // not added twice.
            arguments = Bundle.EMPTY;
        }

        // filter_by keeps its own key and gets no default, so when it is absent this method adds
        // no sort value.
        if (args.containsKey("filter_by")) {
            params.put("filter_by", args.get("filter_by"));
        }

        if (args.containsKey("include_ai")) {
            params.put("include_ai", args.get("include_ai"));
        }

        ExploreFilters exploreFilters = new ExploreFilters();
        exploreFilters.readFromBundle(args);
        if (!TextUtils.isEmpty(exploreFilters.getDimension())){
            params.put("dimension", exploreFilters.getDimension());
        }

        List mediums = new ArrayList<>();
        // The emptiness check reads getMediums, but the values sent come from getMediumIds.
        if (!exploreFilters.getMediums().isEmpty()) mediums.addAll(exploreFilters.getMediumIds());

        List assetTypes = new ArrayList<>();
        if (!exploreFilters.getAssetTypes().isEmpty()) assetTypes.addAll(exploreFilters.getAssetTypes());

        // An unset filter is passed as an empty list, never as null.
        return channelsApiService.getKProjectInExplore(mediums,assetTypes,params).map(page -> ((PageModel) page).getData());
    }
}
