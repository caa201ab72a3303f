/*
 * Binds the three views of one option row into an OptionAdapter.OptionViewHolder and releases them
 * again. The holder's constructor calls ButterKnife.bind, which creates this binding with the
 * holder and its item view, so the fields are set before bind(ChooseOption) can run.
 */
package com.obnelia.artstation.view.fragment.dialogs.choose;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public class OptionAdapter$OptionViewHolder_ViewBinding implements Unbinder {
    private OptionAdapter.OptionViewHolder target;

    public OptionAdapter$OptionViewHolder_ViewBinding(OptionAdapter.OptionViewHolder target,
                                                      View source) {
        this.target = target;

        target.tv_option = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tv_option'", FontAppCompatTextView.class);
        target.ll_item_option = Utils.findRequiredViewAsType(source, R.id.ll_item_option, "field 'll_item_option'", LinearLayout.class);
        target.icOption = Utils.findRequiredViewAsType(source, R.id.ic_options, "field 'icOption'", ImageView.class);
    }

    @Override
    public void unbind() {
        OptionAdapter.OptionViewHolder target = this.target;
        // A second unbind call throws, because the first call has already cleared the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_option = null;
        target.ll_item_option = null;
        target.icOption = null;
    }
}
