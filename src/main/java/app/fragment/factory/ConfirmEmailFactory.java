/*
 * A Screen that builds the e-mail confirmation fragment with a step number, which is 3 when the
 * no-argument constructor is used.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.login.screens.ConfirmEmailFragment;

public final class ConfirmEmailFactory extends Screen {
   private int step;

   public ConfirmEmailFactory(int step) {
      this.step = step;
   }

   public ConfirmEmailFactory() {
      this.step = 3;
   }

   @Override
   public Fragment buildFragment() {
      return ConfirmEmailFragment.Companion.newInstance(this.step);
   }

}
