/*
 * Implements UserManager over the app's global state. saveUser writes to the repository taken from
 * AppState, which is fetched once on first use and then reused. email is read from and saved to
 * the AppState instance.
 */
package com.obnelia.artstation

import managers.UserManager
import com.obnelia.data.model.response.KUser
import javax.inject.Inject
import repository.UserRepository

class UserManagerProviderImpl @Inject constructor() : UserManager {
    private val userManagerLazy = lazy { createUserManager() }

    private fun getUserManager(): UserRepository {
        return userManagerLazy.value
    }

    private fun createUserManager(): UserRepository {
        return AppState.getRepository()
    }

    override fun saveUser(user: KUser) {
        getUserManager().setUser(user)
    }

    override var email: String
        get() = AppState.getInstance().email
        set(value) {
            AppState.getInstance().saveEmail(value)
        }
}
