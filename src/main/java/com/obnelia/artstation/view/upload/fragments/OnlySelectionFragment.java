/*
 * Shows a selection screen set up by a title and a tag passed through the argument Bundle.
 * newInstance stores both, onCreate creates the screen, and onViewCreated binds it to the layout
 * and lifecycle with both values read back under the same keys.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.RecyclerListBinding6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreen;

import org.jetbrains.annotations.NotNull;

public class OnlySelectionFragment extends BaseFragment {

    private OnlySelectionScreen selectionScreen;
    private RecyclerListBinding6 binding = null;

    /**
     * The parameter order is tag then title, while bind receives title then tag.
     */
    public static Fragment newInstance(String tag, String title) {
        Fragment fragment = new OnlySelectionFragment();
        Bundle args = new Bundle();
        // Keys must match the ones read in onViewCreated; the title key is the same one the other
        // selection fragments in this package use.
        args.putString("com.obnelia.artstation.view.upload.fragments.title", title);
        args.putString("com.obnelia.artstation.view.upload.fragments.tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectionScreen = new OnlySelectionScreen();
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = RecyclerListBinding6.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing or null title or tag arrives as an empty string; getArguments must be
        // non-null, which newInstance ensures.
        selectionScreen.bind(binding, getLifecycle(), getArguments().getString("com.obnelia.artstation.view.upload.fragments.title", ""), getArguments().getString("com.obnelia.artstation.view.upload.fragments.tag", ""));
    }


}
