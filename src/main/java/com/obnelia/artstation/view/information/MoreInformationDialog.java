/*
 * Shows a bottom sheet with a title row and three icon menu entries: artwork information, terms,
 * and privacy policy. onCreateView inflates the binding. onViewCreated then styles the dialog
 * window, builds a MoreInformationFactory and a PagingAdapter that uses it, links the two, and
 * fills the adapter with a fixed list. Row clicks are not handled here; the factory receives them
 * and acts on each entry's menu id. The binding exists from onCreateView until onDestroy clears
 * it, and onViewCreated reads it, so the code relies on that order.
 */
package com.obnelia.artstation.view.information;

import app.model2.MenuItemWithIcon;
import app.model2.ToolbarRoseViewModel;

import app.ui.binding2.RecyclerListBinding4;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resources4.PagingAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreInformationDialog extends BottomSheetDialogFragment {


    RecyclerView recyclerView;
    Drawable firstTabIcon;
    Drawable secondTabIcon;
    Drawable thirdTabIcon;

    private MoreInformationFactory moreInformationFactory;
    private PagingAdapter informationAdapter;
    private RecyclerListBinding4 binding = null;
    /**
     * Raw list handed to the adapter. The toolbar row goes in first, so the three menu entries sit
     * at positions 1 to 3.
     */
    private List items = new ArrayList();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.binding = RecyclerListBinding4.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding = null;

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();

        if (dialog != null) {
            // Any exception from requesting the no-title feature is printed, and the rest of the
            // window setup still runs.
            try {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // A transparent background and zero dim leave only the sheet's own layout visible,
            // with nothing dimmed behind it, and the window is anchored to the bottom of the
            // screen.
            if(dialog.getWindow() != null){
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.getWindow().setDimAmount(0.0f);

                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();

                dialog.getWindow().setAttributes(wlp);

            }
        }

        // getContext() is assumed non-null here, which holds while the fragment is attached to its
        // host.
        firstTabIcon = getContext().getDrawable(R.drawable.ic_information);
        secondTabIcon = getContext().getDrawable(R.drawable.ic_terms_icon);
        thirdTabIcon = getContext().getDrawable(R.drawable.ic_privacy_icon);

        recyclerView = binding.recyclerView;

        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(wrapContentLinearLayoutManager);

        // The factory needs the adapter to look up a clicked row, so it receives the adapter right
        // after the adapter is built from it.
        moreInformationFactory = new MoreInformationFactory(getContext(), getActivity(), this, Glide.with(this), getChildFragmentManager());
        informationAdapter = new PagingAdapter(moreInformationFactory, getLifecycle());
        moreInformationFactory.setAdapter(informationAdapter);

        ToolbarRoseViewModel toolbarRoseViewModel = new ToolbarRoseViewModel(getString(R.string.title_information));
        items.add(toolbarRoseViewModel);

        MenuItemWithIcon informationOnArtwork = new MenuItemWithIcon();
        informationOnArtwork.setMenuTitle(getString(R.string.menu_artwork_information));
        // The factory switches on these ids: 1 shows the about dialog, 2 opens terms, and 3 opens
        // the privacy policy. For example, a click at position 2 reads the terms entry from this
        // list and acts on id 2.
        informationOnArtwork.setMenuId(1);
        informationOnArtwork.setMenuIcon(firstTabIcon);

        MenuItemWithIcon termsOfServiceOnArtwork = new MenuItemWithIcon();
        termsOfServiceOnArtwork.setMenuTitle(getString(R.string.menu_terms_and_policy));
        termsOfServiceOnArtwork.setMenuId(2);
        termsOfServiceOnArtwork.setMenuIcon(secondTabIcon);

        MenuItemWithIcon politicsOnArtwork = new MenuItemWithIcon();
        politicsOnArtwork.setMenuTitle(getString(R.string.menu_privacy_policy));
        politicsOnArtwork.setMenuId(3);
        politicsOnArtwork.setMenuIcon(thirdTabIcon);

        items.add(informationOnArtwork);
        items.add(termsOfServiceOnArtwork);
        items.add(politicsOnArtwork);

        recyclerView.setAdapter(informationAdapter);

        // Items are set only after the adapter is attached to the recycler view.
        informationAdapter.setItems(items);

    }
}
