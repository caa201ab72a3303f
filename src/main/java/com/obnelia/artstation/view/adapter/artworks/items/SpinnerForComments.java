/*
 * Holder for a comments loading row that expands or collapses its container from a Boolean carried
 * by the adapter item. Both views are optional, so a layout without the container leaves bind with
 * no visible effect.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.details.AdapterItem;

public class SpinnerForComments extends ArtworkItemHolder {
    @Nullable
    @BindView(R.id.ll_parent_of_spinner)
    LinearLayout ll_parent_of_spinner;

    @Nullable
    @BindView(R.id.pb_loading_spinner)
    ProgressBar pb_loading_spinner;

    public SpinnerForComments(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    private void setSpinnerVisible(boolean visibility) {
        if (visibility) {
            showSpinner();
        } else {
            hideSpinner();
        }
    }

    private boolean hasBooleanPayload(AdapterItem adapterItem) {
        return adapterItem.getData() != null && adapterItem.getData() instanceof Boolean;
    }

    private boolean isSpinnerVisible(AdapterItem adapterItem) {
        // Null data or a payload of any other type counts as hidden, so an item whose data is a
        // String collapses the row.
        return hasBooleanPayload(adapterItem) && (boolean) adapterItem.getData();
    }

    private void hideSpinner() {
        if (ll_parent_of_spinner != null) {
            // Collapsing sets only the height to 0; the container's visibility is left unchanged.
            ll_parent_of_spinner.getLayoutParams().height = 0;
        }
    }

    private void showSpinner() {
        if (ll_parent_of_spinner != null) {
            // New params replace the old ones, so a height of 0 from an earlier hide becomes
            // wrap-content again.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ll_parent_of_spinner.setLayoutParams(lp);
        }
    }

    @Override
    public void bind(AdapterItem adapterItem, int position) {
        setSpinnerVisible(isSpinnerVisible(adapterItem));
    }
}
