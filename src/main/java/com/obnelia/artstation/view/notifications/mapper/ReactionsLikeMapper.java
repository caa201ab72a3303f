/*
 * Maps one reaction context to a list item for the like types of reaction. The item class depends
 * on the number of actors. The period pair, span text, counts and timestamps are copied over, and
 * then each actor's name, username, id and avatar URL are added, with actor state looked up in a
 * per-mapper cache. A switch on the type fills in the artwork or blog details, and the date mapper
 * sets the subtitle. The three mappers are injected after construction, so mapReaction must not
 * run before injection has finished.
 */
package com.obnelia.artstation.view.notifications.mapper;

import app.model.comment.UserState;

import app.model2.ErrorStateItem;
import app.model2.ReactionsBase;
import app.model2.RetryItem;

import android.text.TextUtils;
import android.util.Pair;

import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.reactions.Reactions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.DateMapper;

import app.mapping.ReactionsMapper;

import span.SpannableMapper;

import app.state2.StateActionReducer;
import app.state2.StateDispatcher;
import app.state2.UserStateMapper;

import app.resources4.ViewEventListener;

public class ReactionsLikeMapper implements ReactionsMapper {
    /**
     * Set through setListener and otherwise unused in this class.
     */
    ViewEventListener listener;
    private UserStateMapper userConverter = new UserStateMapper();

    /**
     * Holds user states keyed by "user" plus the user id. It lives as long as this mapper
     * instance, so a state stored for one reaction is reused for later reactions by the same user.
     */
    private StateDispatcher userCache =  new StateDispatcher(new StateActionReducer());

    @Override
    public Object transform(Object into){
        return mapReaction((ReactionsContext)into);
    }
    /**
     * Maps each element, which must be a ReactionsContext or the cast fails, and keeps the input
     * order.
     */
    @Override
    public Collection transform(Collection into){
        List<ReactionsBase> collection = new ArrayList<>();
        for (ReactionsContext reactionsContext : (Collection<ReactionsContext>) into) {
            collection.add(mapReaction(reactionsContext));
        }
        return collection;
    }
    /**
     * The injected fields are not private, because the generated members injector assigns them
     * directly.
     */
    @Inject
    DateMapper mDateMapper;

    @Inject
    SpannableMapper mSpanMapper;

    /**
     * A second DateMapper, kept apart from mDateMapper. Here it maps the whole context to a pair
     * of strings rather than a timestamp to text.
     */
    @Inject
    DateMapper mPeriodMapper;

    @Inject
    public ReactionsLikeMapper() {
    }

    @Override
    public void setListener(ViewEventListener listener) {
        this.listener = listener;
    }


