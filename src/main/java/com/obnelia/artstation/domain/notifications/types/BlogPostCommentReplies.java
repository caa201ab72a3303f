/*
 * Fetches reactions for blog post comment replies. It adds the optional blog post id and date
 * range from the bundle to the query, calls the matching endpoint, and returns only the data list
 * of the page. A fixed tag names its data source.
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

public class BlogPostCommentReplies extends BaseGettingReactions {

    private static final String TAG_PAGER =
            "com.obnelia.artstation.domain.notifications.reactions.blog_post_comment_replies";

    public BlogPostCommentReplies(Application application) {
        super(application);
    }

    @Override
    public Observable<List<Reactions>> requestReactions(HashMap<String, Object> query, Bundle arguments) {

        // Each key is copied only if present, with its value object unchanged. Absent keys are
        // left out of the request, and the caller's map is changed in place.
        if (arguments.containsKey("blog_post_id")) {
            query.put("blog_post_id", arguments.get("blog_post_id"));
        }
        if (arguments.containsKey("date_from")) {
            query.put("date_from", arguments.get("date_from"));
        }
        if (arguments.containsKey("date_to")) {
            query.put("date_to", arguments.get("date_to"));
        }
        return api.getBlogPostCommentReplies(query).map(PageModel::getData);
    }

    @Override
    public String getDataSourceTag() {
        // This constant tag differs from the tags of the other reaction types shown.
        return TAG_PAGER;
    }
}
