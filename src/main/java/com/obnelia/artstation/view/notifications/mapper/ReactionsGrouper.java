/*
 * Turns a list of reactions into a flat list of adapter items in which period headers sit between
 * the mapped reactions. groupReactions walks the reactions in order, decides each one's period,
 * adds a header the first time that period is seen, and hands the reaction to mapReaction.
 * mapReaction chooses one of three mappers by reaction type, then sets the item's label and
 * period. headerCache is shared state that outlives a single call: a header added in one
 * groupReactions call is not added again in a later one until clearCache empties it.
 */
package com.obnelia.artstation.view.notifications.mapper;

import app.model2.ProfileDateSection;
import app.model2.ReactionsBase;

import app.resources4.AdapterItem;

import android.text.TextUtils;

import com.obnelia.data.model.response.reactions.Reactions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.mapping.ReactionsMapper;

public class ReactionsGrouper {
    /**
     * Maps a header key to its header. The fixed periods use the keys "today", "this_week" and
     * "this_month", and older months use the formatted month text.
     */
    private HashMap<String, ProfileDateSection> headerCache = new HashMap<>();
    /**
     * Produces the full month name in US English, a comma, two spaces and the four-digit year.
     * That text is used both as the cache key and as the header text.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM,  yyyy", Locale.US);

    /**
     * Builds a header only when the one passed in is null, and records it in headerCache under
     * key. Every caller passes null, so each call here creates and caches a new header.
     */
    private ProfileDateSection getOrCreateHeader(
            ProfileDateSection header,
            String key,
            String date) {
        if (header == null) {
            header = new ProfileDateSection();
            header.setDate(date);
            headerCache.put(key, header);
        }

        return header;
    }

    /**
     * Before a new header is appended, the item that closes the previous section is set to
     * expanded. Nothing happens if the list is empty or its last item is itself a header or any
     * other non-ReactionsBase item.
     */
    private void markLastItem(List items) {
        if (items.isEmpty()) return;

        AdapterItem adapterItem = (AdapterItem) items.get(items.size() - 1);

        if (!(adapterItem instanceof ReactionsBase)) return;

        ((ReactionsBase) adapterItem).setExpanded(true);
    }

    /**
     * The context is given the live headerCache rather than a copy, so a mapper sees the headers
     * already created.
     */
    public ReactionsBase mapReaction(
            Reactions reaction,
            String key,
            ReactionsMapper likes,
            ReactionsMapper following,
            ReactionsMapper comment
    ) {
        ReactionsContext reactionContext = new ReactionsContext();
        reactionContext.setReactions(reaction);
        reactionContext.setHeaders(headerCache);
        ReactionsBase item = null;
        // Like types go to likes, new_followings goes to following, and comment and reply types go
        // to comment. Each branch then sets the label key that matches its type.
        switch (reaction.getType()) {
            case "project_comment_likes":
                item = (ReactionsBase) likes.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.project_like_comments");
                break;
            case "blog_post_comment_likes":
                item = (ReactionsBase) likes.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.blog_post_likes_comments");
                break;
            case "project_likes":
                item = (ReactionsBase) likes.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.project_likes");
                break;
            case "blog_post_likes":
                item = (ReactionsBase) likes.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.blog_post_likes");
                break;
            case "new_followings":
                item = (ReactionsBase) following.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.new_followings");
                break;
            case "project_comments":
                item = (ReactionsBase) comment.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.project_comments");
                break;
            case "blog_post_comments":
                item = (ReactionsBase) comment.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.blog_post_comments");
                break;
            case "project_comment_replies":
                item = (ReactionsBase) comment.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.project_comment_replies");
                break;
            case "blog_post_comment_replies":
                item = (ReactionsBase) comment.transform(reactionContext);
                item.setLabel("com.obnelia.artstation.domain.notifications.reactions.blog_post_comment_replies");
                break;
            default:
        }
        // An unknown type matches no case, so item stays null and is returned as null. Callers
        // skip null, although a header added for that reaction stays in the list.
        if (item != null)
            item.setBelongToPeriod(key);
        return item;
    }

    /**
     * Guards against a null map, then empties it so the next groupReactions call starts adding
     * headers again.
     */
    public void clearCache() {
        if (headerCache == null)
            headerCache = new HashMap<>();

        headerCache.clear();
    }

    /**
     * Keeps input order and never sorts, so sections appear in the order in which their periods
     * first occur. For example, the periods today, today, this_week give: Today header, item, item
     * (marked expanded), This Week header, item.
     */
    public List groupReactions(
            List reactions,
            ReactionsMapper likes,
            ReactionsMapper following,
            ReactionsMapper comment
    ) {
        List items = new ArrayList();
        ProfileDateSection todayHeader = null;
        ProfileDateSection thisWeekHeader = null;
        ProfileDateSection thisMonthHeader = null;

        for (Iterator it = reactions.iterator(); it.hasNext(); ) {
            Reactions reaction = (Reactions) it.next();
            ReactionsBase base;

            // A reaction with a null or empty period is dropped, with no header and no item.
            if (TextUtils.isEmpty(reaction.getPeriod())) continue;

            switch (reaction.getPeriod()) {
                case "today":
                    // The local header variable stops a second header within this call. The cache
                    // check also stops one when an earlier call already added it, such as when a
                    // later page of results is grouped.
                    if (todayHeader == null && !headerCache.containsKey("today")) {
                        todayHeader = getOrCreateHeader(todayHeader, "today", "Today");
                        items.add(todayHeader);
                    }
                    // The period passed in is the display text "Today", not the cache key.
                    base = mapReaction(
                            reaction,
                            "Today",
                            likes,
                            following,
                            comment
                    );
                    if (base != null) {
                        items.add(base);
                    }
                    break;
                case "this_week":
                    if (thisWeekHeader == null && !headerCache.containsKey("this_week")) {
                        thisWeekHeader = getOrCreateHeader(thisWeekHeader, "this_week", "This Week");
                        // The today section is always first, so no expansion is needed before its
                        // header. From this_week on, the section before is closed off.
                        markLastItem(items);
                        items.add(thisWeekHeader);
                    }
                    base = mapReaction(
                            reaction,
                            "This Week",
                            likes,
                            following,
                            comment
                    );
                    if (base != null) {
                        items.add(base);
                    }
                    break;
                case "this_month":
                    if (thisMonthHeader == null && !headerCache.containsKey("this_month")) {
                        thisMonthHeader = getOrCreateHeader(thisMonthHeader, "this_month", "This Month");
                        markLastItem(items);
                        items.add(thisMonthHeader);
                    }
                    base = mapReaction(
                            reaction,
                            "This Month",
                            likes,
                            following,
                            comment
                    );
                    if (base != null) {
                        items.add(base);
                    }
                    break;
                default:
                    // getTimestamp is treated as seconds and multiplied to milliseconds, which
                    // SimpleDateFormat.format accepts as a Number. For example, 1,000 becomes
                    // 1,000,000 ms.
                    String month = monthFormat.format(reaction.getTimestamp() * 1000L);
                    // Older months are tracked only through headerCache, so each distinct month
                    // gets a single header across calls until clearCache runs.
                    if (!headerCache.containsKey(month)) {
                        ProfileDateSection monthHeader = new ProfileDateSection();
                        monthHeader.setDate(month);
                        headerCache.put(month, monthHeader);
                        markLastItem(items);
                        items.add(monthHeader);
                    }
                    base = mapReaction(
                            reaction,
                            month,
                            likes,
                            following,
                            comment
                    );
                    if (base != null) {
                        items.add(base);
                    }
                    break;
            }
        }

        return items;
    }
}
