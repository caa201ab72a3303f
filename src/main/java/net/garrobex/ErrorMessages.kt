/*
 * Turns an ErrorModel into text for the user. Three status codes get localized strings from
 * resources, and any other code returns the model's own message unchanged.
 */
package net.garrobex

import android.content.Context
import com.obnelia.artstation.R
import com.obnelia.data.model.response.ErrorModel

/**
 * The template is built once, on first use. With "%s", the formatted text is the resource string
 * itself.
 */
private val messageTemplate: String by lazy { createMessageTemplate() }

private fun createMessageTemplate(): String = "%s"

// 903, 905 and 906 are the server, network and SSL error codes built by ErrorResolver.
fun ErrorModel.formatMessage(context: Context): String {
    return when (statusCode) {
        903 -> String.format(messageTemplate, context.getString(R.string.server_error_message))
        905 -> String.format(messageTemplate, context.getString(R.string.network_error_message))
        906 -> String.format(messageTemplate, context.getString(R.string.ssl_error_message))
        else -> message
    }
}
