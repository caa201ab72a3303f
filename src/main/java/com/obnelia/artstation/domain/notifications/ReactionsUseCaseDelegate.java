/*
 * Routes DataSource calls to one reaction source chosen by a tag string. selectDelegate must run
 * first: until then restoreState, fetch and fetchCached return an empty Maybe and reset does
 * nothing. buildParams turns navigation arguments into a Bundle of ids and a date range, keyed by
 * the same tag strings. The chosen source lives in a single field, which each matching
 * selectDelegate call replaces.
 */
package com.obnelia.artstation.domain.notifications;

import navigation.ReactionNavigationArgs;

import app.rx.DataSource;

import android.app.Application;
import android.os.Bundle;

import h1.BlogPostCommentRepliesReaction;
import h1.BlogPostCommentsReaction;
import h1.BlogPostLikesCommentsReaction;
import h1.BlogPostLikesReaction;
import h1.NewFollowingsReaction;
import h1.ProjectCommentRepliesReaction;
import h1.ProjectCommentsReaction;
import h1.ProjectLikesCommentsReaction;
import h1.ProjectLikesReaction;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class ReactionsUseCaseDelegate implements DataSource {
    /**
     * Stays null until a known tag is selected.
     */
    private DataSource delegate;
    @Inject
    public ReactionsUseCaseDelegate(){

    }

    public void selectDelegate(String tag, Application application){
        // An unknown tag matches no case and leaves the previous delegate, or null, in place. A
        // null tag throws NullPointerException from the string switch. Each match builds a new
        // object, so selecting the same tag twice gives a fresh source.
        switch (tag){
            case "com.obnelia.artstation.domain.notifications.reactions.blog_post_likes":
                delegate = new BlogPostLikesReaction(application);
                break;
            case "com.obnelia.artstation.domain.notifications.reactions.blog_post_comments":
                delegate = new BlogPostCommentsReaction(application);
                break;
            case "com.obnelia.artstation.domain.notifications.reactions.blog_post_comment_replies":
                delegate = new BlogPostCommentRepliesReaction(application);
                break;
            case "com.obnelia.artstation.domain.notifications.reactions.blog_post_likes_comments":
                delegate = new BlogPostLikesCommentsReaction(application);
                break;
            case "com.obnelia.artstation.domain.notifications.reactions.project_comments":
                delegate = new ProjectCommentsReaction(application);
                break;
            case "com.obnelia.artstation.domain.notifications.reactions.project_likes":
                delegate = new ProjectLikesReaction(application);
                break;
            case "com.obnelia.artstation.domain.notifications.reactions.project_comment_replies":
                delegate = new ProjectCommentRepliesReaction(application);
                break;
            case "com.obnelia.artstation.domain.notifications.reactions.new_followings":
                delegate = new NewFollowingsReaction(application);
                break;

            case "com.obnelia.artstation.domain.notifications.reactions.project_like_comments":
                delegate = new ProjectLikesCommentsReaction(application);
                break;
        }
    }

    @Override
    public void reset() {
        // A guard and not a default, so resetting before any selection is a no-op.
        if(delegate != null){
            delegate.reset();
        }
    }

    @Override
    public Maybe restoreState(Bundle params) {
        return delegate!=null? delegate.restoreState(params) : Maybe.empty();
    }

    @Override
    public Maybe fetch() {
        return delegate!=null? delegate.fetch() : Maybe.empty();
    }

    public Bundle buildParams(ReactionNavigationArgs selectedArgs) {
        if(selectedArgs==null){
            // Bundle.EMPTY is a shared instance, so callers must not put values into what is
            // returned for null args.
            return Bundle.EMPTY;
        }
        else{
            Bundle bundle = new Bundle();
            // For example, type project_likes with project id 7 gives project_id=7 plus date_from
            // and date_to. Ids are written with putInt, so readers must use getInt.
            switch (selectedArgs.getType()){
                case "com.obnelia.artstation.domain.notifications.reactions.blog_post_likes":
                case "com.obnelia.artstation.domain.notifications.reactions.blog_post_comments":
                case "com.obnelia.artstation.domain.notifications.reactions.blog_post_comment_replies":
                case "com.obnelia.artstation.domain.notifications.reactions.blog_post_likes_comments":
                    bundle.putInt("blog_post_id", selectedArgs.getBlogPostId());
                    bundle.putString("date_from", selectedArgs.getDateFrom());
                    bundle.putString("date_to", selectedArgs.getDateTo());

                    return bundle;

                case "com.obnelia.artstation.domain.notifications.reactions.project_comments":
                case "com.obnelia.artstation.domain.notifications.reactions.project_likes":
                case "com.obnelia.artstation.domain.notifications.reactions.project_comment_replies":
                case "com.obnelia.artstation.domain.notifications.reactions.project_like_comments":
                    bundle.putInt("project_id", selectedArgs.getProjectId());
                    bundle.putString("date_from", selectedArgs.getDateFrom());
                    bundle.putString("date_to", selectedArgs.getDateTo());

                    return bundle;

                // Follow lists have no blog post or project, so only the date range is passed.
                case "com.obnelia.artstation.domain.notifications.reactions.new_followings":
                    bundle.putString("date_from", selectedArgs.getDateFrom());
                    bundle.putString("date_to", selectedArgs.getDateTo());

                    return bundle;

                // An unknown type gives a new, empty bundle that can be written to, unlike the one
                // returned for null args.
                default:
                    return bundle;
            }
        }
    }

    @Override
    public Maybe fetchCached() {
        return delegate!=null? delegate.fetchCached() : Maybe.empty();
    }
}
