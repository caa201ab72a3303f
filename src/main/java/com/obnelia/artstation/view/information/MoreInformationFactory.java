/*
 * Builds the row views for the information bottom sheet and handles the events those rows report
 * back. createViewHolder picks a holder by view type and passes this object to each holder as its
 * listener, so row clicks come back to onEvent. There, a close event dismisses the dialog. A click
 * resolves the row through the adapter given by setAdapter, then, by the item's menu id, opens the
 * terms or privacy screen or shows the about dialog. The dialog, activity and fragment manager are
 * held only weakly and each is checked before use, so a cleared reference just skips that action.
 */
package com.obnelia.artstation.view.information;

import app.ui.binding.ButtonRowBinding;
import app.ui.binding.CaptionBinding;

import app.ui.viewholder.ActionBarViewHolder;
import app.ui.viewholder.ClickableTextHolder;

import app.model2.MenuItemWithIcon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.fragment.AboutDialogFragment;

import app.filter2.MoreInfoPrivacyPolicyOpenEvent;
import app.filter2.MoreInfoTermsOpenEvent;

import app.events.EventDispatcher;

import app.resources4.BaseAdapter2;
import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import com.bumptech.glide.RequestManager;

import share.ShareIntents;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MoreInformationFactory implements ViewHolderFactory, ViewEventListener {
    /**
     * Filled during construction by injectDependencies, so onEvent can dispatch analytics events.
     */
    @Inject
    EventDispatcher mAnalytics;
    private RequestManager requestManager;
    /**
     * Null until setAdapter runs. A click event dereferences it, so setAdapter must come before
     * any click.
     */
    private BaseAdapter2 adapter;

    /**
     * Weak references keep this factory from holding the dialog, activity or fragment manager
     * alive, so each get() may return null once they are gone.
     */
    private WeakReference dialogRef;
    private WeakReference activityRef;
    private WeakReference fragmentManagerRef;

    @Override
    public void onEvent(int event, int param) {
        // 31 closes the dialog, 12 is a click on the item at position param
        switch (event) {
            case 31:
                DialogFragment dialog = null;

                if (dialogRef != null){
                    dialog = (DialogFragment) dialogRef.get();
                }

                if (dialog != null){
                    dialog.dismiss();
                }

                break;

            case 12:
                // A position of -1 marks a click with no row position, and it is ignored.
                if (param != -1) {
                    // The position indexes the adapter's list directly; in the dialog's list,
                    // position 1 holds the entry with id 1.
                    MenuItemWithIcon model = (MenuItemWithIcon) adapter.getItems().get(param);

                    // menu ids as assigned in MoreInformationDialog
                    switch (model.getMenuId()) {
                        case 2:
                            Intent intentLegal = ShareIntents.buildTermsIntent();

                            Activity activity = null;
                            if (activityRef != null) {
                                activity = (Activity) activityRef.get();
                            }

                            if (activity != null) {
                                activity.startActivity(intentLegal);
                            }

                            // The analytics event is sent whether or not the activity was still
                            // there to start the intent.
                            mAnalytics.dispatchEvent(new MoreInfoTermsOpenEvent(null));

                            break;

                        case 3:
                            Intent intentPrivacy = ShareIntents.buildPrivacyPolicyIntent();

                            Activity activity1 = null;
                            if (activityRef != null) {
                                activity1 = (Activity) activityRef.get();
                            }

                            if (activity1 != null) {
                                activity1.startActivity(intentPrivacy);
                            }

                            mAnalytics.dispatchEvent(new MoreInfoPrivacyPolicyOpenEvent(null));

                            break;

                        case 1:

                            DialogFragment about = AboutDialogFragment.newInstance();

                            FragmentManager fragmentManager = null;
                            if (fragmentManagerRef != null){
                                fragmentManager = (FragmentManager) fragmentManagerRef.get();
                            }

                            if (fragmentManager != null){
                                // The class's simple name serves as the fragment tag.
                                about.show(fragmentManager, AboutDialogFragment.class.getSimpleName());
                            }

                            break;
                    }

                }
                break;

        }
    }

    public MoreInformationFactory(Context context,
                                  Activity activity,
                                  DialogFragment fragment,
                                  RequestManager requestManager,
                                  FragmentManager fragmentManager) {
        this.requestManager = requestManager;
        this.dialogRef = new WeakReference<>(fragment);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentManagerRef = new WeakReference<>(fragmentManager);
        // The context's application must be an ArtstationApplication, or the cast in
        // injectDependencies throws. Injection finishes here, before any event can use mAnalytics.
        injectDependencies(context);
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    /**
     * Nothing is stored; this factory hands itself to each holder as the listener instead.
     */
    @Override
    public void setEventListener(ViewEventListener eventListener) {

    }

    @Override
    public void setAdapter(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        // View type 38 gets a ClickableTextHolder over a button row. View type 39 gets an
        // ActionBarViewHolder over a caption, and that holder also receives the Glide request
        // manager. Any other type yields null.
        switch (viewType) {
            case 38:
                return new ClickableTextHolder(ButtonRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), this);

            case 39:
                return new ActionBarViewHolder(CaptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), requestManager, this);
        }

        return null;
    }

    /**
     * The bundle-carrying event overload ignores every event.
     */
    @Override
    public void onEvent(int event, int param, Bundle bundle) {

    }
}
