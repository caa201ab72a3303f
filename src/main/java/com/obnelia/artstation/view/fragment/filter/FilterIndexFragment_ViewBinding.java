/*
 * Binds FilterIndexFragment's views to its fields with ButterKnife: the layout that wraps the
 * entry box, the entry box itself, a search icon, two lists and the toolbar title. Clicks on the
 * entry box go to onEditTextClick, and a back button goes to onBackPressed if the layout has one.
 * unbind reverses all of this and throws if it is called twice.
 */
package com.obnelia.artstation.view.fragment.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class FilterIndexFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Cleared by unbind; a null value means the bindings are already gone.
     */
    private FilterIndexFragment target;

    private View addItemView;

    private View backButtonView;

    public FilterIndexFragment_ViewBinding(FilterIndexFragment target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredViewAsType both finds and casts the view, and throws IllegalStateException
        // with this description if the id is absent or the view is of another type.
        target.rlEditText = Utils.findRequiredViewAsType(view, R.id.rl_edittext, "field 'rlEditText'",
                RelativeLayout.class);
        // The entry box is both a field and a click target, so it is found once, cast for the
        // field, and the same view is kept for unbind.
        View addItem = Utils.findRequiredView(view, R.id.et_add_item, "field 'etAddItem' and method 'onEditTextClick'");
        target.etAddItem = Utils.castView(addItem, R.id.et_add_item, "field 'etAddItem'", EditText.class);
        this.addItemView = addItem;
        // Debounced, so rapid repeated taps on the entry box call onEditTextClick once.
        addItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditTextClick();
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.rvCurrent = Utils.findRequiredViewAsType(view, R.id.rv_current, "field 'rvCurrent'", RecyclerView.class);
        target.rvSearchResults = Utils.findRequiredViewAsType(view, R.id.rv_search_results,
                "field 'rvSearchResults'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_custom_toolbar_title,
                "field 'mTvTitle'", TextView.class);
        // A plain findViewById instead of a required lookup, so layouts without bt_back still
        // bind; in that case backButtonView stays null.
        View backButton = view.findViewById(R.id.bt_back);
        if (backButton != null) {
            backButtonView = backButton;
            backButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onBackPressed();
                }
            });
        }
    }

    @Override
    public void unbind() {
        FilterIndexFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlEditText = null;
            target.etAddItem = null;
            target.ivSearch = null;
            target.rvCurrent = null;
            target.rvSearchResults = null;
            target.mTvTitle = null;
            this.addItemView.setOnClickListener(null);
            this.addItemView = null;
            // Matches the optional lookup in the constructor. Without this check, a layout lacking
            // bt_back would make unbind throw NullPointerException.
            if (this.backButtonView != null) {
                this.backButtonView.setOnClickListener(null);
                this.backButtonView = null;
            }
            super.unbind();
        }
    }
}
