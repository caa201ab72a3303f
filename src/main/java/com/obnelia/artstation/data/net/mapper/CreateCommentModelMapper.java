/*
 * Wraps the text of a CreateCommentRequest into a single "text" entry of a request map.
 */
package com.obnelia.artstation.data.net.mapper;

import com.obnelia.artstation.data.model.request.CreateCommentRequest;

import java.util.HashMap;
import java.util.Map;

public class CreateCommentModelMapper implements Mapper<CreateCommentRequest, Map<String, String>> {
    @Override
    public Map<String, String> transform(CreateCommentRequest data) {
        Map<String, String> request = new HashMap<>();
        // The text is copied as given, so a null text becomes a null value.
        request.put("text", data.getText());
        return request;
    }
}
