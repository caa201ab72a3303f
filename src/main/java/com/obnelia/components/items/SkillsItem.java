package com.obnelia.components.items;

import java.util.List;

import com.obnelia.components.ListItem;

/**
 * Skills section of a résumé, one tag a skill.
 */
public class SkillsItem implements ListItem {
    private List<String> skills;

    public SkillsItem(List<String> skills) {
        this.skills = skills;
    }

    public List<String> getSkills() {
        return skills;
    }
}
