/*
 * Maps JobModel responses to SpacerItem instances exposed as UrlViewModel, taking url from
 * thumbUrl.
 */
package com.obnelia.artstation.view.sections.mapper

import com.obnelia.data.model.response.JobModel
import mapper.ViewModelMapper
import app.model2.SpacerItem
import app.model2.UrlViewModel
import javax.inject.Inject

class JobToSquareImage @Inject
constructor() : ViewModelMapper<JobModel, UrlViewModel> {
    override fun transform(from: Collection<JobModel>): Collection<UrlViewModel> {
        // Each job goes through the single-item transform, one output per input in iteration
        // order.
        return ArrayList<UrlViewModel>().apply {
            from.forEach {
                add(transform(it))
            }
        }
    }

    override fun transform(jobModel: JobModel): UrlViewModel {
        // Built as SpacerItem but returned as UrlViewModel, so callers see only the url-bearing
        // type.
        return SpacerItem().apply {
            url = jobModel.thumbUrl
        }
    }
}
