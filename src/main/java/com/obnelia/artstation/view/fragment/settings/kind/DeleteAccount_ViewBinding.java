/*
 * Binds DeleteAccount's list and progress bar on top of the shared settings views; both must be
 * present in the layout.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class DeleteAccount_ViewBinding extends BaseSettingFragment_ViewBinding {
    private DeleteAccount target;

    public DeleteAccount_ViewBinding(DeleteAccount target, View source) {
        super(target, source);

        this.target = target;

        // Throws at bind time if rv_delete_account is missing or is not a RecyclerView, so the
        // field is non-null from binding until unbind.
        target.rvDeleteAccount = Utils.findRequiredViewAsType(source, R.id.rv_delete_account, "field 'rvDeleteAccount'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        DeleteAccount target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvDeleteAccount = null;
        target.progressBar = null;

        super.unbind();
    }
}
