/*
 * A Screen that creates a new EpicSignInFragment on every buildFragment call.
 */
package app.fragment.factory;

import app.login.EpicSignInFragment;

import androidx.fragment.app.Fragment;

public final class TermsFragmentFactory extends Screen {
   @Override
   public Fragment buildFragment() {
      return new EpicSignInFragment();
   }
}
