package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.login.screens.SignUpFragment;

/**
 * Only the fields set by the chosen constructor are non-null. The rest reach SignUpFragment as
 * null.
 */
public final class SignUpFactory extends Screen {
   private String username;
   private String email;
   private String password;

   public SignUpFactory(String username) {
      this.username = username;
   }

   public SignUpFactory(String email, String password) {
      this.email = email;
      this.password = password;
   }

   @Override
   public Fragment buildFragment() {
      return SignUpFragment.factory.create(this.username, this.email, this.password);
   }
}
