/*
 * Shows a print's description text in a list row and hides the whole row container when there is
 * nothing to show.
 */
package com.obnelia.artstation.view.prints.holders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.common.ViewUtils;
import com.obnelia.artstation.view.prints.content.PrintContent;
import com.obnelia.artstation.view.prints.content.PrintDescriptionContent;

public class DescriptionViewHolder extends BaseContentViewHolder {
    @BindView(R.id.fl_root) ViewGroup viewGroup;
    @BindView(R.id.tv_description) TextView tvDescription;


    public DescriptionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    //////////////////////////////////////////////////////////////////////////////
    //                                                                          //
    //                                  METHODS                                 //
    //                                                                          //
    //////////////////////////////////////////////////////////////////////////////

    @Override
    public void bind(PrintContent content) {
        // Content of any other type leaves the row exactly as it was, including any visibility or
        // text from an earlier bind.
        if(content instanceof PrintDescriptionContent) {
            PrintDescriptionContent descContent = (PrintDescriptionContent) content;
            // TextUtils.isEmpty counts both null and "" as empty, so either one hides fl_root.
            // Visibility is set on both branches because a recycled holder may have been hidden or
            // shown for earlier content.
            if(!TextUtils.isEmpty(descContent.getDescription())) {
                viewGroup.setVisibility(View.VISIBLE);
                tvDescription.setText(ViewUtils.toDisplayText(descContent.getDescription()));
            } else {
                viewGroup.setVisibility(View.GONE);
            }
        }
    }
}
