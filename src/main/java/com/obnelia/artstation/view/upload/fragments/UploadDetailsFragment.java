/*
 * Shows upload details in a refreshable list layout. UploadDetailsScreen holds the logic: it is
 * created in onCreate and bound in onViewCreated to the binding, a context and the fragment
 * lifecycle.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.RefreshListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen;

public class UploadDetailsFragment extends BaseFragment {

    private RefreshListBinding binding=null;

    private UploadDetailsScreen detailsScreen;

    /**
     * Takes no arguments, so the screen gets everything it needs at bind time.
     */
    public static Fragment newInstance() {
        Fragment fragment = new UploadDetailsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailsScreen=new UploadDetailsScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=RefreshListBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireContext returns the attached context here, since a fragment that has a view is
        // attached; it throws only when called while detached.
        detailsScreen.bind(binding,requireContext(),getLifecycle());
    }
}
