/*
 * Keeps string resource ids for the error, warning and confirmation messages as constants. The
 * @StringRes annotation lets lint check that they are used as string resources.
 */
package app.prefs;

import androidx.annotation.StringRes;

import com.obnelia.artstation.R;

public abstract class StringResIds {
    @StringRes public static final int errorMessageRes = R.string.errorText;
    @StringRes public static final int warningMessageRes = R.string.warningText;
    @StringRes public static final int confirmMessageRes = R.string.confirm_text;
}