    public ReactionsBase mapReaction(ReactionsContext context) {
        Reactions reaction = context.getReactions();

        ReactionsBase item;
        // More than one actor selects ErrorStateItem, while one actor or none selects RetryItem.
        if(reaction.getActors().size() > 1)
            item = new ErrorStateItem();
        else
            item = new RetryItem();

        // The pair's first value becomes the footer and its second value becomes the subject.
        Pair<String, String> periodData = (Pair<String, String>) mPeriodMapper.transform(context);

        item.setFooter(periodData.first);
        item.setSubject(periodData.second);

        mSpanMapper.apply(item,reaction);

        item.setTitle(reaction.getIdReactions());
        item.setCount(reaction.getLast_actors_count());
        item.setPeriod(reaction.getPeriod());
        item.setHidden(reaction.isUnread());
        item.setTimestamp(reaction.getTimestamp());

        List<KUser> users = reaction.getActors();

        if (!users.isEmpty()) {
            for (KUser reaction_user : users) {

                // The key is built from the id, so it is the same for each reaction in which the
                // user appears.
                String id = "user" + String.valueOf(reaction_user.getId());

                // Reuse the cached user state, or convert the user and store it
                UserState orNull = (UserState) userCache.getState(id);

                // Only a cache miss converts the user and dispatches the state. The value returned
                // by dispatch is used from then on.
                if (orNull == null) {
                    orNull = userConverter.map(reaction_user);
                    orNull = (UserState) userCache.dispatch(orNull, new NoOpActionType0());
                }

                item.addActorName(reaction_user.getFullName());
                item.getActorUserNames().add(reaction_user.getUsername());
                item.getActorIds().add(String.valueOf(reaction_user.getId()));
                item.getActorUrlAvatars().add(reaction_user.getMediumAvatarUrl());
                // This is overwritten on each pass, so the last actor decides the read flag. For
                // example, if the first actor was viewed and the second was not, read ends as
                // false. With no actors, read is left unset.
                item.setRead(orNull.isViewed());
            }
        }

        KArtwork artwork;
        Blog blog;
        // Only the four like types are handled. Other types leave note, time, url, image URL and
        // message unset.
        switch (reaction.getType()) {
            case "project_comment_likes":
                artwork = reaction.getArtwork();
                if (artwork != null) {
                    String urlPreview = "";
                    String message = "";
                    String artworkHashId = String.valueOf(artwork.getId());

                    if (!TextUtils.isEmpty(artwork.getTitle())) {
                        message = artwork.getTitle();
                    }
                    item.setNote(message);

                    // The cover's micro-square URL goes into the time field, and only when both
                    // the cover and the URL are present.
                    if (artwork.getCover() != null && !TextUtils.isEmpty(artwork.getCover().getMicroSquareImageUrl())) {
                        urlPreview = "";
                        if (artwork.getCover() != null) {
                            urlPreview = artwork.getCover().getMicroSquareImageUrl();
                        }
                        item.setTime(urlPreview);
                    }

                    // The URL field carries the artwork's numeric id as a string. The message
                    // carries the raw title, which may be empty, while the note falls back to "".
                    item.setUrl(artworkHashId);
                    item.setMessage(artwork.getTitle());
                }
                break;
            case "blog_post_comment_likes":
                blog = reaction.getBlog();
                if (blog != null) {
                    String title = "";
                    String urlPreview = "";
                    String artworkId = String.valueOf(blog.getId());

                    if (!TextUtils.isEmpty(blog.getTitle())) {
                        title = blog.getTitle();
                    }
                    item.setNote(title);
                    if (!TextUtils.isEmpty(blog.getUniversalCoverUrl())) {
                        urlPreview = blog.getUniversalCoverUrl();
                        item.setTime(urlPreview);
                    }
                    item.setUrl(artworkId);
                    // Blog items also carry the blog's hash id in the image URL field, which
                    // artwork items do not set.
                    item.setImageUrl(blog.getHashId());
                    item.setMessage(blog.getTitle());
                }
                break;
            case "project_likes":
                artwork = reaction.getArtwork();
                if (artwork != null) {
                    String urlPreview = "";
                    String message = "";
                    String artworkHashId = String.valueOf(artwork.getId());

                    if (!TextUtils.isEmpty(artwork.getTitle())) {
                        message = artwork.getTitle();
                    }
                    item.setNote(message);

                    if (artwork.getCover() != null && !TextUtils.isEmpty(artwork.getCover().getMicroSquareImageUrl())) {
                        urlPreview = "";
                        if (artwork.getCover() != null) {
                            urlPreview = artwork.getCover().getMicroSquareImageUrl();
                        }
                        item.setTime(urlPreview);
                    }

                    item.setUrl(artworkHashId);
                    item.setMessage(artwork.getTitle());
                }
                break;
            case "blog_post_likes":
                blog = reaction.getBlog();
                if (blog != null) {
                    String title = "";
                    String urlPreview = "";
                    String artworkId = String.valueOf(blog.getId());

                    if (!TextUtils.isEmpty(blog.getTitle())) {
                        title = blog.getTitle();
                    }
                    item.setNote(title);
                    if (!TextUtils.isEmpty(blog.getUniversalCoverUrl())) {
                        urlPreview = blog.getUniversalCoverUrl();
                        item.setTime(urlPreview);
                    }
                    item.setUrl(artworkId);
                    item.setImageUrl(blog.getHashId());
                    item.setMessage(blog.getTitle());
                }
                break;
        }

        // Runs for every type, including those the switch does not handle.
        item.setSubtitle(
                (String) mDateMapper.transform(reaction.getTimestamp()));

        return item;
    }

}
