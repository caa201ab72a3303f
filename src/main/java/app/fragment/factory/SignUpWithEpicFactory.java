/*
 * A Screen whose buildFragment returns the fragment from SignUpWithEpic.Companion.newInstance().
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.common.web.SignUpWithEpic;

public final class SignUpWithEpicFactory extends Screen {
   @Override
   public Fragment buildFragment() {
      return SignUpWithEpic.Companion.newInstance();
   }
}
