package session

import android.content.Context
import com.obnelia.data.model.response.SessionModelProvider
import com.obnelia.net.di.InjectNetUtils

/**
 * Hands out the session provider that the application holds.
 */
object SessionProviderFactory {
    @JvmStatic
    fun create(context: Context): SessionModelProvider {
        return (context.applicationContext as InjectNetUtils.GettingSessionProvider).sessionModelProvider
    }
}
