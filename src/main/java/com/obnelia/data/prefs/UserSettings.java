/*
 * Stores per-user app settings in their own preferences file and seeds them with defaults the
 * first time. The constructor opens the file through BasePreferences, then initDefaults checks the
 * version key: only when it reads -1 does it write version 1 and a starting value for every other
 * key. Later constructions find version 1 and leave stored values untouched.
 */
package com.obnelia.data.prefs;

import android.content.Context;

import javax.inject.Inject;

public class UserSettings extends BasePreferences {

    /**
     * defaultStateProjectView copies projectView once when UserSettings is initialised, so
     * changing this public field afterwards does not affect the seeded default.
     */
    public static class Defaults{
        public static  int projectView = PROJECT_VIEW;
    }
    /**
     * PROJECT_VIEW is a compile-time constant, so Defaults.projectView already holds 1 when copied
     * here even though the constant is declared below.
     */
    private static int defaultStateProjectView = Defaults.projectView;
    private static final int PROJECT_VIEW = 1;

    @Inject
    public UserSettings(Context context) {
        super(context, "com.obnelia.artstation.data.repository.prefs." +
                "user_settings");
        initDefaults();
    }

    // Writes the default values once, when no settings version is stored yet.
    private void initDefaults() {
        // Example: on first run no version exists, getIntOrMinusOne returns -1 and all eleven keys
        // are written; on any later run it returns 1 and the block is skipped.
        if (getIntOrMinusOne(KEY_VERSION) == -1) {
            putInt(KEY_VERSION, 1);
            commitBoolean(KEY_USE_MOBILE_DATA_TO_SYNC, false);
            commitBoolean(KEY_ENABLE_PORTFOLIO_SYNC, false);
            putLong(KEY_LAST_UPDATE, -1);
            commitBoolean(KEY_SHOWED_DIALOG, false);
            putInt(KEY_LIKE_COUNTER, 0);
            putString(KEY_TOKEN_GROVE, "");
            commitBoolean(KEY_SHOWED_PRINT_INDEX, false);
            commitBoolean(KEY_ARE_POST_MAGAZINE_READ,
                    false);
            commitBoolean(KEY_SHOWED_DIALOG_PROMOTED_PRODUCTS,
                    false);
            putInt(KEY_STATE_PROJECT_VIEW, defaultStateProjectView);
        }

    }

    private static final String KEY_TOKEN_GROVE =
            "com.obnelia.artstation.view.activity.MainActivity.KeyTokenGroove";

    private static final String KEY_VERSION =
            "com.obnelia.artstation.data.repository.prefs.user_settings.version";
    private static final String KEY_USE_MOBILE_DATA_TO_SYNC =
            "com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync";
    private static final String KEY_ENABLE_PORTFOLIO_SYNC =
            "com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync";
    private static final String KEY_LAST_UPDATE =
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_update";
    private static final String KEY_SHOWED_DIALOG =
            "com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog";
    private static final String KEY_LIKE_COUNTER =
            "com.obnelia.artstation.data.repository.prefs.user_settings.like_counter";

    private static final String KEY_SHOWED_PRINT_INDEX =
            "com.obnelia.artstation.data.repository.prefs.user_settings.showed_print_index";

    private static final String KEY_ARE_POST_MAGAZINE_READ =
            "com.obnelia.artstation.data.repository.prefs.user_settings.are_post_magazine_read";

    private static final String KEY_SHOWED_DIALOG_PROMOTED_PRODUCTS =
            "com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog_promoted_products";

    private static final String KEY_STATE_PROJECT_VIEW =
            "com.obnelia.artstation.data.repository.prefs.user_settings.state_project_view";

}
