package managers

import com.obnelia.data.model.response.KUser

/**
 * Keeps the signed-in user and the email last used to sign in.
 */
interface UserManager {
    fun saveUser(user: KUser)

    var email: String
}
