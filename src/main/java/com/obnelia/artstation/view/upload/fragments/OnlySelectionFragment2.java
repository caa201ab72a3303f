/*
 * Hosts a screen built from OnlySelectionBinding, and the fragment itself holds no behaviour: it
 * inflates the layout, reads a title and a search hint from its arguments, and passes both to
 * OnlySelectionThrowSearch along with the binding and the fragment lifecycle. The screen object is
 * created in onCreate, bound in onViewCreated and unbound in onDestroy, so a recreated view is
 * bound to the same screen again.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding2.OnlySelectionBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch;

public class OnlySelectionFragment2 extends BaseFragment {


    private OnlySelectionBinding binding=null;
    private OnlySelectionThrowSearch selectionScreen;


    /**
     * Stores title and hint under fully qualified keys, and onViewCreated reads these same two
     * keys, so a change to either string here must be made there too.
     */
    public static Fragment newInstance(String title, String hint) {
        Fragment fragment=new OnlySelectionFragment2();
        Bundle args=new Bundle();
        args.putString("com.obnelia.artstation.view.upload.fragments.title", title);
        args.putString("com.obnelia.artstation.view.upload.fragments.search_hint_text", hint);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance rather than once per view, which is why unbinding
        // waits for onDestroy.
        selectionScreen=new OnlySelectionThrowSearch();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding=OnlySelectionBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        selectionScreen.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to an empty string when there are no arguments or the key is absent, and
        // getString's default also covers a key stored with a null value, so bind never receives
        // null.
        String title = getArguments() != null && getArguments().containsKey("com.obnelia.artstation.view.upload.fragments.title") ? getArguments().getString("com.obnelia.artstation.view.upload.fragments.title", "") : "";
        String hint = getArguments() != null && getArguments().containsKey("com.obnelia.artstation.view.upload.fragments.search_hint_text") ? getArguments().getString("com.obnelia.artstation.view.upload.fragments.search_hint_text", "") : "";
        selectionScreen.bind(binding,getLifecycle(),title,hint);
    }
}
