package com.obnelia.data.model;

import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;

/**
 * A page of the jobs search.
 */
public class PageModelJobs extends PageModel<JobModel> {
}
