package loginflow

import com.obnelia.artstation.R

/**
 * The string resources the login presenter shows: a refused sign-in (HTTP 401) and a Facebook
 * profile that could not be read.
 */
object LoginMessages {

    val unauthorizedMessage: Int = R.string.message_invalid_login_details

    val facebookProfileError: Int = R.string.label_facebook_login_error
}
