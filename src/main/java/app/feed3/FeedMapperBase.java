package app.feed3;

import android.content.res.Resources;

import app.feed.model.FeedAction;

import com.obnelia.data.model.response.KUser;
import com.bumptech.glide.l_2;

import p6.h_2;

import Z5.j_2;

/**
 * Shared base for feed mappers. It holds Resources, and the image loader is set after
 * construction.
 */
public abstract class FeedMapperBase {

    private h_2 jsonParser;
    protected l_2 imageLoader;
    Resources resources;

    public FeedMapperBase(Resources resources) {
        this.resources = resources;
        this.jsonParser = (h_2) new h_2().i(j_2.c);
    }

    /**
     * Position is the builder's current length, and the action type is that plus the full name's
     * length. Length 10 and "Ann Lee" give 10 and 17.
     */
    public static FeedAction createUserClickAction(StringBuilder sb, KUser kUser) {
        FeedAction action = new FeedAction();
        action.setItem(FeedAction.Type.ACTION_USER_CLICK);
        action.setLabel(kUser.getUsername());
        action.setPosition(sb.length());
        action.setActionType(sb.length() + kUser.getFullName().length());
        return action;
    }

    public void setImageLoader(l_2 imageLoader){
        this.imageLoader = imageLoader;
    }

}
