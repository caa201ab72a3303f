/*
 * Binds ProjectDetailsFragment's content list by id after the base fragment binding is set up, and
 * unbind clears it. A second unbind throws.
 */
package com.obnelia.artstation.view.project.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class ProjectDetailsFragment_ViewBinding
        extends BaseFragment_ViewBinding {
    private ProjectDetailsFragment target;

    public ProjectDetailsFragment_ViewBinding(ProjectDetailsFragment target,
                                              View source) {
        // The base binding receives the source view's context rather than the view itself.
        super(target, source.getContext());

        this.target = target;

        target.rvContentItems =
                Utils.findRequiredViewAsType(source,
                        R.id.rv_content_items,
                        "field 'rvContentItems'",
                        RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProjectDetailsFragment target = this.target;
        if (target == null) {
            // A null target here means the bindings were already cleared by an earlier unbind.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvContentItems = null;
            super.unbind();
        }
    }
}
