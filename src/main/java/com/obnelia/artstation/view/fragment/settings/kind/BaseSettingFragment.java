/*
 * Shared base for settings screens. It binds its views with ButterKnife once the view exists,
 * keeps the toolbar title in step with the subclass's getTitle, and turns a back-button tap into a
 * normal back press.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment;

/**
 * Base Class for setting fragment
 */

public abstract class BaseSettingFragment extends BaseFragment {

    @BindView(R.id.tv_custom_toolbar_title)
    public TextView tvCustomToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onResume calls refreshToolbarTitle again after onViewCreated has bound the views, so the
        // title still gets applied if this call finds no toolbar view.
        refreshToolbarTitle();
    }

    /**
     * Copies getTitle into the toolbar title view. It does nothing while the view is unbound or
     * absent, and a null or empty title leaves the current text unchanged.
     */
    public final void refreshToolbarTitle() {
        if (tvCustomToolbar == null) {
            return;
        }

        if (!TextUtils.isEmpty(getTitle()) && tvCustomToolbar != null) {
            tvCustomToolbar.setText(getTitle());
        }
    }

    public abstract String getTitle();

    @Override
    public void onResume() {
        super.onResume();
        refreshToolbarTitle();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView field and the @OnClick handler take effect only from this bind call
        // onward.
        ButterKnife.bind(this, view);
    }

    @Optional
    @OnClick({R.id.bt_back})
    public final void onClickBack() {
        final ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            final OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }
}
