package com.obnelia.artstation.domain.notifications.reactions;

import android.os.Bundle;

import app.repository.DataSourceRegistry;

import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Maybe;

import java.util.HashMap;

/**
 * The reactions of one filter ("all", "likes", "comments", "followings"...), kept in the given
 * registry under that filter as its tag and requested from the list endpoint with it.
 */
public class GettingReactionsByTag extends BaseGettingReactions {
    private final String filter;

    public GettingReactionsByTag(String filter, DataSourceRegistry registry) {
        super();
        this.filter = filter;
        this.mReactionsRepository = registry;
    }

    @Override
    public String getTag() {
        return filter;
    }

    @Override
    public Maybe requestReactions(HashMap<String, Object> request, Bundle params) {
        request.put("reaction_filter_by", filter);
        return mNotificationApiService.getListReactions(request).map(PageModel::getData);
    }
}
