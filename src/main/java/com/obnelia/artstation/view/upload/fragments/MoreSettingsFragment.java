/*
 * Hosts a more-settings screen in a fragment: the screen object is made once in onCreate and bound
 * to the inflated layout, context, lifecycle and child fragment manager each time a view is
 * created.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.RecyclerHeaderBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.screens.MoreSettingsScreen;

import org.jetbrains.annotations.NotNull;

public class MoreSettingsFragment extends BaseFragment {
    private RecyclerHeaderBinding2 binding = null;
    private MoreSettingsScreen moreSettingsScreen;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in onCreate so it exists before onViewCreated binds it and is kept when the view is
        // recreated.
        moreSettingsScreen = new MoreSettingsScreen();
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = RecyclerHeaderBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds again for every new view, and binding always holds the layout from the latest
        // onCreateView.
        moreSettingsScreen.bind(binding, requireContext(),getLifecycle(), getChildFragmentManager());
    }
}
