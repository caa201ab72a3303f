/*
 * Base activity that inflates the layout named by a subclass, binds the optional toolbar, title
 * and icon views, and installs the toolbar as the support action bar when one is present. It also
 * gives subclasses helpers to set the title, add a fragment into fl_content, show or hide the soft
 * keyboard, and report the screen width for ItemPositionListener. Every back press, whether from
 * the system or from bt_back, calls onBeforeBack first. The shared CompositeDisposable is disposed
 * in onDestroy.
 */
package com.obnelia.artstation.view.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.components.ItemPositionListener;

import io.reactivex.disposables.CompositeDisposable;

public abstract class CommonFrameActivity extends BaseActivity implements ItemPositionListener {

    @BindView(R.id.tv_custom_toolbar_title)
    TextView tvTitle;

    @BindView(R.id.iv_custom_toolbar_icon)
    ImageView ivToolbarIcon;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    protected abstract int getLayoutResId();

    public abstract void onBeforeBack();

    protected CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Binding must follow setContentView so the views exist. The generated binding treats them
        // as optional, so mToolbar and tvTitle may stay null.
        ButterKnife.bind(this);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
    }

    protected void setToolbarTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Adds the fragment under tag to the layout's fl_content.
     */
    protected void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment, tag).commit();
    }

    @Optional
    @OnClick(R.id.bt_back)
    public void onBackClicked() {
        // Goes through onBackPressed so this click also triggers onBeforeBack.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A disposed CompositeDisposable disposes anything added to it later, so subscriptions
        // added after this point are dropped immediately.
        disposables.dispose();
    }

    @Override
    public int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Returns the width in pixels reported for the window manager's default display.
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public void hideKeyboard(View view) {
        // Nothing happens if the view cannot take focus. Any exception from the input method call
        // is printed and swallowed.
        if (view.requestFocus()) {
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // SHOW_IMPLICIT marks the request as implicit rather than a direct user
                    // request.
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        onBeforeBack();
        super.onBackPressed();
    }
}
