/*
 * Resolves the login screen and user managers from a Context by checking whether it implements one
 * of two provider interfaces, so the object passed in, not this code, decides which instances are
 * used.
 */
package com.obnelia.login

import managers.ScreenManager
import managers.UserManager

import android.content.Context

object InjectLoginUtils {
    @JvmStatic
    fun screenProviderOf(context: Context): ScreenManager {
        if (context is GettingScreenProvider) {
            return context.getScreenProvider()
        }
        // Any context lacking the interface fails fast here rather than returning null.
        throw IllegalArgumentException("the component not described yet. Please implement this interface at Application")
    }

    @JvmStatic
    fun userStoreProviderOf(context: Context): UserManager {
        if (context is GettingUserManagerProvider) {
            return context.getUserStoreProvider()
        }
        throw IllegalArgumentException("the component not described yet. Please implement this interface at Application")
    }

    interface GettingScreenProvider {
        fun getScreenProvider(): ScreenManager
    }

    interface GettingUserManagerProvider {
        fun getUserStoreProvider(): UserManager
    }
}
