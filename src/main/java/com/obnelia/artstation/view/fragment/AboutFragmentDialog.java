/*
 * A dialog fragment that inflates the about layout, fills its title and a version label, and
 * offers two buttons: back dismisses the dialog, and the logo starts the intent built by
 * ShareIntents. Views are injected with ButterKnife.bind once the view exists, so the fields are
 * usable only from onViewCreated on.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;

import share.ShareIntents;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AboutFragmentDialog extends BaseDialogFragment {

    /**
     * Static holder whose create method is what newInstance delegates to.
     */
    public static final Companion companion = new Companion(null);

    @BindView(R.id.tv_app_version)
    public TextView mAppVersionTextView;

    @BindView(R.id.tv_custom_toolbar_title)
    public TextView mTitle;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the dialog machinery rather than the inflater adds the view to
        // the container.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        TextView mAppVersionTextView = this.mAppVersionTextView;
        // Throws NullPointerException if the layout lacked tv_app_version, because the binding
        // looks it up as optional and may leave it null.
        Intrinsics.checkNotNull(mAppVersionTextView);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String label = getString(R.string.label_app_version);
        Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_app_version)");
        // The label resource must be a format pattern. With one specifier such as %s, the fixed
        // version string goes there, while extra specifiers throw MissingFormatArgumentException;
        // formatting uses the default locale.
        String versionText = String.format(label, Arrays.copyOf(new Object[]{"2.6.23"}, 1));
        Intrinsics.checkNotNullExpressionValue(versionText, "format(format, *args)");
        mAppVersionTextView.setText(versionText);
        TextView mTitle = this.mTitle;
        Intrinsics.checkNotNull(mTitle);
        mTitle.setText(R.string.label_about);
    }

    @OnClick({R.id.bt_back})
    public final void navigateBack() {
        // The state-loss variant avoids the IllegalStateException that dismiss throws once the
        // host has saved its state.
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.bt_logo})
    public final void showObneliaPage() {
        startActivity(ShareIntents.buildHomeIntent());
    }

    public static final AboutFragmentDialog newInstance() {
        return companion.create();
    }

    public static final class Companion {
        private Companion() {
        }

        public final AboutFragmentDialog create() {
            return new AboutFragmentDialog();
        }

        /**
         * Public overload taking the Kotlin default-constructor marker; it ignores the marker and
         * calls the private constructor, which is how the static field is built with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
