/*
 * Fetches likes on projects. It fills the query with the project id and date range the bundle
 * holds, calls the project likes endpoint, and unwraps the resulting page into its data list. A
 * fixed tag names its data source.
 */
package com.obnelia.artstation.domain.notifications.types;

import android.app.Application;
import android.os.Bundle;

import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.reactions.Reactions;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ProjectLikesReactions extends BaseGettingReactions {

    private static final String TAG_PAGER =
            "com.obnelia.artstation.domain.notifications.reactions.project_likes";

    public ProjectLikesReactions(Application application) {
        super(application);
    }

    @Override
    public Observable<List<Reactions>> requestReactions(HashMap<String, Object> query, Bundle arguments) {

        // Missing keys are skipped rather than sent empty, and present values go through as
        // stored. The caller's map is modified in place.
        if (arguments.containsKey("project_id")) {
            query.put("project_id", arguments.get("project_id"));
        }
        if (arguments.containsKey("date_from")) {
            query.put("date_from", arguments.get("date_from"));
        }
        if (arguments.containsKey("date_to")) {
            query.put("date_to", arguments.get("date_to"));
        }

        return api.getProjectLikes(query)
                .map(PageModel::getData);
    }

    @Override
    public String getDataSourceTag() {
        // This tag string is not used by any other reaction type shown.
        return TAG_PAGER;
    }
}
