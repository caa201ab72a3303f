/*
 * A Screen whose buildFragment returns the fragment produced by CancelAccount.Companion.create().
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.common.web.CancelAccount;

public final class CancelAccountFactory extends Screen {
   @Override
   public Fragment buildFragment() {
      return CancelAccount.Companion.create();
   }
}
