/*
 * Adds BlockingFragment's views on top of the shared settings binding. The tip container,
 * blocked-user list and username field may be absent, while the clear button must exist and calls
 * onClearClick when tapped.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class BlockingFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
    private BlockingFragment target;

    private View viewIbClear;

    public BlockingFragment_ViewBinding(final BlockingFragment target, View source) {
        super(target, source);

        // This class keeps its own target field, separate from the base binding's, so each level
        // detects a repeated unbind on its own.
        this.target = target;

        View view;
        // Plain findViewById leaves mBlockTip null when the layout lacks it, and no type check is
        // done.
        target.mBlockTip = source.findViewById(R.id.ll_block_tip);
        target.mRvBlockedUsers = Utils.findOptionalViewAsType(source, R.id.rv_blocking_users, "field 'mRvBlockedUsers'", EmptyRecyclerView.class);
        target.mEtUsername = Utils.findOptionalViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
        // ib_clear is required, so construction throws if the layout lacks it or has a view there
        // that is not an ImageButton.
        view = Utils.findRequiredView(source, R.id.ib_clear, "method 'onClearClick'");
        target.mIbClear = Utils.castView(view, R.id.ib_clear, "field 'mIbClear'", ImageButton.class);
        viewIbClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();
            }
        });
    }

    @Override
    public void unbind() {
        BlockingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBlockTip = null;
        target.mRvBlockedUsers = null;
        target.mEtUsername = null;
        target.mIbClear = null;

        viewIbClear.setOnClickListener(null);
        viewIbClear = null;

        super.unbind();
    }
}
