/*
 * A Screen that creates a new EnterCodeFragment on every buildFragment call.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.login.screens.EnterCodeFragment;

public final class EnterCodeFactory extends Screen {


   @Override
   public Fragment
   buildFragment() {
      return new EnterCodeFragment();
   }
}
