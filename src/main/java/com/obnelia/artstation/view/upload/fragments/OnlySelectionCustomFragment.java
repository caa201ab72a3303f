/*
 * Shows a custom selection screen under a title passed through the fragment's argument Bundle.
 * newInstance stores the title, onCreate creates the screen, and onViewCreated binds it to the
 * inflated layout and lifecycle with that title read back.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.CustomSelectionBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom;

import org.jetbrains.annotations.NotNull;

public class OnlySelectionCustomFragment extends BaseFragment {

    /**
     * Arguments are restored when the framework recreates the fragment, unlike constructor
     * parameters, so the title survives recreation.
     */
    public static Fragment newInstance(String title) {
        Fragment fragment = new OnlySelectionCustomFragment();
        Bundle args = new Bundle();
        args.putString("com.obnelia.artstation.view.upload.fragments.title", title);
        fragment.setArguments(args);
        return fragment;
    }

    private OnlySelectionScreenForCustom customSelectionScreen;
    private CustomSelectionBinding binding = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customSelectionScreen = new OnlySelectionScreenForCustom();
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = CustomSelectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the arguments set by newInstance; a fragment made with the plain constructor has
        // none, and getArguments() then returns null here. A missing or null title is passed as an
        // empty string.
        customSelectionScreen.bind(binding, getLifecycle(), getArguments().getString("com.obnelia.artstation.view.upload.fragments.title", ""));
    }
}
