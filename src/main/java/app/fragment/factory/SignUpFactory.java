package app.fragment.factory;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.login.screens.SignUpFragment;

/**
 * The single-argument form's value reaches SignUpFragment as the email to sign up with.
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
      return SignUpFragment.Companion.newInstance(this.username, this.email, this.password);
   }
}
