/*
 * Shows the skills section as a set of tags, or collapses it to zero height when there are none.
 * The constructor saves the section's layout params from the inflated layout. bind puts those
 * params back for a non-empty list, which undoes an earlier collapse when the holder is recycled.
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
import com.obnelia.components.items.SkillsItem;
import app.ui.lists.TagListRenderer;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ProfileSkillsViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.ll_skills_section)
    LinearLayout llSkillsSection;

    @BindView(R.id.flex_box_layout_tags)
    FlexboxLayout fblTagsContainer;

    private ViewGroup.LayoutParams sectionParams;

    public ProfileSkillsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Captured once so the original size can be restored after bind has replaced it with
        // zero-height params.
        sectionParams = llSkillsSection.getLayoutParams();
    }

    @Override
    public void bind(ListItem listItem) {
        SkillsItem item = (SkillsItem) listItem;
        List<String> skills = item.getSkills();
        // Example: bound first to an empty list, the section gets height 0. Rebound later to three
        // skills, it gets the saved params back and three tags are rendered.
        if (!skills.isEmpty()) {
            if (sectionParams != null) {
                llSkillsSection.setLayoutParams(sectionParams);
            }
            renderTags(skills);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0);
            llSkillsSection.setLayoutParams(params);
        }
    }

    private void renderTags(List<String> tags) {
        if (tags == null) {
            return;
        }
        // A new TagListRenderer is created on every bind, each over the same FlexboxLayout
        // container.
        TagListRenderer adapter = new TagListRenderer(fblTagsContainer);
        adapter.setItems(tags);
    }
}
