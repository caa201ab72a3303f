/*
 * Binds a lifecycle and a session model provider to two actions, one for a valid session and one
 * for none.
 */
package app.session.binding;

import androidx.lifecycle.Lifecycle;

import app.presentation.view.Action2;

import com.obnelia.data.model.response.SessionModelProvider;

public interface SessionBinder {
    void bind(Lifecycle lifecycle, SessionModelProvider sessionModelProvider,
              Action2 onSessionValid, Action2 onNoSession);
}
