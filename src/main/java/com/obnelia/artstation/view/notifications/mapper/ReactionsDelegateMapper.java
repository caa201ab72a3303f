/*
 * Routes each notification to one of three injected ReactionsMapper instances by its type string:
 * comments, likes together with project comment replies, and follows. The constructor casts the
 * Context's application context to ArtstationApplication and asks its component to fill the three
 * fields. Afterwards, setListener stores a listener and forwards it to all three mappers. Types
 * with no route map to null.
 */
package com.obnelia.artstation.view.notifications.mapper;

import app.model2.ReactionsBase;

import android.content.Context;

import com.obnelia.artstation.ArtstationApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import app.mapping.ReactionsMapper;

import app.resources4.ViewEventListener;

public class ReactionsDelegateMapper implements ReactionsMapper {

    @Inject
    @Named("reactions_mapper_for_following")
    ReactionsMapper mReactionsMapperForFollowing;

    @Inject
    @Named("reactions_mapper_for_liking")
    ReactionsMapper mReactionsMapperForLiking;

    @Inject
    @Named("reactions_mapper_for_commenting")
    ReactionsMapper mReactionsMapperForCommenting;

    ViewEventListener listener;

    public ReactionsDelegateMapper(Context context){
        // Injection runs inside the constructor, so the three mapper fields are filled as soon as
        // the object exists.
        injectDependencies(context);
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication)context.getApplicationContext())
                .getPhoneComponent()
                .inject(this);

        // This passes the current listener field, which is still null during construction. Later
        // setListener calls pass the new listener on to the same mappers.
        propagateListener(
                mReactionsMapperForCommenting,
                mReactionsMapperForFollowing,
                mReactionsMapperForLiking);
    }

    private final void propagateListener(ReactionsMapper... mappers){
        // The null test guards only the array itself; each mapper in it must be non-null because
        // setListener is called on each one without a check.
        if(mappers == null) return;

        for(ReactionsMapper mapper:mappers){

            mapper.setListener(listener);
        }
    }

    @Override
    public void setListener(ViewEventListener listener) {
        this.listener = listener;
        propagateListener(
                mReactionsMapperForCommenting,
                mReactionsMapperForFollowing,
                mReactionsMapperForLiking);
    }

    @Override
    public Collection transform(Collection var) {
        // Unlike the single-type mappers, this drops unmatched reactions. For example, input types
        // project_comments, unknown_type and new_followings yield two items.
        List<ReactionsBase> relationResults = new ArrayList<>();
        for (ReactionsContext context : (Collection<ReactionsContext>) var) {

            ReactionsBase results = mapByType(context);

            if(results != null) {
                relationResults.add(results);
            }
        }
        return relationResults;
    }

    @Override
    public ReactionsBase transform(Object object) {
        return mapByType((ReactionsContext) object);
    }

    public ReactionsBase mapByType(ReactionsContext reaction){
        // A switch on a String uses equals, so a null type throws NullPointerException before any
        // case is tried.
        switch (reaction.getReactions().getType()){
            case "project_comments":
            case "blog_post_comments":
                return (ReactionsBase) mReactionsMapperForCommenting.transform(reaction);

            case "project_comment_likes":
            case "project_likes":
            case "blog_post_likes":
            // Replies to project comments go to the liking mapper, not the commenting one.
            case "project_comment_replies":
                return (ReactionsBase) mReactionsMapperForLiking.transform(reaction);

            case "new_followings":
                return (ReactionsBase) mReactionsMapperForFollowing.transform(reaction);
        }

        // Reached for any unlisted type, such as blog_post_comment_replies; transform(Object)
        // hands this null straight to its caller.
        return null;
    }
}
