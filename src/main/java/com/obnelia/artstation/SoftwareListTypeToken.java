/*
 * Gson TypeToken that keeps the List<Software> generic type for deserialization.
 */
package com.obnelia.artstation;

import com.obnelia.data.model.response.Software;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SoftwareListTypeToken extends TypeToken<List<Software>> {}
