/*
 * Requests one runtime permission for a Fragment and reacts to the answer. A grant runs the
 * onGranted callback. A denial shows a dialog that can request again, or opens the app's system
 * settings page when the platform offers no rationale. attach must run before request, because
 * request does nothing while the launcher is null, and setActivity supplies the activity the
 * denial paths need. Companion.create does both. When the observed lifecycle is destroyed,
 * onDestroy drops the launcher, callback and activity, so later requests and results do nothing.
 */
package com.sysaro.utils.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.sysaro.utils.PermissionRequester;
import com.sysaro.utils.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

public final class PermissionResolver implements PermissionRequester<String>, DefaultLifecycleObserver, ActivityResultCallback<Boolean> {

  /**
   * Null until attach and again after onDestroy; request checks it.
   */
  private ActivityResultLauncher<String> permissionLauncher;
  private Function0<Unit> onGranted;
  private String permission;
  /**
   * Held weakly so the activity can still be collected; every use checks both the field and the
   * referent for null.
   */
  private WeakReference<Activity> activityRef;

  public PermissionResolver(String permission) {
    this.permission = permission;
  }

  public PermissionResolver() {
    this(null);
  }

  @Override
  public void request() {
    if (permissionLauncher != null) {
      permissionLauncher.launch(permission);
    }
  }

  @Override
  public void attach(Fragment fragment, Lifecycle lifecycle) {
    // Registering as an observer is what makes onDestroy run when the fragment's lifecycle ends.
    lifecycle.addObserver(this);
    // AndroidX requires this registration before the fragment is started, so attach belongs in
    // early setup; this resolver receives the result through onActivityResult.
    permissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), this);
  }

  public PermissionResolver setOnGranted(Function0<Unit> func) {
    onGranted = func;
    return this;
  }

  @Override
  public void onActivityResult(Boolean isGranted) {
    // A null result is ignored, with no callback, dialog or settings page.
    if (isGranted != null) {
      if (isGranted) {
        if (onGranted != null) onGranted.invoke();
      } else {
        // Denied: explain again if the system still allows it, otherwise send the user to the app settings
        if (activityRef != null) {
          Activity activity = this.activityRef.get();
          if (activity != null) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
              showRationale();
            } else {
              openAppSettings();
            }
          }
        }
      }
    }
  }

  public PermissionResolver setActivity(Activity activity) {
    this.activityRef = new WeakReference<>(activity);
    return this;
  }

  public PermissionResolver setPermission(String _permission) {
    permission = _permission;
    return this;
  }

  private void showRationale() {
    if (activityRef != null) {
      Activity activity = this.activityRef.get();
      if (activity != null) {
        showPermissionDialog(activity);
      }
    }
  }

  private void openAppSettings() {
    if (activityRef != null) {
      Activity activity = this.activityRef.get();
      if (activity != null) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A package URI built from this app's own package name makes the settings screen show this
        // app's details.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
      }
    }
  }

  private void showPermissionDialog(Context activity) {

    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.e(activity.getString(StringResources.permissionDialogText));

    builder.b(false);
    // The positive label gets a listener that calls request again, so a second denial comes back
    // through onActivityResult and may show this dialog once more.
    builder.h(
        activity.getString(StringResources.permissionDialogPositive),
        (di, i) -> onPositiveClicked(di, i));
    builder.f(
        activity.getString(StringResources.permissionDialogNegative),
        (di, i) -> onNegativeClicked(di, i));

    final Dialog dialog = builder.create();
    dialog.show();
  }

  private void onPositiveClicked(DialogInterface di, int i) {
    request();
  }

  private void onNegativeClicked(DialogInterface dialog, int id) {
    // Cancelling only closes the dialog; no further request is made.
    dialog.cancel();
  }

  // Releases the launcher, the callback and the activity reference
  @Override
  public void onDestroy(LifecycleOwner owner) {
    // Nulling these makes request and any late result no-ops after destruction.
    permissionLauncher = null;
    onGranted = null;
    if (activityRef != null) {
      activityRef.clear();
    }
    activityRef = null;
  }

  /**
   * Holds the static factory, reached through the shared Companion instance below.
   */
  public static final class Companion {
    private Companion() {
    }

    public PermissionResolver create(Fragment fragment, Function1<? super PermissionResolver, Unit> lambda) {
      // If the fragment is not attached, getActivity gives null, and the denial paths then skip
      // silently.
      final PermissionResolver result = new PermissionResolver()
          .setActivity(fragment.getActivity());
      final Lifecycle lifecycle = fragment.getLifecycle();
      result.attach(fragment, lifecycle);

      // The lambda runs after attach, so it can set the permission and onGranted; request reads
      // the permission field only when it is called.
      lambda.invoke(result);
      return result;
    }
  }

  public static final Companion Companion = new Companion();
}
