/*
 * Contract for an activity that can show a tagged fragment on top and go back one step.
 */
package com.obnelia.artstation.view.activity;

import androidx.fragment.app.Fragment;

public interface FragmentedActivity {
	void navigateBack();
	void showFragment(Fragment fragment, String tag);
}
