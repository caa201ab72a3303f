/*
 * Holds one selected index and, as a BundleStateCallback, writes it to a Bundle on save and reads
 * it back on restore.
 */
package bundles;

import android.os.Bundle;

import com.obnelia.artstation.view.activity.BundleStateCallback;

/**
 * Which of the upload's images the image settings screen shows, kept across its screens through
 * ActivityStates.
 */
public class ImageAssetBundle implements BundleStateCallback {
    private static final String SELECTED_INDEX = "bundles.ImageAssetBundle.selected_index";

    private int selectedIndex;

    public ImageAssetBundle(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onSaveState(Bundle outState) {
        outState.putInt(SELECTED_INDEX, selectedIndex);
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        // The current index serves as the default, so a Bundle without the key changes nothing.
        // Built with 2 and restored from an empty Bundle, it stays 2; restored from one holding 5,
        // it becomes 5.
        if (savedInstanceState != null) {
            selectedIndex = savedInstanceState.getInt(SELECTED_INDEX, selectedIndex);
        }
    }
}
