/*
 * One query clause that Gson serializes as field, method and value, where value is a list of
 * strings.
 */
package com.obnelia.data.model.request;

import java.util.ArrayList;
import java.util.List;

public class QueryCondition {
    @com.google.gson.annotations.SerializedName("field")
    String fieldName;
    @com.google.gson.annotations.SerializedName("method")
    String methodName;
    @com.google.gson.annotations.SerializedName("value")
    List<String> values = new ArrayList<>();

    /**
     * Appends without checking for duplicates, so adding the same id twice sends it twice.
     */
    public void addValue(String optionRemoteId) {
        values.add(optionRemoteId);
    }

    /**
     * Returns the live list, so changes a caller makes affect what is serialized.
     */
    public List getValues() {
        return values;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
