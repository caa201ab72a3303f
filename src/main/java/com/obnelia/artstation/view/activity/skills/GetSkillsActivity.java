/*
 * Edits the skill list on the device only: picking a result adds it and remove drops it, with no
 * server request, and the caller gets the changes through the base class's result.
 */
package com.obnelia.artstation.view.activity.skills;

import com.obnelia.data.model.response.SkillModel;

public class GetSkillsActivity extends BaseSkillsActivity {

    @Override
    public void onRemoveClick(SkillModel skill) {
        currentAdapter.removeItem(skill.getId());
        removeSkill(skill.getId());
    }

    @Override
    public void onAddSkill(int id, String name, String position) {
        if (!containsSkill(id)) {
            mEtAddSkill.setText("");
            searchAdapter.clearItems();
            SkillModel skill = new SkillModel();
            skill.setId(id);
            skill.setName(name);
            currentSkills.add(skill);
            currentAdapter.addItem(skill);
        }
    }

    @Override
    public SkillModel createSkill(String text) {
        // Null means no extra entry goes above the search results.
        return null;
    }

}
