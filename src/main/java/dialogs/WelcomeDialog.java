/*
 * Builds the greeting dialog from string resources alone, so newInstance takes no arguments.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obnelia.artstation.R;

/**
 * The welcome greeting the more menu shows; closed with its one button.
 */
public class WelcomeDialog extends DialogFragment {

    public static WelcomeDialog newInstance() {
        return new WelcomeDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The positive button has no listener because AlertDialog dismisses itself when that
        // button is tapped.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.welcome_to_artstation)
                .setPositiveButton(R.string.got_it, null)
                .create();
    }
}
