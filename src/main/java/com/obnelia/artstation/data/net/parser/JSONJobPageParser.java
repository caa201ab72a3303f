/*
 * Maps a JSON page of jobs onto PageModel<JobModel> with Gson. It relies on the response fields
 * matching the page model as they stand.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONException;

public class JSONJobPageParser implements Parser<PageModel<JobModel>> {

    Gson gson;

    public JSONJobPageParser() {
        gson = new Gson();
    }

    public JSONJobPageParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PageModel<JobModel> parse(String response) throws JSONException {
        // The TypeToken carries the JobModel type argument, which lets Gson build typed job
        // entries inside the page.
        Type listType = new TypeToken<PageModel<JobModel>>() {
        }.getType();
        PageModel<JobModel> page = gson.fromJson(response, listType);

        return page;
    }

}
