package com.obnelia.artstation.view.notifications.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.mapping.ReactionsMapper;
import app.model2.ProfileDateSection;
import app.model2.ReactionsBase;
import app.model2.RetryItem;
import app.resources4.ViewEventListener;

import com.obnelia.data.model.response.reactions.Reactions;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReactionsGrouperTest {

    /** Maps every reaction to a plain row, as the like, follow and comment mappers do. */
    private final ReactionsMapper rows = new ReactionsMapper() {
        @Override
        public void setListener(ViewEventListener viewEventListener) {
        }

        @Override
        public Object transform(Object source) {
            return new RetryItem();
        }

        @Override
        public Collection transform(Collection source) {
            return null;
        }
    };

    private static Reactions reaction(String type, String period) {
        Reactions reaction = new Reactions();
        reaction.setType(type);
        reaction.setPeriod(period);
        return reaction;
    }

    /** Likes, follows and comments are listed together, one header per period, each row labelled with its group. */
    @Test
    public void reactionsAreGroupedUnderOneHeaderPerPeriod() {
        List items = new ReactionsGrouper().groupReactions(Arrays.asList(
                reaction("project_likes", "today"),
                reaction("new_followings", "today"),
                reaction("project_comments", "this_week")), rows, rows, rows);

        assertEquals(5, items.size());
        assertEquals("Today", ((ProfileDateSection) items.get(0)).getDate());
        assertEquals("com.obnelia.artstation.domain.notifications.reactions.project_likes",
                ((ReactionsBase) items.get(1)).getLabel());
        assertEquals("com.obnelia.artstation.domain.notifications.reactions.new_followings",
                ((ReactionsBase) items.get(2)).getLabel());
        // the last row of a period is expanded when the next period starts
        assertTrue(((ReactionsBase) items.get(2)).isExpanded());
        assertEquals("This Week", ((ProfileDateSection) items.get(3)).getDate());
        // a row belongs to its header's period by the header's text, by which new rows are put under it
        assertEquals("This Week", ((ReactionsBase) items.get(4)).getBelongToPeriod());
    }

    /** A reaction without a period gets no row, and a header shown by an earlier page is not shown again. */
    @Test
    public void reactionWithoutPeriodIsDroppedAndHeadersAreNotRepeated() {
        ReactionsGrouper grouper = new ReactionsGrouper();
        grouper.groupReactions(Arrays.asList(reaction("project_likes", "today")), rows, rows, rows);

        List next = grouper.groupReactions(Arrays.asList(
                reaction("blog_post_likes", ""),
                reaction("blog_post_comments", "today")), rows, rows, rows);

        assertEquals(1, next.size());
        assertTrue(next.get(0) instanceof RetryItem);
    }
}
