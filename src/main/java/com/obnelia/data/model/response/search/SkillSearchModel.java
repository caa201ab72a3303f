/*
 * Wraps the single skill name listed in a user search result.
 */
package com.obnelia.data.model.response.search;

import serialization.JsonKey;

public class SkillSearchModel {
    @JsonKey("skill_name")
    String skillName;

    public String getSkillName() {
        return skillName;
    }
}
