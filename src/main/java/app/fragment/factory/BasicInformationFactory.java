/*
 * A Screen that builds the basic-information login fragment and passes it a step number, which is
 * 3 when the no-argument constructor is used.
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.login.screens.BasicInformationFragment;

public final class BasicInformationFactory extends Screen {
   private int step;

   public BasicInformationFactory(int step) {
      this.step = step;
   }

   public BasicInformationFactory() {
      this.step = 3;
   }

   @Override
   public Fragment buildFragment() {
      return BasicInformationFragment.Companion.newInstance(this.step);
   }

}
