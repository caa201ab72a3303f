package com.obnelia.artstation.events;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation changes posted as one sticky event: each chat screen appends its change to the
 * list already posted, and a list screen applies them all when it starts.
 */
public class ConversationChangeEvents {

    private final List<ConversationChange> changes = new ArrayList<>();

    public List<ConversationChange> getChanges() {
        return changes;
    }
}
