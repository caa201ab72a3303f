/*
 * Loads the channel list and optionally narrows it by a search query. restoreState installs a
 * PagedRequest under the fixed tag getting_channels in the shared registry and fetches through it.
 * It passes the result to filterChannels, which keeps channels whose names contain the query and
 * stores the matches in the search table. fetch and reset do nothing, so data arrives only through
 * restoreState.
 */
package com.obnelia.artstation.domain.channels;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;

import paging.PageFetcher;
import paging.PagedRequest;
import app.repository.DataSourceRegistry;
import app.rx.DataSource;

import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.v2.ChannelsApiService;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GettingChannels implements DataSource, LifecycleObserver {

    protected DataSourceRegistry rxRepository;

    private KAppDatabase appDatabase;

    private ChannelsApiService channelsApiService;

    @Inject
    public GettingChannels(DataSourceRegistry rxRepository, KAppDatabase appDatabase, ChannelsApiService channelsApiService) {
        this.rxRepository = rxRepository;
        this.appDatabase = appDatabase;
        this.channelsApiService = channelsApiService;
    }

    @Override
    public Maybe restoreState(Bundle args) {
        String query = "";
        if (args.containsKey("query")) {
            // getString can return null here; filterChannels treats null like an empty query.
            query = args.getString("query");
        }
        // query is reassigned above, so this final copy is what the lambda captures.
        String finalQuery = query;
        // With a fixed tag, each call replaces the previous channel request rather than adding
        // another.
        return rxRepository.replaceDataSource("getting_channels", new PagedRequest(36, args, new PageFetcher() {
        @Override
        public Maybe fetchPage(Bundle pageArgs) {
            // pageArgs is ignored, so every page fetch makes the same getChannel call.
            return channelsApiService.getChannel().map(PageModel::getData);
            }
        })).fetch().map(kChannels -> filterChannels(finalQuery, (List<KChannel>) kChannels));
    }

    private List<KChannel> filterChannels(String finalQuery, List<KChannel> kChannels) {
        if (TextUtils.isEmpty(finalQuery)) {
            return kChannels;
        } else {
            List<KChannel> resultList = new ArrayList<>();
            for (KChannel channel: kChannels) {
                // Channels with a null or empty name are dropped whenever a query is set.
                if (!TextUtils.isEmpty(channel.getName())) {
                    // Case-insensitive substring match: the query "art" keeps a channel named
                    // "Concept Art".
                    if (channel.getName().toLowerCase().contains(finalQuery.toLowerCase())) {
                        resultList.add(channel);
                    }
                }
            }
            // Only filtered results are written; an empty query returns the full list and writes
            // nothing.
            appDatabase.searchDao().insertAll(resultList);
            return resultList;
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public Maybe fetch() {
        return  Maybe.empty();
    }
}
