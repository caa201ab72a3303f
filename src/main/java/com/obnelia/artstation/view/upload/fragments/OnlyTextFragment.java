/*
 * Hosts a single text field screen: OnlyTextScreen is created in onCreate and, once the
 * SearchFieldBinding2 view exists, it is bound with the fragment lifecycle and with a title and
 * hint taken from the arguments that newInstance writes.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.SearchFieldBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.screens.OnlyTextScreen;

public class OnlyTextFragment extends BaseFragment {

    private SearchFieldBinding2 binding=null;

    private OnlyTextScreen textScreen;

    public static Fragment newInstance(String title, String hint) {
        Fragment fragment=new OnlyTextFragment();
        Bundle args=new Bundle();
        args.putString("com.obnelia.artstation.view.upload.fragments.title", title);
        // This key ends in hint, not search_hint_text as in OnlySelectionFragment2, so the
        // argument bundles of the two fragments are not interchangeable.
        args.putString("com.obnelia.artstation.view.upload.fragments.hint", hint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textScreen=new OnlyTextScreen();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=SearchFieldBinding2.inflate(inflater,container,false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects arguments to be present, as they are when the fragment is built through
        // newInstance; a missing key or a null value becomes an empty string.
        textScreen.bind(binding,getLifecycle(),getArguments().getString("com.obnelia.artstation.view.upload.fragments.title",""),getArguments().getString("com.obnelia.artstation.view.upload.fragments.hint",""));
    }
}
