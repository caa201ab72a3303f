package app.session.binding

import androidx.lifecycle.Lifecycle
import app.presentation.view.Action2
import com.obnelia.data.model.response.SessionModelProvider

/**
 * Binds a screen to the session: the strategy decides from the session whether onReady or
 * onTimeout runs.
 */
object ScreenBinder {
    fun bindScreen(
        strategy: SessionBinder,
        lifecycle: Lifecycle,
        sessionModelProvider: SessionModelProvider,
        onReady: Action2,
        onTimeout: Action2
    ) {
        strategy.bind(lifecycle, sessionModelProvider, onReady, onTimeout)
    }
}
