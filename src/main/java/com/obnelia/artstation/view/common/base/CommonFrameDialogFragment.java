/*
 * Base dialog fragment that binds optional title, toolbar, close and done views once its view is
 * created. It maps close, back and done clicks onto the subclass hooks onCloseAction and
 * onDoneAction. It also offers helpers that read a string, int or boolean argument, looking in a
 * passed bundle before the fragment's arguments. It reports the width of the dialog's display for
 * ItemPositionListener.
 */
package com.obnelia.artstation.view.common.base;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import app.presentation.view.NotificationSetting;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.components.ItemPositionListener;

public abstract class CommonFrameDialogFragment extends BaseDialogFragment implements ItemPositionListener {

    @BindView(R.id.tv_custom_toolbar_title)
    TextView tvCustomToolbarTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_close)
    ImageButton btnClose;

    @BindView(R.id.btn_done)
    ImageButton btnDone;

    /**
     * Protected so subclasses can read and change it; starts as TURN_OFF.
     */
    protected NotificationSetting turnMode = NotificationSetting.TURN_OFF;

    @Optional
    @OnClick({R.id.btn_close, R.id.btn_back})
    void onClickClose() {
        onCloseAction();
    }

    public abstract void onCloseAction();

    @Optional
    @OnClick(R.id.btn_done)
    void onClickDone() {
        onDoneAction();
    }

    public abstract void onDoneAction();

    public void setToolbarTitle(String title) {
        // A null or empty title is ignored, which leaves the current text in place rather than
        // clearing it.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        if (tvCustomToolbarTitle != null) {
            tvCustomToolbarTitle.setText(title);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The @BindView fields and click handlers are set only by this call, so they stay null
        // until super.onViewCreated has returned and binding has run.
        ButterKnife.bind(this, view);
    }

    /**
     * A non-null bundle is the only source consulted, even when it lacks the key; the arguments
     * are read only when bundle is null. Example: a bundle without "id" and arguments holding
     * id="x" give the empty string.
     */
    protected String getStringArg(Bundle bundle, String nameArg) {
        String defaultValue = "";
        if (bundle != null) {
            if (bundle.containsKey(nameArg)) {
                return bundle.getString(nameArg, defaultValue);
            }
        } else if (getArguments() != null) {
            if (getArguments().containsKey(nameArg)) {
                return getArguments().getString(nameArg, defaultValue);
            }
        }
        return defaultValue;
    }

    /**
     * Same lookup order as getStringArg. The result is -1 whenever the consulted source lacks the
     * key.
     */
    protected int getIntArg(Bundle bundle, String nameArg) {
        int defaultValue = -1;
        if (bundle != null) {
            if (bundle.containsKey(nameArg)) {
                return bundle.getInt(nameArg, defaultValue);
            }
        } else if (getArguments() != null) {
            if (getArguments().containsKey(nameArg)) {
                return getArguments().getInt(nameArg, defaultValue);
            }
        }
        return defaultValue;
    }

    /**
     * Same lookup order again; an absent key gives false.
     */
    protected boolean getBooleanArg(Bundle bundle, String nameArg) {
        boolean defaultValue = false;
        if (bundle != null) {
            if (bundle.containsKey(nameArg)) {
                return bundle.getBoolean(nameArg, defaultValue);
            }
        } else if (getArguments() != null) {
            if (getArguments().containsKey(nameArg)) {
                return getArguments().getBoolean(nameArg, defaultValue);
            }
        }
        return defaultValue;
    }

    @Override
    public int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Uses the dialog window's metrics when the dialog exists. Otherwise it falls back to the
        // default display obtained through requireContext().
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        } else {
            Display display = ((WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size.x;
        }
    }
}
