/*
 * Base for feed mappers: holds the Resources, Glide image options and an optional RequestManager,
 * and builds user-click actions over text being assembled.
 */
package app.feed3;

import android.content.res.Resources;

import app.feed.model.FeedAction;

import com.obnelia.data.model.response.KUser;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class FeedMapperBase {

    private RequestOptions imageOptions;
    protected RequestManager imageLoader;
    Resources resources;

    public FeedMapperBase(Resources resources) {
        this.resources = resources;
        // DATA strategy caches the fetched source data on disk.
        this.imageOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
    }

    /**
     * Call before appending the full name to sb. Position is sb's current length, and
     * setActionType gets that length plus the full-name length: length 10 and "Ann Lee" give 10
     * and 17.
     */
    public static FeedAction createUserClickAction(StringBuilder sb, KUser kUser) {
        FeedAction action = new FeedAction();
        action.setItem(FeedAction.ActionType.ACTION_USER_CLICK);
        action.setLabel(kUser.getUsername());
        action.setPosition(sb.length());
        action.setActionType(sb.length() + kUser.getFullName().length());
        return action;
    }

    public void setImageLoader(RequestManager imageLoader){
        this.imageLoader = imageLoader;
    }

}
