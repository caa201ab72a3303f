/*
 * Declares the storage, check and log-out operations that SessionModel delegates to, plus
 * attaching an androidx Lifecycle.
 */
package com.obnelia.data.model.response;

import androidx.lifecycle.Lifecycle;

public interface SessionModelProvider {
    void attachLifeCycle(Lifecycle lifecycle);
    void clear(SessionModel model);
    boolean isExist(SessionModel model);
    boolean isValid(SessionModel model);
    void logOut(SessionModel model);
    void restore(SessionModel model);
    void store(SessionModel model);
}
