/*
 * Hosts the main upload screen in a tabbed pager layout and leaves all behaviour to
 * PrimaryUploadScreen, which is created in onCreate and bound in onViewCreated to the binding, the
 * child fragment manager and the fragment lifecycle.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.TabbedPagerBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.screens.PrimaryUploadScreen;

public class PrimaryUploadFragment extends BaseFragment {

    private TabbedPagerBinding binding=null;


    private PrimaryUploadScreen primaryScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primaryScreen=new PrimaryUploadScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=TabbedPagerBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Drops the fragment's own reference to the binding at destroy time.
        binding=null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager is passed so that fragments the screen adds through it are
        // nested in this fragment's lifecycle.
        primaryScreen.bind(binding, getChildFragmentManager(), getLifecycle());
    }


}
