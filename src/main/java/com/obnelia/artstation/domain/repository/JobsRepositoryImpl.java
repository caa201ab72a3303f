package com.obnelia.artstation.domain.repository;

import android.text.TextUtils;

import com.obnelia.data.model.response.JobModel;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import repository.JobsRepository;

public class JobsRepositoryImpl extends RepositoryImpl<List<JobModel>> implements JobsRepository {
    private List jobs;

    @Inject
    public JobsRepositoryImpl() {
    }

    @Override
    public void setJobs(List jobs) {
        this.jobs = jobs;
    }

    @Override
    public List getJobsByCompany(String name) {
        List list = new LinkedList();
        if (this.jobs != null) {
            for (JobModel k : (List<JobModel>) this.jobs) {
                if (TextUtils.equals(k.getCompanyName(), name)) {
                    list.add(k);
                }
            }
        }
        return list;
    }
}
