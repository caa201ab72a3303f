/*
 * Gson TypeToken that keeps the List<SkillModel> generic type for deserialization.
 */
package com.obnelia.artstation;

import com.obnelia.data.model.response.SkillModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SkillListTypeToken extends TypeToken<List<SkillModel>> {}
