/*
 * An empty subclass of the platform DialogFragment, so all of its behaviour comes from
 * DialogFragment itself.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.app.DialogFragment;

public class AnimationDialog extends DialogFragment {
}
