/*
 * Declares a pair of callbacks: one writes state into a Bundle, and the other reads it back.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;

public interface BundleStateCallback {

	public void onSaveState(Bundle outState);

	public void onRestoreState(Bundle savedInstanceState);
}
