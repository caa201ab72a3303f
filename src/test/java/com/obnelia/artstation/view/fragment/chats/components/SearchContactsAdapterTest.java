/*
 * Checks how SearchContactsAdapter merges a second batch of conversations into the first, judged
 * by the resulting item count.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obnelia.data.model.response.chat.Conversation;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchContactsAdapterTest {

    /**
     * Only the id is set; every other field keeps its default.
     */
    private static Conversation conversation(int id) {
        Conversation conversation = new Conversation();
        conversation.setId(id);
        return conversation;
    }

    /** Contact hits merge by conversation id: a known id is replaced in place, a new one appended; null and id 0 are skipped. */
    @Test
    public void hitsMergeByConversationId() {
        // The first argument is null and the click listener does nothing; the test only counts
        // items and binds no rows.
        SearchContactsAdapter adapter = new SearchContactsAdapter(null, contact -> { });
        adapter.setItems(Arrays.asList(conversation(1), conversation(2)));
        adapter.setItems(Arrays.asList(conversation(2), null, conversation(0), conversation(3)));

        // Worked count: the first batch holds ids 1 and 2; the second replaces 2, skips null and 0
        // and appends 3, leaving 1, 2 and 3.
        assertEquals(3, adapter.getItemCount());
    }
}
