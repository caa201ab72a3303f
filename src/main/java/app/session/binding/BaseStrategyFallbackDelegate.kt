package app.session.binding

import androidx.lifecycle.Lifecycle
import app.presentation.view.Action2
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.SessionModelProvider

/**
 * Restores the stored session for the screen's lifecycle: a valid session runs the ready action,
 * otherwise the fallback action runs.
 */
class BaseStrategyFallbackDelegate : SessionBinder {
    override fun bind(
        lifecycle: Lifecycle,
        sessionModelProvider: SessionModelProvider,
        onSessionValid: Action2,
        onNoSession: Action2
    ) {
        sessionModelProvider.attachLifeCycle(lifecycle)
        if (SessionModel(sessionModelProvider).isValid(sessionModelProvider)) {
            onSessionValid.execute()
        } else {
            onNoSession.execute()
        }
    }
}
