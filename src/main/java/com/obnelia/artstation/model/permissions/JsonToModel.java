/*
 * Turns a JSON object of named permission groups into PermissionModel objects, one for each
 * top-level key whose value is itself an object. A null or empty input yields an immutable empty
 * list. Inside a group, each member that getAsBoolean converts overwrites the model's allowed
 * flag, so the last such member in iteration order decides it. A group with no convertible members
 * keeps the default of true.
 */
package com.obnelia.artstation.model.permissions;

import app.util.transform.Transformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;

public class JsonToModel implements Transformation {

    public List<PermissionModel> transform(JsonObject jsonObject) {
        if (jsonObject == null) {
            return Collections.emptyList();
        } else {
            Set<String> keys = jsonObject.keySet();
            if (keys == null || keys.isEmpty()) {
                return Collections.emptyList();
            } else {
                Iterator<String> iterator = keys.iterator();
                List<PermissionModel> userList = new ArrayList<>();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    PermissionModel  permissionModel = new PermissionModel(key);
                    try {
                        // A key whose value is not a JSON object throws here; the exception is
                        // printed and that key is left out of the result.
                        JsonObject object = jsonObject.getAsJsonObject(key);
                        Set<String> post_keys = object.keySet();
                        for (String post_key :  post_keys) {
                            try {
                                // Gson converts non-boolean primitives by parsing their text, so
                                // "true" gives true and other text gives false; arrays or objects
                                // throw, are printed, and leave the flag unchanged.
                                boolean isAllowed = object.get(post_key).getAsBoolean();
                                permissionModel.setAllowed(isAllowed);
                            } catch (Exception e) {e.printStackTrace();}
                        }
                        userList.add(permissionModel);
                    } catch (Exception e) {e.printStackTrace();}

                }
                return userList;
            }
        }
    }

    @Override
    public Object transform(Object o) {
        // An argument that is not an JsonObject throws ClassCastException.
        return transform((JsonObject) o);
    }
}
