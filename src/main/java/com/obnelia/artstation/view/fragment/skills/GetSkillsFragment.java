/*
 * Lets the user pick skills from suggestions and remove them, keeping selectedSkills and
 * skillsAdapter in step.
 */
package com.obnelia.artstation.view.fragment.skills;

import android.widget.TextView;

import com.obnelia.data.model.response.SkillModel;

public final class GetSkillsFragment extends BaseSkillsFragment {

    @Override
    public void onProductionSelected(int skillId, String name, String slug) {

        // An id already chosen returns early, before the search box or suggestions are touched, so
        // no duplicate is added.
        if (containsSkillId(skillId)) {
            return;
        }

        //Reset search
        TextView searchEditText = getSearchInput();
        if (searchEditText != null)
            searchEditText.setText("");
        //Clear Suggestion List
        if (suggestionsAdapter != null)
            suggestionsAdapter.clearItems();

        // Only id and name are set; slug is not stored.
        SkillModel skillModel = new SkillModel();
        skillModel.setId(skillId);
        skillModel.setName(name);
        selectedSkills.add(skillModel);

        if (skillsAdapter != null) {
            skillsAdapter.addSkill(skillModel);
        }

    }

    @Override
    public void onSkillRemove(SkillModel model) {
        if (model != null) {
            if (skillsAdapter != null) skillsAdapter.removeSkill(model.getId());
            removeSkillById(model.getId());
        }
    }

    /**
     * Always null, so no skill is built from a typed value here.
     */
    @Override
    public SkillModel buildSkill(String value) {
        return null;
    }
}
