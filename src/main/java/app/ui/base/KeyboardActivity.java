/*
 * Base activity that sets its content from layoutResId in onCreate, reports its window width to
 * DeviceWidthProvider users and shows or hides the soft keyboard for a view. It clears its Rx
 * disposables in onDestroy. Subclasses supply the layout and a handleBackPress hook that runs
 * before the default back handling.
 */
package app.ui.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obnelia.artstation.view.activity.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

import app.resources4.DeviceWidthProvider;

public abstract class KeyboardActivity extends BaseActivity implements DeviceWidthProvider {

  /**
   * Subscriptions added here are disposed in onDestroy; clear leaves the container usable.
   */
  protected CompositeDisposable disposables;

  public KeyboardActivity() {
    disposables = new CompositeDisposable();
  }

  @Override
  public int getDeviceWidth() {
    DisplayMetrics displaymetrics = new DisplayMetrics();
    Display display = this.getWindow().getWindowManager().getDefaultDisplay();
    display.getMetrics(displaymetrics);
    return displaymetrics.widthPixels;
  }

  public void hideKeyboard(View view) {
    // The keyboard is shown or hidden only when the view takes focus; otherwise nothing happens.
    if (view.requestFocus()) {
      try {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (manager != null) {
          manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
  }

  public abstract void handleBackPress();

  @Override
  public void onBackPressed() {
    handleBackPress();
    // The hook runs first, and the default back behavior always follows it.
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(layoutResId());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    disposables.clear();
  }

  protected abstract int layoutResId();

  public void showSoftKeyboard(View view) {
    if (view.requestFocus()) {
      try {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (manager != null) {
          manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
  }

}
