/*
 * Holds the profile screen inputs and copies them to and from a Bundle under the companion keys.
 * onSaveState fills the fields from a bundle and onRestoreState writes them into one;
 * ProfileNavigator uses the writing side to build the arguments that the profile fragment later
 * reads. The string getters never return null, because a null or empty field reads as "".
 */
package com.obnelia.artstation.view.profile

import android.os.Bundle
import android.text.TextUtils
import com.obnelia.artstation.view.activity.BundleStateCallback

/**
 * Profile screen input data.
 */
class ProfileParams : BundleStateCallback {

    /**
     * User name
     */
    var userName: String? = null
        get() = if (!TextUtils.isEmpty(field)) field!! else ""

    /**
     * User fullname
     */
    var fullName: String? = null
        get() = if (!TextUtils.isEmpty(field)) field!! else ""

    /**
     * Cover url
     */
    private var coverUrl: String? = null

    /**
     * Avatar url
     */
    var avatarUrl: String? = null
        get() = if (!TextUtils.isEmpty(field)) field!! else ""

    /**
     * User is root screen
     */
    private var rootScreen: Boolean = false

    override fun onSaveState(state: Bundle?) {
        // A null bundle leaves every field unchanged.
        if (state == null) return
        // Missing keys default to "", so a call with a sparse bundle overwrites earlier values
        // with empty strings.
        this.userName = state.getString(ARG_USER_NAME, "")
        this.fullName = state.getString(ARG_USER_FULL_NAME, "")
        this.coverUrl = state.getString(ARG_USER_COVER_URL, "")
        this.avatarUrl = state.getString(ARG_USER_AVATAR_URL, "")

        rootScreen = state.getBoolean(ARG_USER_IS_ROOT_SCREEN, false)
    }

    /**
     * Follows the same empty-to-"" rule as the other getters; it is written as a method because
     * coverUrl is private.
     */
    fun getCoverUrl(): String {
        return if (!TextUtils.isEmpty(coverUrl)) {
            coverUrl!!
        } else {
            ""
        }
    }

    override fun onRestoreState(state: Bundle?) {
        if (state == null) return

        // The values written are getter results, so a null field is stored as "" and the reading
        // side gets "" either way.
        state.putString(ARG_USER_NAME, this.userName)
        state.putString(ARG_USER_FULL_NAME, this.fullName)
        state.putString(ARG_USER_COVER_URL, getCoverUrl())
        state.putString(ARG_USER_AVATAR_URL, this.avatarUrl)

        state.putBoolean(ARG_USER_IS_ROOT_SCREEN, rootScreen)
    }


    companion object {
        /**
         * Argument for [userName] property.
         */
        const val ARG_USER_NAME = "com.obnelia.artstation.view.profile.userName"

        /**
         * Argument for [fullName] property.
         */
        const val ARG_USER_FULL_NAME = "com.obnelia.artstation.view.profile.fullName"

        /**
         * Argument for [coverUrl] property.
         */
        const val ARG_USER_COVER_URL = "com.obnelia.artstation.view.profile.coverUrl"

        /**
         * Argument for [avatarUrl] property.
         */
        const val ARG_USER_AVATAR_URL = "com.obnelia.artstation.view.profile.avatarUrl"

        /**
         * Argument specify is root screen
         */
        const val ARG_USER_IS_ROOT_SCREEN = "com.obnelia.artstation.view.profile.isRootScreen"
    }
}
