/*
 * Fills the view fields of ChooseDialog from its inflated layout and empties them again on
 * request. ButterKnife.bind in ChooseDialog.onCreateView builds it with the dialog and the root
 * view, and each lookup fails with an exception naming the field when its id is missing from the
 * layout.
 */
package com.obnelia.artstation.view.fragment.dialogs.choose;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public class ChooseDialog_ViewBinding implements Unbinder {
    private ChooseDialog target;

    public ChooseDialog_ViewBinding(ChooseDialog target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", FontAppCompatTextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_list = null;
    }
}
