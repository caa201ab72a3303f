/*
 * Binds a single text-input screen and keeps its text in the injected Repository under the key
 * "TAG_DESCRIPTION", wrapped first in a DescriptionBundle, then a Bundle, then a
 * LoadingController. bind sets top padding from the system bars, makes the nav icon leave through
 * the router, registers for lifecycle events, injects, and applies the optional title and hint. It
 * then restores any saved text and saves again after every edit. On destroy it saves once more and
 * drops the binding, so bind must run before any save.
 */
package com.obnelia.artstation.view.upload.screens;

import app.ui.binding2.SearchFieldBinding2;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.ArtstationApplication;

import javax.inject.Inject;

import repository.Repository;

import app.pagination2.LoadingController;

import bundles.DescriptionBundle;

public class OnlyTextScreen implements LifecycleObserver {

    @Inject
    Repository mCustomDataSource;

    private SearchFieldBinding2 binding = null;

    /**
     * The cast assumes the view's application context is ArtstationApplication; its component
     * fills mCustomDataSource.
     */
    private void injectDependencies(Context context) {
        ((ArtstationApplication)context.getApplicationContext())
                .getPhoneComponent().inject(this);
    }

    private void saveDescription() {
        String text = binding.inputField.getText().toString().trim();
        // Whitespace-only input trims to empty and is not stored, so clearing the field leaves the
        // previously saved description in the repository.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        DescriptionBundle bundle = new DescriptionBundle();
        bundle.setDescription(text);
        Bundle data = new Bundle();
        bundle.writeTo(data);
        LoadingController loadingController = new LoadingController();
        loadingController.setResult(data);
        // Each save replaces the entry under this fixed key, and bind reads that same key back.
        mCustomDataSource.put("TAG_DESCRIPTION", loadingController);
    }

    public void closeScreen() {
        ArtstationApplication.INSTANCE.getRouter().exit();
    }

    public void bind(SearchFieldBinding2 binding, Lifecycle lifecycle,
                     String title, String hint) {

        this.binding = binding;
        View rootView = binding.getRoot();
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Only the top padding is replaced, by the system-bar inset, so content sits below
                // the status bar while the other paddings stay as laid out.
                v.setPadding(
                        v.getPaddingLeft(),
                        windowInsets.top,
                        v.getPaddingRight(),
                        v.getPaddingBottom()
                );
                return insets;
            }
        });

        binding.searchBar.navIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen();
            }
        });

        // Registering lets onDestroyed run on ON_DESTROY, which makes the final save.
        lifecycle.addObserver(this);

        Context context = rootView.getContext();
        injectDependencies(context);

        if (!TextUtils.isEmpty(title)) {
            binding.searchBar.titleText.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.inputField.setHint(hint);
        }

        binding.inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Without an injected repository, the method stops before restoring text or attaching the
        // text watcher.
        if (mCustomDataSource == null) {
            return;
        }
        LoadingController result = (LoadingController) mCustomDataSource.get("TAG_DESCRIPTION");
        Bundle data = result == null ? null : (Bundle) result.getResult();
        // Bundle.EMPTY is compared by identity, so only that shared instance is skipped.
        if (data != null && data != Bundle.EMPTY) {
            DescriptionBundle bundle = new DescriptionBundle(data);
            // The restore runs before the watcher is added, so filling the field here does not
            // trigger a save.
            binding.inputField.setText(bundle.getDescription());
        }

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Saves after every change, so each keystroke rewrites the stored
                // LoadingController with the trimmed text.
                saveDescription();
            }
        });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        // The save has to run before the binding is nulled, because saveDescription reads the
        // input field through it.
        saveDescription();
        binding = null;
    }
}
