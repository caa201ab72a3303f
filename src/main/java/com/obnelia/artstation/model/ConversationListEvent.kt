/*
 * Holds a mutable list of conversation events, empty by default.
 */
package com.obnelia.artstation.model

import java.util.ArrayList

data class ConversationListEvent(
    var conversationEvents: ArrayList<ConversationEvent> = ArrayList()
)
