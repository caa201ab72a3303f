package repository;

import java.util.List;

/**
 * Page loaders for job lists, plus the last list of jobs to look up a company's jobs in.
 */
public interface JobsRepository extends ArtStationRepository {
    void setJobs(List jobs);

    List getJobsByCompany(String name);
}
