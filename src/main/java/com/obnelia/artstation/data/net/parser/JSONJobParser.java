/*
 * Turns a single job's JSON response into a JobModel with one Gson call.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.data.model.response.JobModel;
import com.google.gson.Gson;

import org.json.JSONException;

public class JSONJobParser implements Parser<JobModel> {
    Gson gson;

    public JSONJobParser() {
        gson = new Gson();
    }

    public JSONJobParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public JobModel parse(String response) throws JSONException {
        JobModel job = gson.fromJson(response, JobModel.class);
        return job;
    }

}
