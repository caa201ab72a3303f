/*
 * A Screen that creates a new MoreSettingsFragment on every buildFragment call.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.upload.fragments.MoreSettingsFragment;

public final class UploadFactory extends Screen {
   @Override
   public Fragment
   buildFragment() {
      return new MoreSettingsFragment();
   }
}
