/*
 * Base dialog fragment whose helpers read a boolean, int or string from the saved state or, on
 * first creation, from the fragment arguments. It also offers a title setter and reports its width
 * to DeviceWidthProvider users. The title, toolbar and button fields are left for subclasses to
 * assign; this class only reads titleView.
 */
package app.ui.base;

import app.presentation.view.NotificationSetting;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.obnelia.artstation.view.fragment.BaseDialogFragment;

import app.resources4.DeviceWidthProvider;

public abstract class ToolbarDialogFragment extends BaseDialogFragment implements DeviceWidthProvider {

  protected boolean getBooleanArg(Bundle savedInstanceState, String key) {
    // Saved state wins whenever it exists, even without the key; the arguments are then not read
    // and false is returned.
    if (savedInstanceState != null) {
      return (savedInstanceState.containsKey(key) && savedInstanceState.getBoolean(key, false));
    } else {
      return (getArguments() != null && getArguments().containsKey(key) && getArguments().getBoolean(key, false));
    }
  }

  protected int getIntArg(Bundle savedInstanceState, String key) {
    // -1 marks a missing key, so it cannot be told apart from a stored -1.
    int defaultValue = -1;
    if (savedInstanceState != null) {
      return (savedInstanceState.containsKey(key)) ? savedInstanceState.getInt(key, defaultValue) : defaultValue;
    } else {
      return (getArguments() != null && getArguments().containsKey(key)) ? getArguments().getInt(key, defaultValue) : defaultValue;
    }
  }

  protected String getStringArg(Bundle savedInstanceState, String key) {
    // A missing key gives an empty string rather than null.
    String defaultValue = "";
    if (savedInstanceState != null) {
      return (savedInstanceState.containsKey(key)) ? savedInstanceState.getString(key, defaultValue) : defaultValue;
    } else {
      return (getArguments() != null && getArguments().containsKey(key)) ? getArguments().getString(key, defaultValue) : defaultValue;
    }
  }

  public void setTitle(String title) {
    // A null or empty title leaves the current title unchanged.
    if (TextUtils.isEmpty(title)) {
      return;
    }
    if (titleView != null)
      titleView.setText(title);
  }

  @Override
  public int getDeviceWidth() {
    DisplayMetrics displaymetrics = new DisplayMetrics();
    // The dialog window's metrics are used while the window exists; otherwise the activity's
    // default display size is read, which needs the fragment to be attached.
    if (getDialog() != null && getDialog().getWindow() != null) {
      Display display = this.getDialog().getWindow().getWindowManager().getDefaultDisplay();
      display.getMetrics(displaymetrics);
      return displaymetrics.widthPixels;
    } else {
      WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
      Display display = wm.getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      return size.x;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  protected TextView titleView;
  protected Toolbar toolbar;
  protected ImageButton closeButton;
  protected ImageButton actionButton;
  /**
   * Starts as TURN_OFF until a subclass changes it.
   */
  protected NotificationSetting notificationSetting = NotificationSetting.TURN_OFF;
}
