/*
 * A Screen that creates a new VerificationFragment on every buildFragment call.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.login.screens.VerificationFragment;

public final class VerificationFactory extends Screen {
   @Override
   public Fragment
   buildFragment() {
      return new VerificationFragment();
   }
}
