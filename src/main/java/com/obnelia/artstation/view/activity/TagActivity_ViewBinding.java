/*
 * Connects TagActivity's four view fields and its back button to the inflated layout. The
 * constructor looks each view up in source by id and makes the back button call OnBackClick
 * through a debouncing listener. unbind nulls those fields and detaches the listener. unbind may
 * run only once; a second call throws because target is already cleared.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class TagActivity_ViewBinding implements Unbinder {
    private TagActivity target;

    /**
     * Held so that unbind can remove the click listener set on it.
     */
    private View backView;

    public TagActivity_ViewBinding(final TagActivity target, View source) {
        this.target = target;

        View view;
        // The description strings name the field or method in the error raised when a required
        // view is missing or has another type.
        target.mEtAddTag = Utils.findRequiredViewAsType(source, R.id.et_add_tag, "field 'mEtAddTag'", EditText.class);
        target.mRvCurrentTags = Utils.findRequiredViewAsType(source, R.id.rv_current_tags, "field 'mRvCurrentTags'", RecyclerView.class);
        target.mRvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'mRvSearchResults'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'OnBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        TagActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtAddTag = null;
        target.mRvCurrentTags = null;
        target.mRvSearchResults = null;
        target.mTvTitle = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
