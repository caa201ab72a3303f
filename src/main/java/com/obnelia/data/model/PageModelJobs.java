package com.obnelia.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;

/**
 * A page of the jobs search, with the countries the listings are in (the jobs screen's country
 * filter).
 */
public class PageModelJobs extends PageModel<JobModel> {
    @SerializedName("countries")
    private List<String> countries = new ArrayList<>();

    public List<String> getCountries() {
        return countries;
    }
}
