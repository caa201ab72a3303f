/*
 * Binds the username-change screen onto a UserNameFragment: two text inputs, a click handler on
 * the update button and two message strings. A tap on the button calls onChangeUsernameClick.
 * unbind clears the two inputs, detaches the button's listener and then runs the base unbind. A
 * second call throws.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class UserNameFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
  private UserNameFragment target;

  private View updateUsernameView;

  public UserNameFragment_ViewBinding(final UserNameFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The button is not stored in any fragment field; only its listener is wired, and the view is
    // kept locally so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.bt_update_username, "method 'onChangeUsernameClick'");
    updateUsernameView = view;
    // Debounced, so a quick double tap submits the username change once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeUsernameClick();
      }
    });

    // Both message strings are loaded once at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorToast = res.getString(R.string.username_error_toast);
    target.incorrectPassword = res.getString(R.string.incorrect_password_message);

  }

  @Override
  public void unbind() {
    UserNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two view fields are cleared; errorToast and incorrectPassword keep their strings
    // after unbind.
    target.etUserName = null;
    target.etPassword = null;

    updateUsernameView.setOnClickListener(null);
    updateUsernameView = null;

    super.unbind();
  }
}
