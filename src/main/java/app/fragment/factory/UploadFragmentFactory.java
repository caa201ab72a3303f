/*
 * A Screen that creates a new PrimaryUploadFragment on every buildFragment call.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.upload.fragments.PrimaryUploadFragment;

public final class UploadFragmentFactory extends Screen {
   @Override
   public Fragment
   buildFragment() {
      return new PrimaryUploadFragment();
   }
}
