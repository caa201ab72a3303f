package net.garrobex

import com.obnelia.artstation.R

/**
 * The string resources of the error messages: messageFormat takes the message, then the HTTP code.
 */
object ErrorResources {
    val messageFormat: Int = R.string.error_message_occurred
}
