/*
 * Pairs a conversation with a flag saying whether it was removed.
 */
package com.obnelia.artstation.model

import com.obnelia.data.model.response.chat.Conversation

data class ConversationEvent(
    var conversation: Conversation? = null,
    var isRemoved: Boolean = false
)
