package com.obnelia.net.di;

import android.content.Context;
import android.content.Intent;

import com.obnelia.data.model.response.SessionModelProvider;

/**
 * Supplies the session model provider and an entry-point Intent.
 */
public interface InjectNetUtils$GettingSessionProvider {

    Intent getEntryPoint(Context context);

    SessionModelProvider getSessionModelProvider();

}
