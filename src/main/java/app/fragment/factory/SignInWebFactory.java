/*
 * A Screen whose buildFragment returns the fragment from SignInWeb.Companion.newInstance().
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.common.web.SignInWeb;

public final class SignInWebFactory extends Screen {
   @Override
   public Fragment buildFragment() {
      return SignInWeb.Companion.newInstance();
   }
}
