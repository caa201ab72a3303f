/*
 * Wraps one skill name that Gson reads from "skill_name"; there is no setter.
 */
package com.obnelia.artstation.data.model.response.search;

import com.google.gson.annotations.SerializedName;

public class SkillSearchModel {
    @SerializedName("skill_name")
    String skillName;

    public String getSkillName() {
        return skillName;
    }
}
