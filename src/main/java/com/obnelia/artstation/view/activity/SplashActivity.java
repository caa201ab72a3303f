/*
 * Launch screen that shows a landing layout and checks the stored session each time it resumes.
 * With a valid session it opens MainActivity2 at once; otherwise it opens the login screen after a
 * one-second delay. Both paths copy this activity's intent extras, start the next screen in a
 * cleared task, and finish the whole affinity, so the splash cannot be returned to.
 */
package com.obnelia.artstation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;

import session.SessionProviderFactory;

public class SplashActivity extends AppCompatActivity {
  private final Handler handler = new Handler();
  /**
   * One stored instance is both posted and removed, so removeCallbacks can find it. A new lambda
   * each time would not match.
   */
  private final Runnable openLoginRunnable = this::openLoginScreen;

  private void openLoginScreen() {
    Intent i = LoginActivity.createIntent(this, 10);
    // Copies the launch intent's extras, so data the app was started with reaches the next screen.
    i.putExtras(getIntent());
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(i);
    setResult(RESULT_CANCELED);
    finishAffinity();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_landing);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The session is checked in onResume, not onCreate, so it is re-evaluated whenever the screen
    // returns to the foreground.
    SessionModelProvider source = SessionProviderFactory.create(getApplicationContext());
    SessionModel sessionModel = new SessionModel(source);
    if (sessionModel.isValid(source)) {
      Intent i = new Intent(this, MainActivity2.class);
      i.putExtras(getIntent());
      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(i);
      setResult(RESULT_CANCELED);
      finishAffinity();
    } else {
      // Removing first keeps at most one pending launch if onResume runs again before the delay
      // ends.
      handler.removeCallbacks(openLoginRunnable);
      handler.postDelayed(openLoginRunnable, 1000);
    }

  }

  @Override
  protected void onPause() {
    // Cancels a pending login launch if the user leaves within the second. The next onResume posts
    // it again.
    handler.removeCallbacks(openLoginRunnable);
    super.onPause();
  }
}
