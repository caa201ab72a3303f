/*
 * Turns comment and reply notifications into ReactionsBase list items. For each ReactionsContext,
 * the actor count picks the item kind and the injected period mapper supplies the footer and
 * subject. Each actor's name, id, username and avatar are then appended, and the notification type
 * decides whether artwork or blog details fill the note, url and message. The span mapper and date
 * mapper finish the item. A per-instance StateDispatcher holds mapped user states between calls,
 * and it is checked before an actor is mapped.
 */
package com.obnelia.artstation.view.notifications.mapper;

import app.model.comment.UserState;

import app.model2.ReactionsBase;
import app.model2.SectionFooterItem;
import app.model2.SectionHeaderItem;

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

import app.mapping.ReactionsMapper;

import app.state2.StateActionReducer;
import app.state2.StateDispatcher;
import app.state2.UserStateMapper;

import app.resources4.ViewEventListener;

public class ReactionsCommentMapper implements ReactionsMapper {

    @Inject
    span.SpannableMapper mSpanMapper;

    @Inject
    mapper.DateMapper mDateMapper;

    @Inject
    mapper.DateMapper mPeriodMapper;

    private UserStateMapper userMapper = new UserStateMapper();
    /**
     * Lives as long as this mapper, so cached user states are shared by every transform call on
     * the same instance.
     */
    private StateDispatcher cache = new StateDispatcher(new StateActionReducer());

    @Inject
    public ReactionsCommentMapper() {
    }

    @Override
    public void setListener(ViewEventListener listener) {

    }

    @Override
    public Collection transform(Collection var) {
        // Keeps the input order and size, with nothing filtered out; each element must be a
        // ReactionsContext or the cast throws ClassCastException.
        List<ReactionsBase> reactionsBases = new ArrayList<>();
        for (ReactionsContext context : (Collection<ReactionsContext>) var) {
            reactionsBases.add(mapReaction(context));
        }
        return reactionsBases;
    }

    @Override
    public ReactionsBase transform(Object object) {
        return mapReaction((ReactionsContext) object);
    }

    public ReactionsBase mapReaction(ReactionsContext context) {

        Reactions reactions = context.getReactions();

        // More than one actor means a grouped notification: 3 actors give a SectionHeaderItem,
        // while 1 or 0 actors give a SectionFooterItem.
        boolean isGrouped = reactions.getActors().size() > 1;

        ReactionsBase reactionsBase = isGrouped ? new SectionHeaderItem() : new SectionFooterItem();

        // The period mapper receives the whole context and must return a Pair of two strings; the
        // first becomes the footer and the second the subject.
        Pair<String, String> periodSubject = (Pair<String, String>) mPeriodMapper.transform(context);

        reactionsBase.setFooter(periodSubject.first);
        reactionsBase.setSubject(periodSubject.second);
        reactionsBase.setPeriod(reactions.getPeriod());
        reactionsBase.setHidden(reactions.isUnread());
        reactionsBase.setTimestamp(reactions.getTimestamp());

        reactionsBase.setTitle(reactions.getIdReactions());
        reactionsBase.setCount(reactions.getLast_actors_count());


        if (!reactions.getActors().isEmpty()) {
            for (KUser kUser : reactions.getActors()) {

                // For actor id 42 the cache key is "user42".
                String keyName = TextUtils.concat("user", String.valueOf(kUser.getId())).toString();

                // Reuse the cached user state, creating and storing it on a miss
                UserState user = (UserState) cache.getState(keyName);

                if (user == null) {
                    user = userMapper.map(kUser);
                    user = (UserState) cache.dispatch(user, new NoOpActionType0());
                }

                // The four actor lists grow in step, so index i in each refers to the same actor.
                // setRead is overwritten on every pass, so after the loop it holds the followed
                // flag of the last actor's cached state.
                reactionsBase.addActorName(kUser.getFullName());
                reactionsBase.getActorIds().add(String.valueOf(kUser.getId()));
                reactionsBase.getActorUserNames().add(kUser.getUsername());
                reactionsBase.getActorUrlAvatars().add(kUser.getMediumAvatarUrl());
                reactionsBase.setRead(user.isFollowed());
            }
        }

        String url = "";


        // Only the four comment types fill note, url and message; any other type leaves them unset
        // and url stays "". A null artwork or blog also skips its block without error.
        switch (reactions.getType()) {

            case "project_comments":
            case "project_comment_replies":

                KArtwork artworkProject = reactions.getArtwork();
                if (artworkProject != null) {
                    reactionsBase.setNote(!TextUtils.isEmpty(artworkProject.getTitle()) ? artworkProject.getTitle() : "");

                    // The cover url is copied only when the cover exists and its micro square url
                    // is non-empty; otherwise setTime is not called.
                    if (artworkProject.getCover() != null && !TextUtils.isEmpty(artworkProject.getCover().getMicroSquareImageUrl())) {
                        url = artworkProject.getCover() != null ? artworkProject.getCover().getMicroSquareImageUrl() : "";
                        reactionsBase.setTime(url);
                    }


                    reactionsBase.setUrl(String.valueOf(artworkProject.getId()));

                    reactionsBase.setMessage(artworkProject.getTitle());
                }
                break;
            case "blog_post_comments":
            case "blog_post_comment_replies":

                Blog blog = reactions.getBlog();

                if (blog != null) {

                    reactionsBase.setNote(!TextUtils.isEmpty(blog.getTitle()) ? blog.getTitle() : "");

                    if (!TextUtils.isEmpty(blog.getUniversalCoverUrl())) {
                        url = blog.getUniversalCoverUrl();
                        reactionsBase.setTime(url);
                    }

                    reactionsBase.setUrl(String.valueOf(blog.getId()));
                    reactionsBase.setImageUrl(blog.getHashId());
                    reactionsBase.setMessage(blog.getTitle());
                }
                break;
        }

        // Runs after the switch, so the item it receives already carries the type-specific note,
        // url and message.
        mSpanMapper.apply(reactionsBase, reactions);

        // The comment model is read for every type, so each reaction mapped here needs a non-null
        // comment model.
        String message = reactions.getCommentModel().getText();

        reactionsBase.setCaption(message);

        // The subtitle comes from the date mapper applied to the raw timestamp, separately from
        // the period mapper's footer and subject.
        reactionsBase.setSubtitle((String) mDateMapper.transform(reactions.getTimestamp()));
        return reactionsBase;
    }
}
