/*
 * Turns follow notifications into ReactionsBase list items. The actor count picks the item:
 * several actors give a grouped item, and otherwise a single-user item carries the first actor's
 * follow-back flag. The period mapper then supplies the footer and subject, and the span mapper
 * runs. Next the period, unread flag, timestamp, id and count are copied and every actor is
 * appended, and finally the date mapper sets the subtitle. Mapped user states are kept in a
 * per-instance StateDispatcher keyed by actor id.
 */
package com.obnelia.artstation.view.notifications.mapper;

import app.model.comment.UserState;

import app.model2.EmptyStateItem;
import app.model2.ReactionsFollowOneUser;
import app.model2.ReactionsBase;

import android.text.TextUtils;
import android.util.Pair;

import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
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

public class ReactionsFollowMapper implements ReactionsMapper {

    @Inject
    span.SpannableMapper mSpanMapper;

    @Inject
    mapper.DateMapper mDateMapper;

    @Inject
    mapper.DateMapper mPeriodMapper;

    ViewEventListener listener;

    private UserStateMapper userMapper = new UserStateMapper();
    /**
     * Shared by every transform call on this instance, so an actor seen in an earlier notification
     * is looked up here first.
     */
    private StateDispatcher cache = new StateDispatcher(new StateActionReducer());

    @Inject
    public ReactionsFollowMapper() {
    }

    @Override
    public void setListener(ViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public Collection transform(Collection var) {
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


        ReactionsBase reactionsBase;

        // Two or more actors give an EmptyStateItem and exactly one gives a
        // ReactionsFollowOneUser. With no actors it is also a ReactionsFollowOneUser, but its
        // follow-back value is never set.
        boolean isGrouped = reactions.getActors().size() > 1;

        if (isGrouped) {
            reactionsBase = new EmptyStateItem();
        } else {
            ReactionsFollowOneUser reactionsFollowOneUser = new ReactionsFollowOneUser();

            KUser user = (!reactions.getActors().isEmpty()) ?
                    reactions.getActors().get(0)
                    : null;

            if(user != null){
                reactionsFollowOneUser.setFollowBack(user.getFollowingBack());
            }

            reactionsBase = reactionsFollowOneUser;
        }


        // The period mapper must return a Pair of two strings; the first becomes the footer and
        // the second the subject.
        Pair<String, String> periodSubject = (Pair<String, String>) mPeriodMapper.transform(context);

        reactionsBase.setFooter(periodSubject.first);
        reactionsBase.setSubject(periodSubject.second);

        // Runs before the period, hidden flag, timestamp and actor data are set, so at this point
        // the item carries only its kind, the footer and the subject.
        mSpanMapper.apply(reactionsBase, reactions);

        // A null or empty period becomes "", so the item never receives a null period.
        String period = TextUtils.isEmpty(reactions.getPeriod()) ? "" : reactions.getPeriod();

        reactionsBase.setPeriod(period);
        reactionsBase.setHidden(reactions.isUnread());
        reactionsBase.setTimestamp(reactions.getTimestamp());

        reactionsBase.setTitle(reactions.getIdReactions());
        reactionsBase.setCount(reactions.getLast_actors_count());

        if (!reactions.getActors().isEmpty()) {
            for (KUser kUser : reactions.getActors()) {

                // For actor id 42 this gives "user42", the lookup key in this mapper's cache.
                String keyName = TextUtils.concat("user", String.valueOf(kUser.getId())).toString();

                // Reuse the cached user state, creating and storing it on a miss
                UserState user = (UserState) cache.getState(keyName);

                if (user == null) {
                    user = userMapper.map(kUser);
                    user = (UserState) cache.dispatch(user, new NoOpActionType0());
                }

                // The name, username, id and avatar lists grow together, with one entry per actor
                // in input order.
                reactionsBase.addActorName(kUser.getFullName());
                reactionsBase.getActorUserNames().add(kUser.getUsername());
                reactionsBase.getActorIds().add(String.valueOf(kUser.getId()));
                reactionsBase.getActorUrlAvatars().add(kUser.getMediumAvatarUrl());
                reactionsBase.setRead(user.isFollowed());
            }
        }

        // This replaces whatever setRead value the loop left. The final value is the first actor's
        // getFollowed(), read from the KUser itself rather than from the cached state.
        if (!reactions.getActors().isEmpty()) {
            KUser user = reactions.getActors().get(0);

            reactionsBase.setRead(user.getFollowed());
        }

        // The subtitle is formatted by the date mapper from the same timestamp already stored on
        // the item.
        reactionsBase.setSubtitle((String) mDateMapper.transform(reactions.getTimestamp()));
        return reactionsBase;
    }
}
