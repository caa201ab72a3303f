/*
 * Binds the settings_form layout under a LinearLayout root. inflate builds the view tree, and bind
 * collects sixteen child views: text labels, an edit field, arrow icons, a switch and several
 * ConstraintLayout sections. The root is also kept in the public settingsLayout field. The lookups
 * follow a fixed order in a labeled block, and the first missing id breaks out and is named in a
 * NullPointerException, so the ids after it are never checked.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit field comes from the components widget package, while the text views here come from
   * the artstation textview package.
   */
  @NonNull
  public final DesignEditTextView actvRole;

  @NonNull
  public final DesignTextView currentPassword;

  @NonNull
  public final AppCompatImageView ivArrowRoleSetting;

  @NonNull
  public final AppCompatImageView ivArrowSettingJobTitle;

  @NonNull
  public final AppCompatImageView ivArrowUrl12;

  /**
   * The switch view, distinct from notifications, which is a text view with a similar id.
   */
  @NonNull
  public final SwitchCompat notification;

  @NonNull
  public final DesignTextView notifications;

  @NonNull
  public final DesignTextView privacy;

  @NonNull
  public final DesignTextView role;

  @NonNull
  public final DesignTextView roleSettingsNotifications;

  @NonNull
  public final DesignTextView roleSettingsPrivacy;

  @NonNull
  public final DesignTextView securitySettings;

  /**
   * The only field whose name keeps the underscore of its id. It and securitySettings2 are
   * separate ConstraintLayout sections found under different ids.
   */
  @NonNull
  public final ConstraintLayout security_settings1;

  @NonNull
  public final ConstraintLayout securitySettings2;

  @NonNull
  public final ConstraintLayout settingsBackground;

  /**
   * Same object as the root, obtained by cast in bind.
   */
  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final ConstraintLayout settingsPrivacy;

  /**
   * Parameter order follows the lookup order in bind, not the field order, and the assignments
   * below place each value by name. Most parameters share a type with others, such as the many
   * DesignTextView labels. Swapping two at the call still compiles but silently binds the wrong
   * view.
   */
  private SettingsFormBinding(@NonNull LinearLayout rootView,
      @NonNull DesignTextView currentPassword, @NonNull DesignTextView notifications,
      @NonNull DesignEditTextView actvRole, @NonNull AppCompatImageView ivArrowRoleSetting,
      @NonNull AppCompatImageView ivArrowSettingJobTitle,
      @NonNull AppCompatImageView ivArrowUrl12, @NonNull SwitchCompat notification,
      @NonNull DesignTextView privacy,
      @NonNull DesignTextView role, @NonNull DesignTextView roleSettingsNotifications,
      @NonNull DesignTextView roleSettingsPrivacy, @NonNull DesignTextView securitySettings,
      @NonNull ConstraintLayout security_settings1,
      @NonNull ConstraintLayout securitySettings2,
      @NonNull ConstraintLayout settingsBackground, @NonNull LinearLayout settingsLayout,
      @NonNull ConstraintLayout settingsPrivacy) {
    this.rootView = rootView;
    this.actvRole = actvRole;
    this.currentPassword = currentPassword;
    this.ivArrowRoleSetting = ivArrowRoleSetting;
    this.ivArrowSettingJobTitle = ivArrowSettingJobTitle;
    this.ivArrowUrl12 = ivArrowUrl12;
    this.notification = notification;
    this.notifications = notifications;
    this.privacy = privacy;
    this.role = role;
    this.roleSettingsNotifications = roleSettingsNotifications;
    this.roleSettingsPrivacy = roleSettingsPrivacy;
    this.securitySettings = securitySettings;
    this.security_settings1 = security_settings1;
    this.securitySettings2 = securitySettings2;
    this.settingsBackground = settingsBackground;
    this.settingsLayout = settingsLayout;
    this.settingsPrivacy = settingsPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated view itself. Adding it to parent is done by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the failed lookup. For example, if currentPassword
    // is found but notifications is not, R.id.notifications is reported and the remaining fourteen
    // ids are never searched.
    missingId: {
      id = R.id.currentPassword;
      DesignTextView currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.notifications;
      DesignTextView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.actvRole;
      DesignEditTextView actvRole = ViewBindings.findChildViewById(rootView, id);
      if (actvRole == null) {
        break missingId;
      }

      id = R.id.ivArrowRoleSetting;
      AppCompatImageView ivArrowRoleSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRoleSetting == null) {
        break missingId;
      }

      id = R.id.ivArrowSettingJobTitle;
      AppCompatImageView ivArrowSettingJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSettingJobTitle == null) {
        break missingId;
      }

      id = R.id.ivArrowUrl12;
      AppCompatImageView ivArrowUrl12 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUrl12 == null) {
        break missingId;
      }

      id = R.id.notification;
      SwitchCompat notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.privacy;
      DesignTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.role;
      DesignTextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.roleSettingsNotifications;
      DesignTextView roleSettingsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (roleSettingsNotifications == null) {
        break missingId;
      }

      id = R.id.roleSettingsPrivacy;
      DesignTextView roleSettingsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (roleSettingsPrivacy == null) {
        break missingId;
      }

      id = R.id.securitySettings;
      DesignTextView securitySettings = ViewBindings.findChildViewById(rootView, id);
      if (securitySettings == null) {
        break missingId;
      }

      id = R.id.security_settings1;
      ConstraintLayout security_settings1 = ViewBindings.findChildViewById(rootView, id);
      if (security_settings1 == null) {
        break missingId;
      }

      id = R.id.securitySettings2;
      ConstraintLayout securitySettings2 = ViewBindings.findChildViewById(rootView, id);
      if (securitySettings2 == null) {
        break missingId;
      }

      id = R.id.settingsBackground;
      ConstraintLayout settingsBackground = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackground == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById only searches
      // descendants. A non-LinearLayout root throws ClassCastException only after the fifteen
      // lookups before it succeed.
      LinearLayout settingsLayout = (LinearLayout) rootView;

      id = R.id.settingsPrivacy;
      ConstraintLayout settingsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacy == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and settingsLayout end up as the same
      // object.
      return new SettingsFormBinding((LinearLayout) rootView, currentPassword, notifications,
          actvRole, ivArrowRoleSetting, ivArrowSettingJobTitle, ivArrowUrl12, notification,
          privacy, role, roleSettingsNotifications, roleSettingsPrivacy, securitySettings,
          security_settings1, securitySettings2, settingsBackground, settingsLayout,
          settingsPrivacy);
    }
    // Reached only by a break. id then holds the first id, in lookup order, whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
