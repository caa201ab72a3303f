/*
 * Shows a profile's hiring tags in a flexbox and collapses the section when there are none. bind
 * casts the item to ProfileHiringModel. A non-empty list gives hiringContainer full width and
 * wrap-content height and passes the strings to a TagListRenderer built over fblHiringContainer.
 * An empty list sets the container height to 0.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import app.ui.lists.TagListRenderer;
import com.obnelia.components.model.ProfileHiringModel;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ProfileHiringInfoViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.fbl_hiring_container)
    FlexboxLayout fblHiringContainer;
    @BindView(R.id.hiring_container)
    LinearLayout hiringContainer;

    public ProfileHiringInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    private void bindHiringInfo(List<String> hiringSkills) {
        if (hiringSkills == null) return;
        // A new TagListRenderer fills fblHiringContainer on every bind.
        TagListRenderer skillsChipsBinder =
                new TagListRenderer(fblHiringContainer);
        skillsChipsBinder.setItems(hiringSkills);
    }

    @Override
    public void bind(ListItem item) {
        ProfileHiringModel model = (ProfileHiringModel) item;
        List<String> hiringInfo = model.getHiringItems();
        // getHiringItems must not return null, because isEmpty is called on it here.
        if (!hiringInfo.isEmpty()) {
            LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hiringContainer.setLayoutParams(rootParams);
            bindHiringInfo(hiringInfo);
        } else {
            // Both branches build new params, so a recycled holder always gets the height that
            // matches the current item.
            LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            hiringContainer.setLayoutParams(rootParams);
        }
    }
}
