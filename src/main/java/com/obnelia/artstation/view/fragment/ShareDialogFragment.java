/*
 * Shows a grid bottom sheet built from the adapter's action options and passes the tapped option
 * to a registered listener. setAdapter only takes effect if it is called before onCreateDialog,
 * since the sheet items are read from the adapter there. Each sheet item's id is its adapter
 * index, and the click listener uses that index to look the option back up.
 */
package com.obnelia.artstation.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.obnelia.artstation.R;
import com.obnelia.artstation.model.ActionOption;
import com.obnelia.artstation.view.adapter.BottomSheetActionAdapter;
import com.cocosw.bottomsheet.BottomSheet;

public class ShareDialogFragment extends DialogFragment {

    public interface OnActionShareListener {
        void onShare(ActionOption actionOption);
    }

    BottomSheetActionAdapter mAdapter;
    OnActionShareListener mOnActionShareListener;

    public ShareDialogFragment() {
        mAdapter = new BottomSheetActionAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        // With a retained instance, clearing the dismiss message stops the dialog's dismissal
        // during view teardown from reaching the fragment's dismiss handling, so a rotation does
        // not remove the fragment.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String shareTitle = getString(R.string.label_share_title);
        return getShareActions(new BottomSheet.Builder(getActivity()).grid().title(shareTitle))
                .build();
    }

    private BottomSheet.Builder getShareActions(BottomSheet.Builder builder) {

        for (int i = 0; i < mAdapter.getSize(); i++) {
            // Item ids run 0 to size-1, so the `which` value passed to the click listener maps
            // straight back to mAdapter.getItem; a listener left unset makes a tap do nothing.
            builder.sheet(i, mAdapter.getItem(i).getDrawable(), mAdapter.getItem(i).getLabel());
        }

        builder.listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyOnActionShareListener(mAdapter.getItem(which));
            }
        });
        return builder;
    }

    public void setAdapter(BottomSheetActionAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnActionShareListener(OnActionShareListener onActionShareListener) {
        mOnActionShareListener = onActionShareListener;
    }

    private void notifyOnActionShareListener(ActionOption actionOption) {
        if (mOnActionShareListener != null) {
            mOnActionShareListener.onShare(actionOption);
        }
    }
}
