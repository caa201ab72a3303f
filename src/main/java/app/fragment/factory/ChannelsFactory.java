/*
 * A Screen whose buildFragment returns the fragment from ChannelsFragment.Companion.newInstance().
 */
package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.discover.fragment.ChannelsFragment;

public final class ChannelsFactory extends Screen {
   @Override
   public Fragment buildFragment() {
      return ChannelsFragment.Companion.newInstance();
   }
}
