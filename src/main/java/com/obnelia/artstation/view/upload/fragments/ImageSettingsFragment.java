/*
 * Hosts an image-settings screen object inside a fragment and relays the view lifecycle to it. The
 * screen is built once in onCreate, bound to the inflated layout, context, lifecycle and child
 * fragment manager once the view exists, and unbound in onDestroyView, so one screen object can
 * serve several view instances.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.RecyclerWithFooterBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen;

import org.jetbrains.annotations.NotNull;

public class ImageSettingsFragment extends BaseFragment {

    private ImageSettingsAssetScreen settingsScreen;
    private RecyclerWithFooterBinding binding = null;

    /**
     * Takes no arguments, so nothing is stored in the fragment's Bundle.
     */
    public static Fragment newInstance() {
        return new ImageSettingsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView so the same screen instance is reused when the
        // view is recreated.
        settingsScreen = new ImageSettingsAssetScreen();
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecyclerWithFooterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settingsScreen.bindView(binding, requireContext(), getLifecycle(), getChildFragmentManager());
    }

    @Override
    public void onDestroyView() {
        // Unbinding happens in onDestroyView, so the screen does not stay bound to a destroyed view.
        settingsScreen.unbindView();
        // Set to null only after unbindView, so the fragment keeps no reference to the destroyed
        // view hierarchy.
        binding = null;
        super.onDestroyView();
    }
}
